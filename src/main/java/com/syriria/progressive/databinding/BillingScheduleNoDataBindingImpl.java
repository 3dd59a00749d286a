/*
 * Shows the text of a BillingScheduleNoDataViewModel in the empty-message view. Setting the model,
 * or a change event from it, sets a bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. That pass takes and clears the bits. If any of the three is set, it reads
 * getText and passes the result to Bindings.setSpannableText. The view model, observed at local
 * field 0, is the only source of data.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.billing.viewmodel.BillingScheduleNoDataViewModel;

public class BillingScheduleNoDataBindingImpl extends BillingScheduleNoDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The container has an id but no binding expression, so it is found by id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.billing_schedule_empty_message_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingScheduleNoDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, message 1, container 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillingScheduleNoDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.billingScheduleEmptyMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 marks the model and 0x2 its text.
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
        // 153 is this view model's variable id; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (153 == variableId) {
            setBillingScheduleNoDataViewModel((BillingScheduleNoDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingScheduleNoDataViewModel(@Nullable BillingScheduleNoDataViewModel BillingScheduleNoDataViewModel) {
        // Registers for change events from the new model at local field 0 and drops the old
        // registration; null only clears it.
        updateRegistration(0, BillingScheduleNoDataViewModel);
        this.mBillingScheduleNoDataViewModel = BillingScheduleNoDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingScheduleNoDataViewModel(((BillingScheduleNoDataViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBillingScheduleNoDataViewModel(BillingScheduleNoDataViewModel BillingScheduleNoDataViewModel, int fieldId) {
        // Id 0 or id 122 marks the text dirty; any other id returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 122: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.syriria.progressive.billing.viewmodel.BillingScheduleNoDataViewModel viewModel = mBillingScheduleNoDataViewModel;

        // 0x7 covers all three bits, so any change rereads the text. Example: id 122 sets 0x2, 0x2
        // & 0x7 = 0x2, and the text is read again. With a null model, null is passed on.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingScheduleEmptyMessage, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
