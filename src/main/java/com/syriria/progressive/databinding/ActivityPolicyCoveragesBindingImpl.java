/*
 * Implements the policy coverages binding around one observed object, the
 * PolicyCoveragesViewModel. Property notifications from the model each set one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reruns only the getters whose masks
 * match, and applies the results to the loyalty row: its click subject, clickability, visibility,
 * text and text color. The other views are exposed as fields but get no bound values here.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityPolicyCoveragesBindingImpl extends ActivityPolicyCoveragesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Slots 3 to 7 are found by resource id. Slot 0 is the root LinearLayout, and slots 1 and
        // 2 are the loyalty views, which are located without these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 3);
        sViewsWithIds.put(R.id.policyInfo, 4);
        sViewsWithIds.put(R.id.policyPeriod, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPolicyCoveragesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyCoveragesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, which setViewModel registers as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.viewpagerindicator.TabPageIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (ViewPager) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            );
        this.loyaltyLevel.setTag(null);
        this.loyaltyLevelMembership.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the init bit and appears in every mask of executeBindings (0x21,
                // 0x23, 0x25, 0x29, 0x31), so a full refresh reapplies all five bindings.
                mDirtyFlags = 0x20L;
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
        // Only variable id 3 sets the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.viewmodels.PolicyCoveragesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.viewmodels.PolicyCoveragesViewModel ViewModel) {
        // Registering the model makes its later property notifications reach onChangeViewModel as
        // local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every read mask, so replacing the model recomputes all five values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.viewmodels.PolicyCoveragesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model dirty, and each of the other four ids sets one bit that the
     * flag mapping pairs with a property. For example, field id 107 sets 0x4, and only mask 0x25
     * contains 0x4. So the next pass recomputes visibility alone and leaves text, color and
     * clickability untouched. Any other id returns false.
     */
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.viewmodels.PolicyCoveragesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock keeps notifications that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoyaltyLevelText = null;
        int viewModelHasLoyaltyInformationViewVISIBLEViewGONE = 0;
        android.content.res.ColorStateList viewModelLoyaltyTextColor = null;
        com.syriria.progressive.policyservicing.viewmodels.PolicyCoveragesViewModel viewModel = mViewModel;
        boolean viewModelLoyaltyRewardsClickable = false;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelLoyaltyRewardsClickSubject = null;
        boolean viewModelHasLoyaltyInformation = false;

        // 0x3f covers the model bit, its four property bits and the init bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.loyaltyTextColor
                    viewModelLoyaltyTextColor = (viewModel) != null ? viewModel.getLoyaltyTextColor() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel.loyaltyLevelText
                    viewModelLoyaltyLevelText = (viewModel) != null ? viewModel.getLoyaltyLevelText() : null;
            }
            // The click subject has no property bit, so it is reread only when the model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read viewModel.loyaltyRewardsClickSubject
                    viewModelLoyaltyRewardsClickSubject = (viewModel) != null ? viewModel.loyaltyRewardsClickSubject : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.hasLoyaltyInformation
                    viewModelHasLoyaltyInformation = (viewModel) != null ? viewModel.getHasLoyaltyInformation() : false;
                    if (viewModelHasLoyaltyInformation) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }

                    // read viewModel.hasLoyaltyInformation ? View.VISIBLE : View.GONE
                    viewModelHasLoyaltyInformationViewVISIBLEViewGONE = ((viewModelHasLoyaltyInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    // read viewModel.loyaltyRewardsClickable
                    viewModelLoyaltyRewardsClickable = (viewModel) != null ? viewModel.getLoyaltyRewardsClickable() : false;
            }
        }
        // Each view is updated under the same mask as its read above. A null model therefore
        // passes a null subject, false clickability, GONE, null text and a null color.
        if ((dirtyFlags & 0x21L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.loyaltyLevel, viewModelLoyaltyRewardsClickSubject);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.loyaltyLevel.setClickable(viewModelLoyaltyRewardsClickable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.loyaltyLevel.setVisibility(viewModelHasLoyaltyInformationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.loyaltyLevelMembership, viewModelLoyaltyLevelText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.loyaltyLevelMembership.setTextColor(viewModelLoyaltyTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loyaltyRewardsClickable
        flag 2 (0x4L): viewModel.hasLoyaltyInformation
        flag 3 (0x8L): viewModel.loyaltyLevelText
        flag 4 (0x10L): viewModel.loyaltyTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
