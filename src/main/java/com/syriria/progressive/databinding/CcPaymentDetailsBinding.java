/*
 * Declares the typed handle for the cc_payment_details layout, which holds a card number, an
 * expiry date, a security code, a remember-card checkbox and an accepted-cards image. It carries
 * the NewCardPaymentDetailsViewModel bound to that form. Each static factory resolves to
 * DataBindingUtil inflate or bind with this layout id, using the default component unless the
 * caller passes one. The subclass implements setViewModel and stores the model in mViewModel.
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
import android.widget.ImageView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRCheckBox;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.policyservicing.payment.viewmodel.NewCardPaymentDetailsViewModel;

public abstract class CcPaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView acceptedCardsImage;
    @NonNull
    public final NumericInput creditCardNumber;
    @NonNull
    public final NumericInput expirationDateValue;
    @NonNull
    public final PGRCheckBox rememberCardCheckbox;
    @NonNull
    public final NumericInput securityCodeValue;
    /**
     * Holds the model from the last setViewModel call. It is null until then, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected NewCardPaymentDetailsViewModel mViewModel;

    /**
     * The three NumericInput fields, the checkbox and the image are handed in already located in
     * the inflated tree. localFieldCount is the number of observable objects the subclass will
     * register.
     */
    protected CcPaymentDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView acceptedCardsImage, NumericInput creditCardNumber, NumericInput expirationDateValue, PGRCheckBox rememberCardCheckbox, NumericInput securityCodeValue) {
        super(bindingComponent, root, localFieldCount);
        this.acceptedCardsImage = acceptedCardsImage;
        this.creditCardNumber = creditCardNumber;
        this.expirationDateValue = expirationDateValue;
        this.rememberCardCheckbox = rememberCardCheckbox;
        this.securityCodeValue = securityCodeValue;
    }

    /**
     * Implementations must store the model in mViewModel so getViewModel returns it, and schedule
     * a rebind so the form reflects it.
     */
    public abstract void setViewModel(@Nullable NewCardPaymentDetailsViewModel newCardPaymentDetailsViewModel);

    @Nullable
    public NewCardPaymentDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static CcPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds because DataBindingUtil chooses the binding class from the
        // cc_payment_details layout id.
        return (CcPaymentDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.cc_payment_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CcPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent. The caller must attach the root view and supply any container
        // layout parameters.
        return (CcPaymentDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.cc_payment_details, null, false, bindingComponent);
    }

    public static CcPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CcPaymentDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from cc_payment_details. A view from any other
        // layout cannot be bound as this type.
        return (CcPaymentDetailsBinding) bind(bindingComponent, view, R.layout.cc_payment_details);
    }
}
