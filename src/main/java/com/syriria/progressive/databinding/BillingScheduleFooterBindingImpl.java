/*
 * Keeps a footer layout's two text views in step with a footer view model: a fee message and a
 * change-due-date label that is hidden when its message is empty. Setting the view model or
 * getting one of its property-change callbacks ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Every access to mDirtyFlags inside the methods here is made under the object's lock.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.billing.viewmodel.BillingScheduleFooterViewModel;

public class BillingScheduleFooterBindingImpl extends BillingScheduleFooterBinding  {

    /**
     * Both tables are null: the layout includes no other layouts and has no views that are looked
     * up by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingScheduleFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array, matching the casts in the private constructor:
        // index 0 is the root LinearLayout, 1 the change-due-date label and 2 the fee message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillingScheduleFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the footer view model
        // registered in setBillingScheduleFooterViewModel.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // Once the views are mapped, their lookup tags are cleared; setRootTag then links this
        // binding to the root view.
        this.billingScheduleInstallmentFeeMessage.setTag(null);
        this.changeDueDateInstructionsLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with both views due for a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, and it is part of both masks in executeBindings
                // (0xb and 0xd), so both views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 167 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (167 == variableId) {
            setBillingScheduleFooterViewModel((BillingScheduleFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingScheduleFooterViewModel(@Nullable BillingScheduleFooterViewModel BillingScheduleFooterViewModel) {
        // Registering the model in local field slot 0 is what routes its property changes to
        // onFieldChange.
        updateRegistration(0, BillingScheduleFooterViewModel);
        this.mBillingScheduleFooterViewModel = BillingScheduleFooterViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model reference; it lies in both masks, so both views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingScheduleFooterViewModel((BillingScheduleFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingScheduleFooterViewModel(BillingScheduleFooterViewModel BillingScheduleFooterViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as a new model. Ids 64
        // and 180 set 0x2 and 0x4, which feed only the label mask 0xb and the fee mask 0xd
        // respectively. For example, a callback with id 180 leaves flags at 0x4; 0x4 & 0xb is 0,
        // so only the fee message is rebound. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingScheduleFooterViewModelChangeDueDateMessage = null;
        int billingScheduleFooterViewModelChangeDueDateVisibility = 0;
        boolean billingScheduleFooterViewModelChangeDueDateMessageBoolean = false;
        java.lang.String billingScheduleFooterViewModelFeeMessage = null;
        com.syriria.progressive.billing.viewmodel.BillingScheduleFooterViewModel billingScheduleFooterViewModel = mBillingScheduleFooterViewModel;

        // 0xf covers all four change bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model, the message stays null, TextUtils.isEmpty returns true
                    // and the label is hidden.
                    if (billingScheduleFooterViewModel != null) {
                        // read BillingScheduleFooterViewModel.changeDueDateMessage
                        billingScheduleFooterViewModelChangeDueDateMessage = billingScheduleFooterViewModel.getChangeDueDateMessage();
                    }


                    // read TextUtils.isEmpty(BillingScheduleFooterViewModel.changeDueDateMessage)
                    billingScheduleFooterViewModelChangeDueDateMessageBoolean = android.text.TextUtils.isEmpty(billingScheduleFooterViewModelChangeDueDateMessage);
                if((dirtyFlags & 0xbL) != 0) {
                    if(billingScheduleFooterViewModelChangeDueDateMessageBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // hide the label when there is no message
                    billingScheduleFooterViewModelChangeDueDateVisibility = ((billingScheduleFooterViewModelChangeDueDateMessageBoolean) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (billingScheduleFooterViewModel != null) {
                        // read BillingScheduleFooterViewModel.feeMessage
                        billingScheduleFooterViewModelFeeMessage = billingScheduleFooterViewModel.getFeeMessage();
                    }
            }
        }
        // Views are written only for the bits that changed, so a pass with only 0x4 set leaves the
        // label text and its visibility untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingScheduleInstallmentFeeMessage, billingScheduleFooterViewModelFeeMessage);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.changeDueDateInstructionsLabel, billingScheduleFooterViewModelChangeDueDateMessage);
            // Visibility follows the same emptiness test: null or "" gives GONE, and any other
            // text gives VISIBLE.
            this.changeDueDateInstructionsLabel.setVisibility(billingScheduleFooterViewModelChangeDueDateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
