/*
 * Declares the typed binding for the payment_method_child_long layout, exposing four of its views
 * as public final fields plus one PaymentMethodViewModel. The static inflate and bind overloads
 * use a default DataBindingComponent when none is given. They all end in a DataBindingUtil call
 * with this layout id and cast the result to this type. A subclass supplies the views through the
 * protected constructor and implements setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodViewModel;

public abstract class PaymentMethodChildLongBinding extends ViewDataBinding {
    @NonNull
    public static PaymentMethodChildLongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentMethodChildLongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root. With false, root is used only to
        // build layout parameters.
        return (PaymentMethodChildLongBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.payment_method_child_long, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentMethodChildLongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    public static PaymentMethodChildLongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root view.
        return (PaymentMethodChildLongBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.payment_method_child_long, null, false, bindingComponent);
    }
    public static PaymentMethodChildLongBinding bind(@NonNull android.view.View view) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    public static PaymentMethodChildLongBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; no new views are created.
        return (PaymentMethodChildLongBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.payment_method_child_long);
    }
    /**
     * The subclass finds the four views in its binding slots and passes them here, where they are
     * stored once. localFieldCount is the number of observable slots the subclass tracks.
     */
    protected PaymentMethodChildLongBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView errorIcon
        , com.syriria.progressive.custom.views.PGRTextView numberLabel
        , android.widget.RelativeLayout paymentMethodCell
        , com.syriria.progressive.custom.views.PGRTextView paymentMethodLabelLong
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.errorIcon = errorIcon;
        this.numberLabel = numberLabel;
        this.paymentMethodCell = paymentMethodCell;
        this.paymentMethodLabelLong = paymentMethodLabelLong;
    }
    /**
     * Written only by a subclass's setViewModel. getViewModel returns whatever was last set,
     * including null.
     */
    @Bindable
    protected PaymentMethodViewModel mViewModel;
    @Nullable
    public PaymentMethodViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);
    /**
     * Unlike the other three views, the subclass locates this one by its id rather than by a
     * binding expression.
     */
    @NonNull
    public final android.widget.ImageView errorIcon;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView numberLabel;
    /**
     * The subclass hands this cell the model's click subject.
     */
    @NonNull
    public final android.widget.RelativeLayout paymentMethodCell;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView paymentMethodLabelLong;
}
