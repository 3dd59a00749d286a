/*
 * Base binding for the payment layout. It exposes the action bar, the last-payment label and two
 * included section bindings, and it holds the payment view model. Static factories inflate or bind
 * R.layout.activity_payment and cast the result to this type, and a subclass supplies
 * setViewModel.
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
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRTextView lastPaymentLabel;
    /**
     * paymentDateSection is the binding of an included layout; it is linked to this binding in the
     * constructor.
     */
    @NonNull
    public final PaymentDateBinding paymentDateSection;
    @NonNull
    public final PaymentMethodSectionBinding paymentMethodSection;
    @Bindable
    protected PaymentViewModel mViewModel;

    protected ActivityPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View actionbarLayout, PGRTextView lastPaymentLabel, PaymentDateBinding paymentDateSection
        , PaymentMethodSectionBinding paymentMethodSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.lastPaymentLabel = lastPaymentLabel;
        this.paymentDateSection = paymentDateSection;
        // setContainedBinding links the included date section, so its pending bindings are run
        // along with this binding's.
        setContainedBinding(this.paymentDateSection);
        this.paymentMethodSection = paymentMethodSection;
        // The payment method section is linked the same way, after its field has been assigned.
        setContainedBinding(this.paymentMethodSection);
    }
    /**
     * An implementation must store mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

    @Nullable
    public PaymentViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout resolves to a subclass of this binding; if it does not, a
        // ClassCastException is thrown.
        return (ActivityPaymentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root is inflated detached and gets no parent
        // layout params.
        return (ActivityPaymentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_payment, null, false, bindingComponent);
    }
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActivityPaymentBinding)bind(bindingComponent, view, R.layout.activity_payment);
    }
}
