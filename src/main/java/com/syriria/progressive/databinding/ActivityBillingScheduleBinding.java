/*
 * Declares the billing schedule layout's views and view-model slot, plus static factories that
 * inflate or bind activity_billing_schedule into this type. Besides plain views, it holds the
 * binding of an included notification banner. A concrete subclass passes the mapped views to the
 * constructor and implements setViewModel. getViewModel returns whatever was last stored, and
 * factories without a component use DataBindingUtil's default.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syriria.progressive.R;
import com.syriria.progressive.billing.viewmodel.BillingScheduleViewModel;

public abstract class ActivityBillingScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View actionbarLayout;
    @NonNull
    public final android.widget.ListView billingScheduleListview;
    @NonNull
    public final android.widget.LinearLayout headers;
    /**
     * A nested binding for the included banner layout, not a View.
     */
    @NonNull
    public final com.syriria.progressive.databinding.NotificationBannerBinding notificationLayout;
    @Bindable
    protected BillingScheduleViewModel mViewModel;

    protected ActivityBillingScheduleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.view.View actionbarLayout
        , android.widget.ListView billingScheduleListview
        , android.widget.LinearLayout headers
        , com.syriria.progressive.databinding.NotificationBannerBinding notificationLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.billingScheduleListview = billingScheduleListview;
        this.headers = headers;
        this.notificationLayout = notificationLayout;
        // Links the banner binding to this one so it is driven with this binding; it must follow
        // the assignment because it reads the field.
        setContainedBinding(this.notificationLayout);
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BillingScheduleViewModel viewModel);

    @Nullable
    public BillingScheduleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBillingScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillingScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBillingScheduleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_billing_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBillingScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillingScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false, so the returned root stands alone until the caller attaches it.
        return (ActivityBillingScheduleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_billing_schedule, null, false, bindingComponent);
    }
    public static ActivityBillingScheduleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillingScheduleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree instead of inflating.
        return (ActivityBillingScheduleBinding)bind(bindingComponent, view, R.layout.activity_billing_schedule);
    }
}
