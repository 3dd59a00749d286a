/*
 * Declares the typed binding for the saved_ach_payment_details layout: it exposes four views from
 * that layout and a bindable view model, and a concrete subclass supplies setViewModel and the
 * update logic. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.saved_ach_payment_details, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRCheckBox;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.SavedAchPaymentDetailsViewModel;

public abstract class SavedAchPaymentDetailsBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once by the constructor from views the subclass found
     * in the inflated tree.
     */
    @NonNull
    public final PGRTextView achAgreementLabel;
    @NonNull
    public final LinearLayout achAgreementLayout;
    @NonNull
    public final PGRCheckBox authorizeAchCheckbox;
    @NonNull
    public final PGREditText authorizedSigner;
    /**
     * Only the subclass's setViewModel writes this, so getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected SavedAchPaymentDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects it will track; the
     * concrete subclass passes 1, for the view model.
     */
    protected SavedAchPaymentDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PGRTextView achAgreementLabel, LinearLayout achAgreementLayout, PGRCheckBox authorizeAchCheckbox, PGREditText authorizedSigner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achAgreementLabel = achAgreementLabel;
        this.achAgreementLayout = achAgreementLayout;
        this.authorizeAchCheckbox = authorizeAchCheckbox;
        this.authorizedSigner = authorizedSigner;
    }

    /**
     * The concrete subclass implements this, also moving its change listener to the new model and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable SavedAchPaymentDetailsViewModel viewModel);

    @Nullable
    public SavedAchPaymentDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static SavedAchPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SavedAchPaymentDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SavedAchPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.saved_ach_payment_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SavedAchPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return SavedAchPaymentDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SavedAchPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<SavedAchPaymentDetailsBinding>inflate(inflater, R.layout.saved_ach_payment_details, null, false, bindingComponent);
    }

    public static SavedAchPaymentDetailsBinding bind(@NonNull View view) {
        return SavedAchPaymentDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SavedAchPaymentDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the cast assumes view is the root of a
        // saved_ach_payment_details tree.
        return (SavedAchPaymentDetailsBinding)bind(bindingComponent, view, R.layout.saved_ach_payment_details);
    }
}
