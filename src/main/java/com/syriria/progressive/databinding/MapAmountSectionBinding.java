/*
 * Declares the typed view holder for the payment amount section layout: a label, a RecyclerView of
 * payment options, and the binding of an included layout for entering another amount. The static
 * bind and inflate factories wrap or inflate R.layout.map_amount_section and use the default
 * binding component when none is passed. The view model is held in a bindable field whose setter
 * is left to a subclass.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountSectionViewModel;

public abstract class MapAmountSectionBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView paymentAmountLabel;
    /**
     * The included layout is exposed as its own binding object, not as a plain view.
     */
    @NonNull
    public final PaymentAnotherAmountBinding paymentAnotherAmount;
    @NonNull
    public final RecyclerView paymentOptions;
    /**
     * Stays null until setViewModel is called.
     */
    @Bindable
    protected PaymentAmountSectionViewModel mViewModel;
    
    protected MapAmountSectionBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final PGRTextView paymentAmountLabel, final PaymentAnotherAmountBinding paymentAnotherAmount, final RecyclerView paymentOptions) {
        super(bindingComponent, root, localFieldCount);
        this.paymentAmountLabel = paymentAmountLabel;
        this.paymentAnotherAmount = paymentAnotherAmount;
        // Makes this binding the container of the included one, so rebinds of the nested layout
        // are coordinated through this binding.
        this.setContainedBinding(this.paymentAnotherAmount);
        this.paymentOptions = paymentOptions;
    }
    
    public static MapAmountSectionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static MapAmountSectionBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The cast assumes the view is the root of map_amount_section.
        return (MapAmountSectionBinding) bind(dataBindingComponent, view, R.layout.map_amount_section);
    }
    
    @NonNull
    public static MapAmountSectionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MapAmountSectionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated without a parent, so the caller must add the root view to a container.
        return (MapAmountSectionBinding)DataBindingUtil.inflate(layoutInflater, R.layout.map_amount_section, null, false, dataBindingComponent);
    }
    
    @NonNull
    public static MapAmountSectionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MapAmountSectionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // viewGroup supplies layout params for the root. The root is added to viewGroup only when
        // attachToParent is true.
        return (MapAmountSectionBinding)DataBindingUtil.inflate(layoutInflater, R.layout.map_amount_section, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @Nullable
    public PaymentAmountSectionViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * Implementations decide how the model is observed and when the views refresh. Null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable final PaymentAmountSectionViewModel p0);
}
