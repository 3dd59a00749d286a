/*
 * Declares the billing hub layout's views and view-model slot, plus static factories that inflate
 * or bind that layout into this type. A concrete subclass receives the mapped views once through
 * the constructor and implements setViewModel. Callers read the model back through getViewModel.
 * Every factory ends in DataBindingUtil with R.layout.activity_billing_hub, and the overloads
 * without a component pass DataBindingUtil's default.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.viewmodels.BillingHubViewModel;

public abstract class ActivityBillingHubBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View actionbarLayout;
    @NonNull
    public final android.widget.ScrollView billingHubScrollView;
    @NonNull
    public final com.syriria.progressive.custom.views.ResizableImageView billingMainImage;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView billingVerbiage;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton makeAPayment;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton seeBillingHistory;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton viewBillingSchedule;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected BillingHubViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observed slots the subclass registers; the
     * views arrive already cast from the mapped layout.
     */
    protected ActivityBillingHubBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.view.View actionbarLayout
        , android.widget.ScrollView billingHubScrollView
        , com.syriria.progressive.custom.views.ResizableImageView billingMainImage
        , com.syriria.progressive.custom.views.PGRTextView billingVerbiage
        , com.syriria.progressive.custom.views.PGRButton makeAPayment
        , com.syriria.progressive.custom.views.PGRButton seeBillingHistory
        , com.syriria.progressive.custom.views.PGRButton viewBillingSchedule
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.billingHubScrollView = billingHubScrollView;
        this.billingMainImage = billingMainImage;
        this.billingVerbiage = billingVerbiage;
        this.makeAPayment = makeAPayment;
        this.seeBillingHistory = seeBillingHistory;
        this.viewBillingSchedule = viewBillingSchedule;
    }
    /**
     * ActivityBillingHubBindingImpl stores the model, registers it for change events and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable BillingHubViewModel viewModel);

    @Nullable
    public BillingHubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBillingHubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillingHubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the result is cast to this
        // type.
        return (ActivityBillingHubBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_billing_hub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBillingHubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillingHubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ActivityBillingHubBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_billing_hub, null, false, bindingComponent);
    }
    public static ActivityBillingHubBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillingHubBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view tree instead of inflating a new one.
        return (ActivityBillingHubBinding)bind(bindingComponent, view, R.layout.activity_billing_hub);
    }
}
