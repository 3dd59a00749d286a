/*
 * Declares the typed binding for the new_ach_payment_details layout. It exposes fifteen form
 * views, labels, check boxes, text inputs, numeric inputs and an image, as public final fields and
 * holds the bound NewAchPaymentDetailsViewModel. The static inflate and bind overloads all go
 * through DataBindingUtil with R.layout.new_ach_payment_details and cast the result to this type.
 * Overloads that take no DataBindingComponent use the default one. After inflation, the view model
 * is supplied through the abstract setViewModel.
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
import android.widget.CheckBox;
import android.widget.ImageView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.policyservicing.payment.viewmodel.NewAchPaymentDetailsViewModel;

public abstract class NewAchPaymentDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is annotated as never null.
     */
    @NonNull
    public final PGRTextView accountInformationLabel;
    @NonNull
    public final NumericInput accountNumberInput;
    @NonNull
    public final ImageView achCheckImage;
    @NonNull
    public final PGRTextView achEftMessageLabel;
    @NonNull
    public final CheckBox authorizeAchCheckbox;
    @NonNull
    public final PGRTextView authorizeAchLabel;
    @NonNull
    public final PGREditText authorizedSignerInput;
    @NonNull
    public final PGREditText nameOnAccountInput;
    @NonNull
    public final CheckBox nameOnFileCheckbox;
    @NonNull
    public final PGRTextView nameOnFileLabel;
    @NonNull
    public final CheckBox rememberCheckingAccountCheckbox;
    @NonNull
    public final PGRTextView rememberCheckingAccountLabel;
    @NonNull
    public final NumericInput routingNumberInput;
    @NonNull
    public final NumericInput verifyAccountNumberInput;
    @NonNull
    public final NumericInput verifyRoutingNumberInput;
    @Bindable
    protected NewAchPaymentDetailsViewModel mViewModel;

    /**
     * Several parameters share a type: four NumericInput, two PGREditText, three CheckBox and five
     * PGRTextView. A swapped argument therefore still compiles, so callers must pass the views in
     * the declared order.
     */
    protected NewAchPaymentDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, PGRTextView accountInformationLabel,
            NumericInput accountNumberInput, ImageView achCheckImage, PGRTextView achEftMessageLabel,
            CheckBox authorizeAchCheckbox, PGRTextView authorizeAchLabel,
            PGREditText authorizedSignerInput, PGREditText nameOnAccountInput,
            CheckBox nameOnFileCheckbox, PGRTextView nameOnFileLabel,
            CheckBox rememberCheckingAccountCheckbox, PGRTextView rememberCheckingAccountLabel,
            NumericInput routingNumberInput, NumericInput verifyAccountNumberInput,
            NumericInput verifyRoutingNumberInput) {
        // The view references are stored only after the parent constructor has set up the root and
        // the observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInformationLabel = accountInformationLabel;
        this.accountNumberInput = accountNumberInput;
        this.achCheckImage = achCheckImage;
        this.achEftMessageLabel = achEftMessageLabel;
        this.authorizeAchCheckbox = authorizeAchCheckbox;
        this.authorizeAchLabel = authorizeAchLabel;
        this.authorizedSignerInput = authorizedSignerInput;
        this.nameOnAccountInput = nameOnAccountInput;
        this.nameOnFileCheckbox = nameOnFileCheckbox;
        this.nameOnFileLabel = nameOnFileLabel;
        this.rememberCheckingAccountCheckbox = rememberCheckingAccountCheckbox;
        this.rememberCheckingAccountLabel = rememberCheckingAccountLabel;
        this.routingNumberInput = routingNumberInput;
        this.verifyAccountNumberInput = verifyAccountNumberInput;
        this.verifyRoutingNumberInput = verifyRoutingNumberInput;
    }

    /**
     * Left to a subclass, which decides how the model is observed and when the views are rebound.
     */
    public abstract void setViewModel(@Nullable NewAchPaymentDetailsViewModel viewModel);

    @Nullable
    public NewAchPaymentDetailsViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static NewAchPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves the inflation to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewAchPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (NewAchPaymentDetailsBinding) DataBindingUtil
                .<NewAchPaymentDetailsBinding>inflate(inflater, R.layout.new_ach_payment_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewAchPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewAchPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params.
        return (NewAchPaymentDetailsBinding) DataBindingUtil
                .<NewAchPaymentDetailsBinding>inflate(inflater, R.layout.new_ach_payment_details, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static NewAchPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewAchPaymentDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from new_ach_payment_details.
        return (NewAchPaymentDetailsBinding)bind(bindingComponent, view, R.layout.new_ach_payment_details);
    }
}
