/*
 * Declares the typed binding for the payment_method_child_short layout, exposing its cell and
 * label views plus one PaymentMethodViewModel. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is passed. They all end in a DataBindingUtil call
 * with this layout id, cast to this type. A subclass provides the two views and implements
 * setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodViewModel;

public abstract class PaymentMethodChildShortBinding extends ViewDataBinding {
    @NonNull
    public static PaymentMethodChildShortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentMethodChildShortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root. With false, root only supplies layout
        // parameters for the inflated view.
        return (PaymentMethodChildShortBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.payment_method_child_short, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentMethodChildShortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    public static PaymentMethodChildShortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root itself.
        return (PaymentMethodChildShortBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.payment_method_child_short, null, false, bindingComponent);
    }
    public static PaymentMethodChildShortBinding bind(@NonNull android.view.View view) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    public static PaymentMethodChildShortBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout; the cast assumes the view came from
        // payment_method_child_short.
        return (PaymentMethodChildShortBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.payment_method_child_short);
    }
    /**
     * localFieldCount sets how many observable slots the base class keeps for the subclass. The
     * two views are stored once and never reassigned.
     */
    protected PaymentMethodChildShortBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.RelativeLayout paymentMethodCell
        , com.syriria.progressive.custom.views.PGRTextView paymentMethodLabelShort
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.paymentMethodCell = paymentMethodCell;
        this.paymentMethodLabelShort = paymentMethodLabelShort;
    }
    /**
     * Holds the model given to setViewModel, which may be null; getViewModel returns it unchanged.
     */
    @Bindable
    protected PaymentMethodViewModel mViewModel;
    @Nullable
    public PaymentMethodViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Declared abstract so that each concrete binding decides how a new model reaches the cell and
     * label.
     */
    public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);
    @NonNull
    public final android.widget.RelativeLayout paymentMethodCell;
    /**
     * Label view of the short layout; the long layout exposes paymentMethodLabelLong in its place.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView paymentMethodLabelShort;
}
