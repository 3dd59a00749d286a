/*
 * Binds the header view model's policy text into the header layout's text view. The setter and the
 * property callbacks OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits, re-reads getPolicyInfo and passes the result to the
 * Bindings.setSpannableText helper. Any of the three bits leads to the same single refresh, since
 * the layout has just one bound value.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel;

public class BillingScheduleHeaderBindingImpl extends BillingScheduleHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BillingScheduleHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout, also exposed as
        // billingScheduleHeaderLayout, and index 1 is the policy-info text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BillingScheduleHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the header view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // Clears the lookup tags after mapping; setRootTag links this binding to the root view.
        this.billingScheduleHeaderLayout.setTag(null);
        this.billingSchedulePolicyInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here; mask 0x7 in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 32 is accepted; other ids return false.
        if (32 == variableId) {
            setBillingScheduleHeaderViewModel((BillingScheduleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingScheduleHeaderViewModel(@Nullable BillingScheduleHeaderViewModel BillingScheduleHeaderViewModel) {
        // Registration in slot 0 routes the model's property changes to onFieldChange.
        updateRegistration(0, BillingScheduleHeaderViewModel);
        this.mBillingScheduleHeaderViewModel = BillingScheduleHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingScheduleHeaderViewModel((BillingScheduleHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingScheduleHeaderViewModel(BillingScheduleHeaderViewModel BillingScheduleHeaderViewModel, int fieldId) {
        // Field id 0 (all properties) sets the same bit as a new model, and id 217 sets 0x2. Any
        // other id returns false and leaves the view as it is. For example, either id 0 or id 217
        // leads to a pass where flags & 0x7 is non-zero, so the policy text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock keeps changes made during the pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel billingScheduleHeaderViewModel = mBillingScheduleHeaderViewModel;
        java.lang.String billingScheduleHeaderViewModelPolicyInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the text null, and that null is still handed to the helper
                // rather than the call being skipped.
                if (billingScheduleHeaderViewModel != null) {
                    // read BillingScheduleHeaderViewModel.policyInfo
                    billingScheduleHeaderViewModelPolicyInfo = billingScheduleHeaderViewModel.getPolicyInfo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingSchedulePolicyInfo, billingScheduleHeaderViewModelPolicyInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
