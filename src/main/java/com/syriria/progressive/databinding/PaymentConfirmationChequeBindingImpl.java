/*
 * Implements the cheque confirmation binding: it maps the inflated views, records changed inputs
 * as bits in mDirtyFlags, and pushes the cheque view model's subjects into those views.
 * setViewModel and the change callbacks only set bits and request a rebind. executeBindings later
 * copies and clears the mask under one lock, then rebinds only the views whose bits are set. The
 * layout includes payment_confirmation_common, whose binding mboundView01 is kept in step:
 * invalidation, the pending check, the lifecycle owner and each execution pass are forwarded to
 * it, and it receives the commonDisplayViewModel read from the cheque view model.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationChequeViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCommonDisplayViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class PaymentConfirmationChequeBindingImpl extends PaymentConfirmationChequeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The root in slot 0 includes payment_confirmation_common, and
        // the included binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"payment_confirmation_common"},
            new int[] {5},
            new int[] {R.layout.payment_confirmation_common});
        // Labels that have ids but no bound expressions are found by id and placed in slots 6 to
        // 8. Slots 1 to 4 hold the views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_on_account_label, 6);
        sViewsWithIds.put(R.id.routing_number_label, 7);
        sViewsWithIds.put(R.id.account_number_label, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all dereference
     * this without a null check, so mapBindings must fill slot 5.
     */
    @Nullable
    private final PaymentConfirmationCommonBinding mboundView01;

    public PaymentConfirmationChequeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the nine views indexed as laid out in sIncludes and
        // sViewsWithIds; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentConfirmationChequeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (commonDisplayViewModel) and 1 (viewModel). Each array
        // index matches the mapping above: for example, accountNumberLabel comes from slot 8
        // because account_number_label was put at 8.
        super(bindingComponent, root, 2
            , (PGRTextView) bindings[8]
            , (PGRTextView) bindings[4]
            , (PGRTextView) bindings[1]
            , (PGRTextView) bindings[6]
            , (PGRTextView) bindings[2]
            , (PGRTextView) bindings[7]
            , (PGRTextView) bindings[3]
            );
        // Resets the tags on the views found by tag now that mapping is done. The id-found labels
        // in slots 6 to 8 are left alone.
        this.accountNumberValue.setTag(null);
        this.confirmationSummaryMessageLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PaymentConfirmationCommonBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.nameOnAccountValue.setTag(null);
        this.routingNumberValue.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll forwards to mboundView01, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null below. It passes both the 0x7 and 0x6 checks in
                // executeBindings, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here, because
        // executeBindings runs the child too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((PaymentConfirmationChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentConfirmationChequeViewModel ViewModel) {
        // Moves observation in slot 1 from the old view model to the new one before storing it.
        // Later property reports then reach onFieldChange as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel property change to listeners of this binding, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonDisplayViewModel((PaymentConfirmationCommonDisplayViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((PaymentConfirmationChequeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommonDisplayViewModel(PaymentConfirmationCommonDisplayViewModel ViewModelCommonDisplayViewModel, int fieldId) {
        // Only field id 0 sets the flag. For example, a report with id 0 sets 0x1, so
        // executeBindings re-reads commonDisplayViewModel; the cheque text views are skipped
        // because 0x1 & 0x6 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentConfirmationChequeViewModel ViewModel, int fieldId) {
        // Sets 0x2, the same bit setViewModel sets, so this report rebinds all the cheque views.
        if (fieldId == 0) {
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
            // Copying and zeroing the mask inside one lock means a bit set after this point stays
            // in the field for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentConfirmationChequeViewModel ViewModel = mViewModel;
        // Locals start null, so a null viewModel passes null subjects to every setter below and
        // clears registration slot 0.
        PaymentConfirmationCommonDisplayViewModel ViewModelCommonDisplayViewModel = null;
        BehaviorSubject<String> ViewModelSummaryTitleForCheque = null;
        BehaviorSubject<String> ViewModelAccountNumber = null;
        BehaviorSubject<String> ViewModelRoutingNumber = null;
        BehaviorSubject<Boolean> ViewModelChequeVisibility = null;
        BehaviorSubject<String> ViewModelAccountName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Subjects are read only when the viewModel bit (0x2) or the invalidate bit (0x4) is
            // set. A change to commonDisplayViewModel alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                ViewModelSummaryTitleForCheque = ViewModel.summaryTitleForCheque;
                ViewModelAccountNumber = ViewModel.accountNumber;
                ViewModelRoutingNumber = ViewModel.routingNumber;
                ViewModelChequeVisibility = ViewModel.chequeVisibility;
                ViewModelAccountName = ViewModel.accountName;
            }

            // read viewModel.commonDisplayViewModel
            if (ViewModel != null) {
                ViewModelCommonDisplayViewModel = ViewModel.commonDisplayViewModel;
            }
            // Points slot 0 at the current commonDisplayViewModel, or drops it when that is null,
            // so its reports keep arriving as localFieldId 0.
            updateRegistration(0, ViewModelCommonDisplayViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Bindings.setTextViewTextSubject(this.accountNumberValue, ViewModelAccountNumber);
            Bindings.setTextViewTextSubject(this.confirmationSummaryMessageLabel, ViewModelSummaryTitleForCheque);
            // The chequeVisibility subject drives the visibility of the whole root layout, not of
            // a single field.
            Bindings.setViewVisibleSubject(this.mboundView0, ViewModelChequeVisibility);
            Bindings.setTextViewTextSubject(this.nameOnAccountValue, ViewModelAccountName);
            Bindings.setTextViewTextSubject(this.routingNumberValue, ViewModelRoutingNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the current common view model, which may be null, to the included binding
            // whenever any of the three bits was set.
            this.mboundView01.setViewModel(ViewModelCommonDisplayViewModel);
        }
        // Runs the included binding's pending work in the same pass, right after its view model
        // was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commonDisplayViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
