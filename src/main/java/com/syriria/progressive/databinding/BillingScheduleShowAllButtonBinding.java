/*
 * Declares the binding type for the show-all button layout. It exposes the button view and the
 * current BillingScheduleShowAllButtonViewModel. Static inflate and bind factories serve the
 * billing_schedule_show_all_button layout. The setter that stores the model and triggers a rebind
 * is left to a subclass.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.billing.viewmodel.BillingScheduleShowAllButtonViewModel;

public abstract class BillingScheduleShowAllButtonBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton billingScheduleShowAllButton;
    /**
     * Written by the subclass setter and returned by the getter; null until a model is set.
     */
    @Bindable
    protected BillingScheduleShowAllButtonViewModel mBillingScheduleShowAllButtonViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register.
     */
    protected BillingScheduleShowAllButtonBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.syriria.progressive.custom.views.PGRButton billingScheduleShowAllButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingScheduleShowAllButton = billingScheduleShowAllButton;
    }

    /**
     * The implementation stores the model, registers for its change events and requests a rebind.
     */
    public abstract void setBillingScheduleShowAllButtonViewModel(@Nullable BillingScheduleShowAllButtonViewModel BillingScheduleShowAllButtonViewModel);

    @Nullable
    public BillingScheduleShowAllButtonViewModel getBillingScheduleShowAllButtonViewModel() {
        return mBillingScheduleShowAllButtonViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the new layout is added to
     * root.
     */
    @NonNull
    public static BillingScheduleShowAllButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingScheduleShowAllButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingScheduleShowAllButtonBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_show_all_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingScheduleShowAllButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the caller must place the returned root view itself.
     */
    @NonNull
    public static BillingScheduleShowAllButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingScheduleShowAllButtonBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_show_all_button, null, false, bindingComponent);
    }
    public static BillingScheduleShowAllButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated billing_schedule_show_all_button layout; the base
     * result is cast to this type.
     */
    public static BillingScheduleShowAllButtonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleShowAllButtonBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.billing_schedule_show_all_button);
    }


}
