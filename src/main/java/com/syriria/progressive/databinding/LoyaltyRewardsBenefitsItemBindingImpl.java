/*
 * Binds one loyalty-benefit row to a LoyaltyRewardsBenefitsItemViewModel. Calling
 * setBenefitChildItem, or a property change on that view model, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model values whose bits are set, and pushes them into the row's label, description, chevron
 * image and click subject. Bit 0x40 from invalidateAll forces every value through. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsBenefitsItemViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class LoyaltyRewardsBenefitsItemBindingImpl extends LoyaltyRewardsBenefitsItemBinding {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings fills its five slots only from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns five views in the order the private constructor casts
     * them: 0 the outer LinearLayout, 1 the cell, 2 the label, 3 the chevron ImageView, 4 the
     * description.
     */
    public LoyaltyRewardsBenefitsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoyaltyRewardsBenefitsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, and it is registered as
        // local field 0 in setBenefitChildItem.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
                , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The label's tag is cleared here and later reassigned from benefitsTextLabel in
        // executeBindings.
        this.loyaltyBenefitCell.setTag(null);
        this.loyaltyBenefitCellLabel.setTag(null);
        this.loyaltyBenefitDescription.setTag(null);
        this.loyaltyRewardsBenefitsItemLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the initial -1L with the single bit 0x40, so the first pass re-reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask executeBindings tests (0x41, 0x43, 0x45, 0x49, 0x51, 0x61 and
            // 0x7f), so all six views are written on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 162 belongs to this layout. Any other id returns false and leaves the
        // binding untouched.
        if (162 == variableId) {
            setBenefitChildItem((LoyaltyRewardsBenefitsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBenefitChildItem(@Nullable LoyaltyRewardsBenefitsItemViewModel BenefitChildItem) {
        // Registering the item as local field 0 routes its property notifications to
        // onFieldChange, case 0.
        updateRegistration(0, BenefitChildItem);
        this.mBenefitChildItem = BenefitChildItem;
        synchronized (this) {
            // Bit 0x1 is part of every per-value mask, so a new item refreshes all six bound
            // values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBenefitChildItem((LoyaltyRewardsBenefitsItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBenefitChildItem(LoyaltyRewardsBenefitsItemViewModel BenefitChildItem, int fieldId) {
        // map each changed property id to its dirty bit
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id returns false, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set by a change during this pass
            // for the next pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int benefitsDescriptionVisibleViewVISIBLEViewGONE = 0;
        java.lang.String benefitsTextLabel = null;
        BehaviorSubject loyaltyBenefitItemClickSubject = null;
        LoyaltyRewardsBenefitsItemViewModel benefitChildItem = mBenefitChildItem;
        java.lang.String benefitsDescription = null;
        java.lang.String benefitsName = null;
        Drawable benefitsChevronImage = null;
        boolean benefitsDescriptionVisible = false;

        // 0x7f is the union of all seven bits. With none set, nothing is read, and every apply
        // step below also fails its mask and is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    if (benefitChildItem != null) {
                        // read benefitChildItem.loyaltyBenefitItemClickSubject
                        loyaltyBenefitItemClickSubject = benefitChildItem.loyaltyBenefitItemClickSubject;
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (benefitChildItem != null) {
                        // read benefitChildItem.benefitsTextLabelTag
                        benefitsTextLabel = benefitChildItem.getBenefitsTextLabelTag();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (benefitChildItem != null) {
                        // read benefitChildItem.benefitsDescription
                        benefitsDescription = benefitChildItem.getBenefitsDescription();
                    }
            }
            // With a null item, benefitsDescriptionVisible stays false, so the description is set
            // to View.GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (benefitChildItem != null) {
                        // read benefitChildItem.benefitsDescriptionVisible
                        benefitsDescriptionVisible = benefitChildItem.isBenefitsDescriptionVisible();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(benefitsDescriptionVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read benefitsDescriptionVisible ? View.VISIBLE : View.GONE
                    benefitsDescriptionVisibleViewVISIBLEViewGONE = ((benefitsDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: fieldId 218 sets 0x8. Of the masks, only 0x49 contains it, so only the
            // chevron image is re-read and passed to setImageUri. The label, description and click
            // subject keep their current values.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (benefitChildItem != null) {
                        // read benefitChildItem.benefitsChevronImage
                        benefitsChevronImage = benefitChildItem.getBenefitsChevronImage();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (benefitChildItem != null) {
                        // read benefitChildItem.benefitsName
                        benefitsName = benefitChildItem.getBenefitsName();
                    }
            }
        }
        // The apply steps use the same masks as the reads, so each view is written only when its
        // value was just re-read. A null item therefore pushes nulls into every view.
        if ((dirtyFlags & 0x41L) != 0) {

            Bindings.setViewClickSubject(this.loyaltyBenefitCell, loyaltyBenefitItemClickSubject);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.loyaltyBenefitCellLabel.setTag(benefitsTextLabel);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The label's text (bit 0x4) and its tag (bit 0x2) have separate bits, so changing one
            // does not reapply the other.
            Bindings.setSpannableText(this.loyaltyBenefitCellLabel, benefitsName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            Bindings.setSpannableText(this.loyaltyBenefitDescription, benefitsDescription);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.loyaltyBenefitDescription.setVisibility(benefitsDescriptionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            Bindings.setImageUri(this.mboundView3, benefitsChevronImage);
        }
    }
}
