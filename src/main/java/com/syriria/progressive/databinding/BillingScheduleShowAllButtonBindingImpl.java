/*
 * Connects a BillingScheduleShowAllButtonViewModel's onClickListener field to the show-all button.
 * Setting the model, or a catch-all change event from it, sets bit 0x1 in mDirtyFlags, and
 * requestRebind schedules executeBindings. That pass takes and clears the bits, reads the
 * listener, and hands it with the button to InstrumentationCallbacks.setOnClickListenerCalled.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.billing.viewmodel.BillingScheduleShowAllButtonViewModel;

public class BillingScheduleShowAllButtonBindingImpl extends BillingScheduleShowAllButtonBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone, so only bound views fill the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingScheduleShowAllButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0 and button 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BillingScheduleShowAllButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model at local field 0.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRButton) bindings[1]
            );
        this.billingScheduleShowAllButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the model bit; mask 0x3 in executeBindings
                // covers both.
                mDirtyFlags = 0x2L;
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
        // 62 is this view model's variable id; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (62 == variableId) {
            setBillingScheduleShowAllButtonViewModel((BillingScheduleShowAllButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingScheduleShowAllButtonViewModel(@Nullable BillingScheduleShowAllButtonViewModel BillingScheduleShowAllButtonViewModel) {
        // Moves the change listener from the previous model to this one at local field 0; null
        // only drops the old registration.
        updateRegistration(0, BillingScheduleShowAllButtonViewModel);
        this.mBillingScheduleShowAllButtonViewModel = BillingScheduleShowAllButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingScheduleShowAllButtonViewModel(((BillingScheduleShowAllButtonViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBillingScheduleShowAllButtonViewModel(BillingScheduleShowAllButtonViewModel BillingScheduleShowAllButtonViewModel, int fieldId) {
        // Only the catch-all id 0 is handled. A change event for any other property id returns
        // false, so the button keeps the listener bound last.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.syriria.progressive.billing.viewmodel.BillingScheduleShowAllButtonViewModel viewModel = mBillingScheduleShowAllButtonViewModel;

        // Example: a new model sets 0x1, and 0x1 & 0x3 is nonzero, so the listener is read again.
        // With a null model, null is handed on.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            InstrumentationCallbacks.setOnClickListenerCalled(this.billingScheduleShowAllButton, viewModelOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
