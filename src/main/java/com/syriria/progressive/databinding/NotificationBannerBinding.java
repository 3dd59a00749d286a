/*
 * Declares the abstract binding for the notification banner layout. It holds the banner's text
 * view and the BannerViewModel variable, and offers static inflate and bind entry points that all
 * go through DataBindingUtil with the notification_banner layout. Subclasses supply setViewModel,
 * which must store the model in mViewModel for getViewModel to return it.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class NotificationBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView bannerText;
    // variables
    @Bindable
    protected com.syriria.progressive.custom.viewmodel.BannerViewModel mViewModel;

    /**
     * localFieldCount is passed to the superclass unchanged. The banner text view arrives already
     * located by the subclass's slot array.
     */
    protected NotificationBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGRTextView bannerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerText = bannerText;
    }
    /**
     * Implemented by the subclass, which also registers the model for change notifications and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.syriria.progressive.custom.viewmodel.BannerViewModel ViewModel);
    @Nullable
    public com.syriria.progressive.custom.viewmodel.BannerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component. Overloads without a
     * parent inflate detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static NotificationBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NotificationBannerBinding>inflate(inflater, com.syriria.progressive.R.layout.notification_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NotificationBannerBinding>inflate(inflater, com.syriria.progressive.R.layout.notification_banner, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from notification_banner, using the default component.
     */
    public static NotificationBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NotificationBannerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (NotificationBannerBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.notification_banner);
    }
}
