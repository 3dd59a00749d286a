/*
 * Declares the binding for a billing schedule header: an amount PGRTextView, a date PGRTextView,
 * and a header view model that subclasses set through setBillingScheduleHeaderViewModel. Every
 * inflate and bind overload ends in DataBindingUtil with the billing_schedule_date_header layout.
 * They use the default binding component when none is given, and cast the result to this type.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class BillingScheduleDateHeaderBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView billingScheduleAmountHeader;
    @NonNull
    public final PGRTextView billingScheduleDateHeader;
    /**
     * getBillingScheduleHeaderViewModel reads this field. The implementation's setter writes it
     * and registers it for change notifications.
     */
    @Bindable
    protected BillingScheduleHeaderViewModel mBillingScheduleHeaderViewModel;

    /**
     * The subclass passes in views it has already cast. localFieldCount tells the base class how
     * many observed objects to track.
     */
    protected BillingScheduleDateHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRTextView billingScheduleAmountHeader
        , PGRTextView billingScheduleDateHeader
        ) {
        super(bindingComponent, root, localFieldCount);
        this.billingScheduleAmountHeader = billingScheduleAmountHeader;
        this.billingScheduleDateHeader = billingScheduleDateHeader;
    }
    public @Nullable BillingScheduleHeaderViewModel getBillingScheduleHeaderViewModel() {
        return mBillingScheduleHeaderViewModel;
    }
    public abstract void setBillingScheduleHeaderViewModel(@Nullable BillingScheduleHeaderViewModel billingScheduleHeaderViewModel);

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static BillingScheduleDateHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingScheduleDateHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleDateHeaderBinding)android.databinding.DataBindingUtil.<BillingScheduleDateHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_date_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingScheduleDateHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new root comes back detached for
     * the caller to place.
     */
    @NonNull
    public static BillingScheduleDateHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleDateHeaderBinding)android.databinding.DataBindingUtil.<BillingScheduleDateHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_date_header, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view inflated from billing_schedule_date_header instead of inflating
     * one.
     */
    public static BillingScheduleDateHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingScheduleDateHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleDateHeaderBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.billing_schedule_date_header);
    }
}
