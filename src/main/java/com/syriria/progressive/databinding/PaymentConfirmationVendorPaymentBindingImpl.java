/*
 * Connects a PaymentConfirmationVendorPaymentViewModel to a linear layout that holds a summary
 * label and an included payment_confirmation_common section. A change to the vendor view model, or
 * to the common display view model it holds, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings consumes those bits under the object lock and re-applies only the affected
 * values. The common display view model is observed here as local field 0 and also passed to the
 * include, whose own pending bindings run at the end of every pass.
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
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCommonDisplayViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationVendorPaymentViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class PaymentConfirmationVendorPaymentBindingImpl extends PaymentConfirmationVendorPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include occupies slot 2 of the three-slot bindings array.
        sIncludes.setIncludes(0, new String[] {"payment_confirmation_common"}, new int[] {2}, new int[] {R.layout.payment_confirmation_common});
        // No view is mapped by id alone, so mapBindings receives null for that table.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks the common display view model, 0x2 the vendor view model and 0x4 a full
     * invalidation; the constructor's invalidateAll call replaces this initial value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final PaymentConfirmationCommonBinding mboundView01;

    public PaymentConfirmationVendorPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 root layout, 1 summary label, 2 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentConfirmationVendorPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {

        // Two observed local fields: 0 is the common display view model and 1 is the vendor view
        // model.
        super(bindingComponent, root, 2,(PGRTextView) bindings[1]);
        this.confirmationSummaryMessageLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PaymentConfirmationCommonBinding) bindings[2];
        setContainedBinding(this.mboundView01);

        setRootTag(root);
        // With no view model set yet, the first pass hands null subjects to the Bindings helpers
        // and null to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both the 0x6 and 0x7 masks in executeBindings, so earlier bits need
            // not be kept.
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
        // Pending work in the include counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable id accepted; any other returns false.
        if (3 == variableId) {
            setViewModel((PaymentConfirmationVendorPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentConfirmationVendorPaymentViewModel ViewModel) {
        // Moves local field 1 to the new view model so its notifications reach onFieldChange case
        // 1; null removes the observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // A rebind is requested even when the same view model is set again.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonDisplayViewModel((PaymentConfirmationCommonDisplayViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((PaymentConfirmationVendorPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommonDisplayViewModel(PaymentConfirmationCommonDisplayViewModel ViewModelCommonDisplayViewModel, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentConfirmationVendorPaymentViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a notification that arrives mid-pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        @android.support.annotation.Nullable BehaviorSubject<java.lang.String> viewModelSummaryTitleVendorPayment = null;
        @android.support.annotation.Nullable BehaviorSubject<java.lang.Boolean> viewModelVendorPaymentVisibility = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationCommonDisplayViewModel viewModelCommonDisplayViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationVendorPaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a common-display-only change leaves the flags at 0x1, and 0x1 & 0x6 is
                // 0. Both subjects are then left unread and the text and visibility block below is
                // skipped, so the views keep their values.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.summaryTitleVendorPayment
                    viewModelSummaryTitleVendorPayment = viewModel.summaryTitleVendorPayment;
                    // read viewModel.vendorPaymentVisibility
                    viewModelVendorPaymentVisibility = viewModel.vendorPaymentVisibility;
                }


                // Read on every dirty pass so that local field 0 tracks whatever common display
                // view model the vendor view model currently holds.
                if (viewModel != null) {
                    // read viewModel.commonDisplayViewModel
                    viewModelCommonDisplayViewModel = viewModel.commonDisplayViewModel;
                }
                updateRegistration(0, viewModelCommonDisplayViewModel);


        }
        if ((dirtyFlags & 0x6L) != 0) {

            Bindings.setTextViewTextSubject(this.confirmationSummaryMessageLabel, viewModelSummaryTitleVendorPayment);
            // The visibility of the whole root layout follows vendorPaymentVisibility.
            Bindings.setViewVisibleSubject(this.mboundView0, viewModelVendorPaymentVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setViewModel(viewModelCommonDisplayViewModel);
        }
        // Must follow the include's setViewModel so the child applies the value just handed to it.
        executeBindingsOn(mboundView01);
    }
}
