/*
 * Abstract binding base for the payment_policy_header layout. It holds the policy-number text view
 * and the header view model, and its static methods inflate or bind that layout through
 * DataBindingUtil. Setting the view model is left to a concrete subclass.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PaymentPolicyHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView polNumberHeader;
    // variables
    @Bindable
    protected com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel mViewModel;
    // methods
    public abstract void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel ViewModel);
    // variable getters
    @Nullable
    public com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel getViewModel() { return mViewModel; }
    // static binding inflation
    @NonNull
    public static PaymentPolicyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentPolicyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if inflating payment_policy_header yields a binding of this type.
        return (PaymentPolicyHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.payment_policy_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentPolicyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentPolicyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return (PaymentPolicyHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.payment_policy_header, null, false, bindingComponent);
    }
    public static PaymentPolicyHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PaymentPolicyHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view, which must be the root of payment_policy_header.
        return (PaymentPolicyHeaderBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.payment_policy_header);
    }

    /**
     * localFieldCount is the subclass's number of observable registrations, passed straight to
     * ViewDataBinding.
     */
    protected PaymentPolicyHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGRTextView polNumberHeader
        ) {
        super(bindingComponent, root, localFieldCount);
        this.polNumberHeader = polNumberHeader;
    }
}
