/*
 * Declares the binding for a billing schedule footer: two PGRTextView fields for the installment
 * fee message and the change-due-date instructions, plus a footer view model that subclasses must
 * set through the abstract setBillingScheduleFooterViewModel. The static inflate and bind
 * overloads all end in DataBindingUtil with the billing_schedule_footer layout. They use the
 * default binding component when the caller gives none, and cast the result to this type.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.billing.viewmodel.BillingScheduleFooterViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class BillingScheduleFooterBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView billingScheduleInstallmentFeeMessage;
    @NonNull
    public final PGRTextView changeDueDateInstructionsLabel;
    @Bindable
    protected BillingScheduleFooterViewModel mBillingScheduleFooterViewModel;

    /**
     * Receives views the subclass has already located and cast. localFieldCount is forwarded
     * unchanged so the base class can size its observed-object slots.
     */
    protected BillingScheduleFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRTextView billingScheduleInstallmentFeeMessage
        , PGRTextView changeDueDateInstructionsLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.billingScheduleInstallmentFeeMessage = billingScheduleInstallmentFeeMessage;
        this.changeDueDateInstructionsLabel = changeDueDateInstructionsLabel;
    }
    public @Nullable BillingScheduleFooterViewModel getBillingScheduleFooterViewModel() {
        return mBillingScheduleFooterViewModel;
    }
    public abstract void setBillingScheduleFooterViewModel(@Nullable BillingScheduleFooterViewModel billingScheduleFooterViewModel);

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static BillingScheduleFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingScheduleFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleFooterBinding)android.databinding.DataBindingUtil.<BillingScheduleFooterBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingScheduleFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the inflated root comes back detached and
     * the caller must add it to a container.
     */
    @NonNull
    public static BillingScheduleFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleFooterBinding)android.databinding.DataBindingUtil.<BillingScheduleFooterBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_footer, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from billing_schedule_footer instead of
     * inflating a new one, using the default component.
     */
    public static BillingScheduleFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingScheduleFooterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleFooterBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.billing_schedule_footer);
    }
}
