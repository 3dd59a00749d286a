/*
 * Declares the typed binding for the activity_ach_authorize layout, holding one view reference,
 * actionbarLayout, and one @Bindable PaymentACHAuthorizationViewModel. Every static inflate and
 * bind overload resolves to DataBindingUtil with that layout resource and casts the result. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationViewModel;

public abstract class ActivityAchAuthorizeBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so layout-specific methods on the action bar area need a cast.
     */
    @NonNull
    public final View actionbarLayout;
    @Bindable
    protected PaymentACHAuthorizationViewModel mViewModel;

    protected ActivityAchAuthorizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          View actionbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
    }

    @Nullable
    public PaymentACHAuthorizationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PaymentACHAuthorizationViewModel viewModel);

    @NonNull
    public static ActivityAchAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAchAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot is forwarded unchanged; with false, the parent only supplies layout
        // parameters.
        return (ActivityAchAuthorizeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ach_authorize, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAchAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAchAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root gets no parent layout parameters and the
        // caller must add it.
        return (ActivityAchAuthorizeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ach_authorize, null, false, bindingComponent);
    }

    public static ActivityAchAuthorizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAchAuthorizeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a hierarchy that is already inflated; the cast assumes the view came from
        // activity_ach_authorize.
        return (ActivityAchAuthorizeBinding) bind(bindingComponent, view, R.layout.activity_ach_authorize);
    }
}
