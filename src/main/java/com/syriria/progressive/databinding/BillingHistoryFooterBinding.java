/*
 * Declares the typed view holder for the billing_history_footer layout. It exposes the show-more
 * button and two divider views as final fields, plus a bindable field for the footer view model.
 * The inflate overloads pass that layout to DataBindingUtil, falling back to the default binding
 * component, and cast the result. The bind overloads wrap a view already inflated from it. A
 * subclass supplies the setter that stores the model.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.billinghistory.BillingHistoryFooterViewModel;
import com.syriria.progressive.custom.views.PGRButton;

public abstract class BillingHistoryFooterBinding extends ViewDataBinding {
    @NonNull
    public final PGRButton billingHistoryShowMoreButton;
    @NonNull
    public final View billingHistoryViewButtonBottomhairline;
    @NonNull
    public final View headerUnderline;
    /**
     * Null until the subclass setter stores a model, and the getter returns it as is.
     */
    @Bindable
    protected BillingHistoryFooterViewModel mBillingHistoryFooterViewModel;

    /**
     * The subclass passes the views it found and how many observable objects it will track.
     */
    protected BillingHistoryFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PGRButton billingHistoryShowMoreButton, View billingHistoryViewButtonBottomhairline, View headerUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingHistoryShowMoreButton = billingHistoryShowMoreButton;
        this.billingHistoryViewButtonBottomhairline = billingHistoryViewButtonBottomhairline;
        this.headerUnderline = headerUnderline;
    }

    @Nullable
    public BillingHistoryFooterViewModel getBillingHistoryFooterViewModel() {
        return this.mBillingHistoryFooterViewModel;
    }

    /**
     * Implementations store the model so the footer views can read from it.
     */
    public abstract void setBillingHistoryFooterViewModel(@Nullable BillingHistoryFooterViewModel billingHistoryFooterViewModel);

    @NonNull
    public static BillingHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added.
        return (BillingHistoryFooterBinding) DataBindingUtil.inflate(inflater, R.layout.billing_history_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller attaches the returned root.
        return (BillingHistoryFooterBinding) DataBindingUtil.inflate(inflater, R.layout.billing_history_footer, null, false, bindingComponent);
    }

    public static BillingHistoryFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillingHistoryFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of billing_history_footer for the cast to hold.
        return (BillingHistoryFooterBinding) bind(bindingComponent, view, R.layout.billing_history_footer);
    }
}
