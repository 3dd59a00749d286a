/*
 * Declares the binding type for the billing schedule header layout. It holds the root LinearLayout
 * and the policy-info text view, stores the header view model, and offers static inflate and bind
 * factories. The factories hand the billing_schedule_header layout resource to DataBindingUtil,
 * which returns the concrete binding for that layout. The concrete binding implements the abstract
 * setter and decides how model changes reach the views.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel;

public abstract class BillingScheduleHeaderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout billingScheduleHeaderLayout;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView billingSchedulePolicyInfo;
    // variables
    @Bindable
    protected BillingScheduleHeaderViewModel mBillingScheduleHeaderViewModel;

    /**
     * localFieldCount is passed on to ViewDataBinding and sets how many observables the subclass
     * can register.
     */
    protected BillingScheduleHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout billingScheduleHeaderLayout
        , com.syriria.progressive.custom.views.PGRTextView billingSchedulePolicyInfo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.billingScheduleHeaderLayout = billingScheduleHeaderLayout;
        this.billingSchedulePolicyInfo = billingSchedulePolicyInfo;
    }
    /**
     * BillingScheduleHeaderBindingImpl implements this by storing the model, registering it in
     * slot 0 and requesting a rebind.
     */
    public abstract void setBillingScheduleHeaderViewModel(@Nullable BillingScheduleHeaderViewModel BillingScheduleHeaderViewModel);
    /**
     * Returns the last model passed to the setter, or null before one is set.
     */
    @Nullable
    public BillingScheduleHeaderViewModel getBillingScheduleHeaderViewModel() {
        return mBillingScheduleHeaderViewModel;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated header is added
     * to root.
     */
    @NonNull
    public static BillingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingScheduleHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_header,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied.
     */
    @NonNull
    public static BillingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingScheduleHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_header,
            null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from billing_schedule_header, using the default component.
     */
    public static BillingScheduleHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from the billing_schedule_header layout.
     */
    public static BillingScheduleHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleHeaderBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.billing_schedule_header);
    }
}
