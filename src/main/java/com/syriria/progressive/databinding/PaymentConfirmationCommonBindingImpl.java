/*
 * Binds the common payment confirmation layout to its display view model. Its single observable
 * slot, 0, tracks that view model. setViewModel and change reports set bit 0x1 and request a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the mask; if either bit
 * is set, it passes the five subjects to the views. This layout includes no other layouts, so
 * there is no child binding to forward anything to.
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
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCommonDisplayViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class PaymentConfirmationCommonBindingImpl extends PaymentConfirmationCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds places the three labels that have no bound
        // expressions in slots 6 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_number_label, 6);
        sViewsWithIds.put(R.id.payment_amount_label, 7);
        sViewsWithIds.put(R.id.payment_date_label, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PaymentConfirmationCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots from root using only the id mapping, since sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentConfirmationCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model. The indices follow the mapping: for
        // example, paymentAmountLabel takes slot 7 because payment_amount_label was put there.
        super(bindingComponent, root, 1
            , (PGRTextView) bindings[1]
            , (PGRTextView) bindings[2]
            , (PGRTextView) bindings[7]
            , (PGRTextView) bindings[4]
            , (PGRTextView) bindings[8]
            , (PGRTextView) bindings[5]
            , (PGRTextView) bindings[6]
            , (PGRTextView) bindings[3]
            );
        // Resets tags on the views found by tag. confirmationNumberLabel is among them because its
        // visibility is bound, while the other labels are found by id.
        this.confirmationNumberLabel.setTag(null);
        this.confirmationNumberValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentAmountValue.setTag(null);
        this.paymentDateLabelValue.setTag(null);
        this.policyNumberValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null. It matches the 0x3 mask in executeBindings, so
                // the next pass rebinds every view.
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
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((PaymentConfirmationCommonDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentConfirmationCommonDisplayViewModel ViewModel) {
        // Moves observation in slot 0 from the old view model to the new one, so its reports reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the viewModel property change, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentConfirmationCommonDisplayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentConfirmationCommonDisplayViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty. Reports for other property ids return false
        // and change nothing.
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
            // Copying and zeroing the mask under one lock keeps any bit set afterwards for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentConfirmationCommonDisplayViewModel ViewModel = mViewModel;
        BehaviorSubject<Boolean> ViewModelDisplayConfirmationNumber = null;
        BehaviorSubject<String> ViewModelConfirmationNumber = null;
        BehaviorSubject<String> ViewModelPaymentAmount = null;
        BehaviorSubject<String> ViewModelPaymentDate = null;
        BehaviorSubject<String> ViewModelPolicyNumber = null;

        // Bits 0x1 and 0x2 lead to the same work. For example, after invalidateAll the mask is
        // 0x2, 0x2 & 0x3 is nonzero, and the five subjects are read, or left null when there is no
        // view model.
        if ((dirtyFlags & 0x3L) != 0 && ViewModel != null) {
            ViewModelPaymentDate = ViewModel.paymentDate;
            ViewModelPaymentAmount = ViewModel.paymentAmount;
            ViewModelPolicyNumber = ViewModel.policyNumber;
            ViewModelConfirmationNumber = ViewModel.confirmationNumber;
            ViewModelDisplayConfirmationNumber = ViewModel.displayConfirmationNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One subject drives the visibility of both the confirmation label and its value, so
            // they show or hide together; the value view also receives its text below.
            Bindings.setViewVisibleSubject(this.confirmationNumberLabel, ViewModelDisplayConfirmationNumber);
            Bindings.setViewVisibleSubject(this.confirmationNumberValue, ViewModelDisplayConfirmationNumber);
            Bindings.setTextViewTextSubject(this.confirmationNumberValue, ViewModelConfirmationNumber);
            Bindings.setTextViewTextSubject(this.paymentAmountValue, ViewModelPaymentAmount);
            Bindings.setTextViewTextSubject(this.paymentDateLabelValue, ViewModelPaymentDate);
            Bindings.setTextViewTextSubject(this.policyNumberValue, ViewModelPolicyNumber);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
