/*
 * Declares the typed binding for the payment_details_section layout. Every static inflate and bind
 * overload ends in a DataBindingUtil call with that layout id and casts the result to this type.
 * The overloads that take no component first fetch DataBindingUtil's default one. The binding
 * holds one PaymentDetailsSectionViewModel, which getViewModel reads back and which only a
 * subclass's setViewModel assigns.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDetailsSectionViewModel;

public abstract class PaymentDetailsSectionBinding extends ViewDataBinding {
    @NonNull
    public static PaymentDetailsSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentDetailsSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated view to root. Passing false uses root only
        // to build the view's layout parameters.
        return (PaymentDetailsSectionBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.payment_details_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentDetailsSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    public static PaymentDetailsSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // and the caller must add it to a hierarchy.
        return (PaymentDetailsSectionBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.payment_details_section, null, false, bindingComponent);
    }
    public static PaymentDetailsSectionBinding bind(@NonNull android.view.View view) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    public static PaymentDetailsSectionBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating new views; the cast
        // assumes the view came from payment_details_section.
        return (PaymentDetailsSectionBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.payment_details_section);
    }
    /**
     * Only subclasses construct this. localFieldCount is the number of observable slots the
     * subclass tracks, passed on unchanged to ViewDataBinding.
     */
    protected PaymentDetailsSectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    @Bindable
    protected PaymentDetailsSectionViewModel mViewModel;
    @Nullable
    public PaymentDetailsSectionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Declared abstract so that the concrete binding decides how a new model is registered and how
     * it reaches the included layouts.
     */
    public abstract void setViewModel(@Nullable PaymentDetailsSectionViewModel viewModel);
}
