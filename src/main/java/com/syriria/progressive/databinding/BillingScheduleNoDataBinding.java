/*
 * Declares the binding type for the empty billing schedule layout. It holds the message text view,
 * its container and the current BillingScheduleNoDataViewModel. Static inflate and bind methods
 * create an instance for the billing_schedule_no_data layout or attach one to it. Storing the
 * model and refreshing the views is left to the subclass setter.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.billing.viewmodel.BillingScheduleNoDataViewModel;

public abstract class BillingScheduleNoDataBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView billingScheduleEmptyMessage;
    /**
     * Container of the message, looked up by its id.
     */
    @NonNull
    public final android.widget.LinearLayout billingScheduleEmptyMessageView;
    /**
     * Written by the subclass setter and returned by the getter; null until a model is set.
     */
    @Bindable
    protected BillingScheduleNoDataViewModel mBillingScheduleNoDataViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register.
     */
    protected BillingScheduleNoDataBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.syriria.progressive.custom.views.PGRTextView billingScheduleEmptyMessage
        , android.widget.LinearLayout billingScheduleEmptyMessageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingScheduleEmptyMessage = billingScheduleEmptyMessage;
        this.billingScheduleEmptyMessageView = billingScheduleEmptyMessageView;
    }

    /**
     * The implementation stores the model, registers for its change events and requests a rebind.
     */
    public abstract void setBillingScheduleNoDataViewModel(@Nullable BillingScheduleNoDataViewModel BillingScheduleNoDataViewModel);

    @Nullable
    public BillingScheduleNoDataViewModel getBillingScheduleNoDataViewModel() {
        return mBillingScheduleNoDataViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the new layout is added to
     * root.
     */
    @NonNull
    public static BillingScheduleNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingScheduleNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingScheduleNoDataBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_no_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingScheduleNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static BillingScheduleNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingScheduleNoDataBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_no_data, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated billing_schedule_no_data layout; the result of the
     * base bind is cast to this type.
     */
    public static BillingScheduleNoDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BillingScheduleNoDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleNoDataBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.billing_schedule_no_data);
    }


}
