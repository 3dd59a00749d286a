/*
 * Declares the binding for the payment confirmation layout: public fields expose the action bar,
 * two text labels and three included section bindings (cheque, credit card, vendor payment), and
 * the view model sits in a bindable field that concrete subclasses set through setViewModel.
 * Static inflate methods create the layout through DataBindingUtil, with or without a parent and
 * with the default binding component unless one is given, and bind wraps a view that is already
 * inflated.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentConfirmationViewModel;

public abstract class ActivityPaymentConfirmationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PaymentConfirmationChequeBinding chequeSection;
    @NonNull
    public final PGRTextView confirmationEmailMessageLabel;
    @NonNull
    public final PaymentConfirmationCreditcardBinding creditCardSection;
    @NonNull
    public final PGRTextView thankYouLabel;
    @NonNull
    public final PaymentConfirmationVendorPaymentBinding vendorPaymentSection;
    @Bindable
    protected PaymentConfirmationViewModel mViewModel;

    /**
     * The subclass passes views it mapped from the layout; only the three included bindings are
     * registered with setContainedBinding, the other views are just stored, and localFieldCount
     * goes straight to the superclass.
     */
    protected ActivityPaymentConfirmationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View actionbarLayout, PaymentConfirmationChequeBinding chequeSection, PGRTextView confirmationEmailMessageLabel, PaymentConfirmationCreditcardBinding creditCardSection, PGRTextView thankYouLabel, PaymentConfirmationVendorPaymentBinding vendorPaymentSection) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.chequeSection = chequeSection;
        setContainedBinding(this.chequeSection);
        this.confirmationEmailMessageLabel = confirmationEmailMessageLabel;
        this.creditCardSection = creditCardSection;
        setContainedBinding(this.creditCardSection);
        this.thankYouLabel = thankYouLabel;
        this.vendorPaymentSection = vendorPaymentSection;
        setContainedBinding(this.vendorPaymentSection);
    }
    public abstract void setViewModel(@Nullable PaymentConfirmationViewModel viewModel);
    /**
     * Returns mViewModel, which is null until a subclass assigns it.
     */
    @Nullable
    public PaymentConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPaymentConfirmationBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_payment_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is created detached.
     */
    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPaymentConfirmationBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_payment_confirmation, null, false, bindingComponent);
    }
    public static ActivityPaymentConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the superclass's bind result for this layout id on the given view.
     */
    public static ActivityPaymentConfirmationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPaymentConfirmationBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_payment_confirmation);
    }
}
