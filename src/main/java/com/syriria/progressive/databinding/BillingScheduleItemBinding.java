/*
 * Declares the binding type for one billing schedule list item. It exposes the amount and date
 * text views, a calendar click area, a highlight layer and an edit icon, and it keeps the item
 * view model. Static inflate and bind methods look up the billing_schedule_item layout through
 * DataBindingUtil, which returns the concrete binding. That concrete binding supplies
 * setBillingScheduleItemViewModel and the update logic that fills the views.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.billing.viewmodel.BillingScheduleItemViewModel;

public abstract class BillingScheduleItemBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView billingScheduleAmount;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView billingScheduleDate;
    @NonNull
    public final android.widget.RelativeLayout billingScheduleItemCalendarClickLayout;
    @NonNull
    public final android.widget.LinearLayout billingScheduleItemHighlightLayer;
    @NonNull
    public final android.widget.ImageView billingScheduleListEditIcon;
    // variables
    @Bindable
    protected BillingScheduleItemViewModel mBillingScheduleItemViewModel;

    /**
     * The views arrive already resolved from the inflated hierarchy by the subclass;
     * localFieldCount goes to ViewDataBinding to size its observer slots.
     */
    protected BillingScheduleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGRTextView billingScheduleAmount
        , com.syriria.progressive.custom.views.PGRTextView billingScheduleDate
        , android.widget.RelativeLayout billingScheduleItemCalendarClickLayout
        , android.widget.LinearLayout billingScheduleItemHighlightLayer
        , android.widget.ImageView billingScheduleListEditIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.billingScheduleAmount = billingScheduleAmount;
        this.billingScheduleDate = billingScheduleDate;
        this.billingScheduleItemCalendarClickLayout = billingScheduleItemCalendarClickLayout;
        this.billingScheduleItemHighlightLayer = billingScheduleItemHighlightLayer;
        this.billingScheduleListEditIcon = billingScheduleListEditIcon;
    }
    /**
     * The concrete subclass defines how the model is stored, observed and pushed into the views.
     */
    public abstract void setBillingScheduleItemViewModel(@Nullable BillingScheduleItemViewModel BillingScheduleItemViewModel);
    /**
     * Returns whatever model was last stored, or null before any is set.
     */
    @Nullable
    public BillingScheduleItemViewModel getBillingScheduleItemViewModel() {
        return mBillingScheduleItemViewModel;
    }
    /**
     * This three-argument form uses DataBindingUtil's default component.
     */
    @NonNull
    public static BillingScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated item is added to root.
     */
    @NonNull
    public static BillingScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingScheduleItemBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_item,
            root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the item is inflated detached and without parent layout params.
     */
    @NonNull
    public static BillingScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillingScheduleItemBinding>inflate(inflater, com.syriria.progressive.R.layout.billing_schedule_item,
            null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from billing_schedule_item, using the default component.
     */
    public static BillingScheduleItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects a view whose layout is billing_schedule_item.
     */
    public static BillingScheduleItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BillingScheduleItemBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.billing_schedule_item);
    }
}
