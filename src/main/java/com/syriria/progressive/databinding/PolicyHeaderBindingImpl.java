/*
 * Binds a PolicyInfoHeaderViewModel to the policy_header layout. Each text, color and visibility
 * BehaviorSubject on the model is passed through the Bindings helper to its view. One visibility
 * subject drives two views, so the loyalty membership label and mboundView3 show and hide
 * together. As in the sibling bindings, setViewModel and model change callbacks only set dirty
 * bits under a lock and request a rebind. executeBindings takes and clears the mask and reapplies
 * all seven bindings when any bit in 0x3 is set.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;

public class PolicyHeaderBindingImpl extends PolicyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.loyalty_rewards_label maps to slot 5, so mapBindings finds that view by id and
        // stores it in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loyalty_rewards_label, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView3 has no public field, but executeBindings gives it the loyalty visibility
     * subject.
     */
    @NonNull
    private final PGRTextView mboundView3;

    /**
     * 0x1 marks a model change and 0x2 a full rebind. The initial -1 keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PolicyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the lookup array, indexes 0 through 5, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PolicyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the index order: [4]
        // loyaltyLevelMembership, [5] loyaltyRewardsLabel, [1] policyNumberRiskTypeLabel, [2]
        // policyPeriodDateRangeLabel. Indexes 0 and 3 are kept privately below.
        super(bindingComponent, root, 1
                , (PGRTextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (PGRTextView) bindings[1]
                , (PGRTextView) bindings[2]
        );
        // Tags are cleared on the views at indexes 0 to 4. loyaltyRewardsLabel, found by id
        // through sViewsWithIds, is left untouched.
        this.loyaltyLevelMembership.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (PGRTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.policyNumberRiskTypeLabel.setTag(null);
        this.policyPeriodDateRangeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2. The 0x3 check in executeBindings still catches
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id is ignored and returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHeaderViewModel ViewModel) {
        // Re-points the slot 0 listener at the new model so its changes reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHeaderViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps flags set during this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHeaderViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelLoyaltyLevelMembershipVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPolicyPeriodTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPolicyPeriodVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelLoyaltyLevelMembershipColorSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelLoyaltyLevelMembershipTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPolicyInfoTextSubject = null;
        // variable assignments
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel
                viewModel = mViewModel;
            // With a null model, all six subjects stay null and are still passed to the helpers.
            if (viewModel != null) {
                // read viewModel.loyaltyLevelMembershipVisibilitySubject
                viewModelLoyaltyLevelMembershipVisibilitySubject = viewModel.loyaltyLevelMembershipVisibilitySubject;
                // read viewModel.policyPeriodTextSubject
                viewModelPolicyPeriodTextSubject = viewModel.policyPeriodTextSubject;
                // read viewModel.policyPeriodVisibilitySubject
                viewModelPolicyPeriodVisibilitySubject = viewModel.policyPeriodVisibilitySubject;
                // read viewModel.loyaltyLevelMembershipColorSubject
                viewModelLoyaltyLevelMembershipColorSubject = viewModel.loyaltyLevelMembershipColorSubject;
                // read viewModel.loyaltyLevelMembershipTextSubject
                viewModelLoyaltyLevelMembershipTextSubject = viewModel.loyaltyLevelMembershipTextSubject;
                // read viewModel.policyInfoTextSubject
                viewModelPolicyInfoTextSubject = viewModel.policyInfoTextSubject;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.loyaltyLevelMembership, viewModelLoyaltyLevelMembershipTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.loyaltyLevelMembership, viewModelLoyaltyLevelMembershipColorSubject);
            // The same visibility subject feeds both loyaltyLevelMembership and mboundView3, so
            // the two always receive identical visibility values.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.loyaltyLevelMembership, viewModelLoyaltyLevelMembershipVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView3, viewModelLoyaltyLevelMembershipVisibilitySubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.policyNumberRiskTypeLabel, viewModelPolicyInfoTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.policyPeriodDateRangeLabel, viewModelPolicyPeriodTextSubject);
            // The period label takes its text and its visibility from two separate subjects.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.policyPeriodDateRangeLabel, viewModelPolicyPeriodVisibilitySubject);
        }
    }
}
