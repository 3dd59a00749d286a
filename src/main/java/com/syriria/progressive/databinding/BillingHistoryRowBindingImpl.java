/*
 * Fills one billing history row from an item view model. The description, date and amount strings
 * go into three text views, and the item's index picks the row background. Each source of change
 * has its own bit in mDirtyFlags: a new model sets 0x1, a property change sets 0x2, 0x4 or 0x8,
 * and invalidateAll sets 0x10. executeBindings takes and clears those bits, then re-reads and
 * re-applies only the values whose mask they hit. As a result, a single property change updates a
 * single view.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class BillingHistoryRowBindingImpl extends BillingHistoryRowBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings has no id-only views or included layouts to place.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingHistoryRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the description, 2 the date and 3 the amount.
        // That is why the constructor below passes them as 3, 2, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingHistoryRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has found the views.
        this.billingHistoryAmount.setTag(null);
        this.billingHistoryDate.setTag(null);
        this.billingHistoryDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every per-view mask (0x19, 0x15, 0x13 and 0x11), so the first
                // pass sets all three texts and the background.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 94 is also the id the setter sends to notifyPropertyChanged. Other ids return false.
        if (94 == variableId) {
            setBillingHistoryItemViewModel((com.syriria.progressive.billinghistory.BillingHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingHistoryItemViewModel(@Nullable com.syriria.progressive.billinghistory.BillingHistoryItemViewModel BillingHistoryItemViewModel) {
        // Observing the model in slot 0 makes its property notifications reach onFieldChange.
        updateRegistration(0, BillingHistoryItemViewModel);
        this.mBillingHistoryItemViewModel = BillingHistoryItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingHistoryItemViewModel((com.syriria.progressive.billinghistory.BillingHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingHistoryItemViewModel(com.syriria.progressive.billinghistory.BillingHistoryItemViewModel BillingHistoryItemViewModel, int fieldId) {
        // Id 0 marks the model as new. Each of the three known property ids marks only the bit of
        // the view that shows that property. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // historyDescription
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // billingDate
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // billingAmount
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that flags raised while binding
            // runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingHistoryItemViewModelBillingDate = null;
        boolean billingHistoryItemViewModelIndexEven = false;
        com.syriria.progressive.billinghistory.BillingHistoryItemViewModel billingHistoryItemViewModel = mBillingHistoryItemViewModel;
        java.lang.String billingHistoryItemViewModelBillingAmount = null;
        java.lang.String billingHistoryItemViewModelHistoryDescription = null;
        int billingHistoryItemViewModelIndex = 0;
        int mboundView0BackgroundColor = 0;

        // 0x1f is the union of bits 0x1 through 0x10, so this block runs whenever anything at all
        // is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is new model (0x1) plus billingDate (0x4) plus full refresh (0x10). For
            // example, a billingDate notification leaves only 0x4. That passes this test but fails
            // 0x19 and 0x13, so only the date view is updated.
            if ((dirtyFlags & 0x15L) != 0) {
                if (billingHistoryItemViewModel != null) {
                    // read billingHistoryItemViewModel.billingDate
                    billingHistoryItemViewModelBillingDate = billingHistoryItemViewModel.getBillingDate();
                }
            }
            // Mask 0x11 contains no property bit, so the background is recomputed only for a new
            // model or a full refresh. With a null model the index stays 0, which counts as even.
            if ((dirtyFlags & 0x11L) != 0) {
                if (billingHistoryItemViewModel != null) {
                    // read billingHistoryItemViewModel.index
                    billingHistoryItemViewModelIndex = billingHistoryItemViewModel.getIndex();
                }
                // even rows get the alternating background colour
                billingHistoryItemViewModelIndexEven = ((billingHistoryItemViewModelIndex % 2) == 0);
                if(billingHistoryItemViewModelIndexEven) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Example: index 4 gives 4 % 2 == 0 and the table_alternating_background colour.
                // Index 3 or -3 gives a non-zero remainder and white. The colour is resolved
                // against the root view.
                mboundView0BackgroundColor = ((billingHistoryItemViewModelIndexEven) ? (getColorFromResource(mboundView0, R.color.table_alternating_background)) : (getColorFromResource(mboundView0, R.color.white)));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (billingHistoryItemViewModel != null) {
                    // read billingHistoryItemViewModel.billingAmount
                    billingHistoryItemViewModelBillingAmount = billingHistoryItemViewModel.getBillingAmount();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (billingHistoryItemViewModel != null) {
                    // read billingHistoryItemViewModel.historyDescription
                    billingHistoryItemViewModelHistoryDescription = billingHistoryItemViewModel.getHistoryDescription();
                }
            }
        }
        // Each setter mask repeats the matching read mask above, so a view is set only in a pass
        // that re-read its value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingHistoryAmount, billingHistoryItemViewModelBillingAmount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingHistoryDate, billingHistoryItemViewModelBillingDate);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingHistoryDescription, billingHistoryItemViewModelHistoryDescription);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.pelnorio.mobile.Bindings.setBackground(this.mboundView0, mboundView0BackgroundColor);
        }
    }
    /**
     * Every bit starts set. invalidateAll in the constructor overwrites this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingHistoryItemViewModel
        flag 1 (0x2L): billingHistoryItemViewModel.historyDescription
        flag 2 (0x4L): billingHistoryItemViewModel.billingDate
        flag 3 (0x8L): billingHistoryItemViewModel.billingAmount
        flag 4 (0x10L): null
        flag 5 (0x20L): billingHistoryItemViewModel.index % 2 == 0 is false
        flag 6 (0x40L): billingHistoryItemViewModel.index % 2 == 0 is true
        flag mapping end*/
}
