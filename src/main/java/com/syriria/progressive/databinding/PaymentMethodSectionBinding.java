/*
 * Declares the typed binding for the `payment_method_section` layout: an error icon, a label and
 * an included short payment method row bound through its own binding. The constructor stores these
 * views and registers the included binding as contained, so it is managed together with this
 * binding. A concrete subclass supplies `setViewModel` and fills `mViewModel`, which
 * `getViewModel` returns. The static `inflate` and `bind` overloads fill in the default binding
 * component where none is given. They then delegate to `DataBindingUtil` with this layout's
 * resource id.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel;

public abstract class PaymentMethodSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView errorIcon;
    /**
     * Written by the subclass's `setViewModel`; null until a model is set.
     */
    @Bindable
    protected PaymentMethodSectionViewModel mViewModel;
    @NonNull
    public final PaymentMethodChildShortBinding newCardShort;
    @NonNull
    public final PGRTextView paymentMethodLabel;
    
    protected PaymentMethodSectionBinding(final DataBindingComponent bindingComponent, final View root_, final int localFieldCount
        , final ImageView errorIcon, final PaymentMethodChildShortBinding newCardShort, final PGRTextView paymentMethodLabel
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.errorIcon = errorIcon;
        this.newCardShort = newCardShort;
        // Registering the included row as contained ties its pending bindings and lifecycle to
        // this parent binding.
        setContainedBinding(this.newCardShort);
        this.paymentMethodLabel = paymentMethodLabel;
    }
    public abstract void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel ViewModel);
    @Nullable
    public com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PaymentMethodSectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default component set through `DataBindingUtil`, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentMethodSectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PaymentMethodSectionBinding>inflate(inflater, com.syriria.progressive.R.layout.payment_method_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentMethodSectionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentMethodSectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return android.databinding.DataBindingUtil.<PaymentMethodSectionBinding>inflate(inflater, com.syriria.progressive.R.layout.payment_method_section, null, false, bindingComponent);
    }
    public static PaymentMethodSectionBinding bind(@NonNull final View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PaymentMethodSectionBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on `DataBindingUtil` mapping this layout id to a
        // `PaymentMethodSectionBinding` subclass; the view must be the root of this layout.
        return (PaymentMethodSectionBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.payment_method_section);
    }
}
