/*
 * Declares the abstract binding for the overlay_dialog_style_a layout, which shows a confirmation
 * message and payment amount, date and method text views. It keeps an OverlayStyleAViewModel in
 * mViewModel, which a subclass sets through setViewModel and getViewModel returns, or null when
 * none was set. Static inflate and bind overloads all route through DataBindingUtil with the same
 * layout id and fall back to the default binding component.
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

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAViewModel;

public abstract class OverlayDialogStyleABinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView confirmationMessage;
    @NonNull
    public final PGRTextView paymentReviewAmount;
    @NonNull
    public final PGRTextView paymentReviewDate;
    @NonNull
    public final PGRTextView paymentReviewMethod;
    @Bindable
    protected OverlayStyleAViewModel mViewModel;

    /**
     * The four text views arrive already resolved from the layout and are only stored here.
     */
    protected OverlayDialogStyleABinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PGRTextView confirmationMessage, PGRTextView paymentReviewAmount,
        PGRTextView paymentReviewDate, PGRTextView paymentReviewMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationMessage = confirmationMessage;
        this.paymentReviewAmount = paymentReviewAmount;
        this.paymentReviewDate = paymentReviewDate;
        this.paymentReviewMethod = paymentReviewMethod;
    }
    public abstract void setViewModel(@Nullable OverlayStyleAViewModel viewModel);
    @Nullable
    public OverlayStyleAViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OverlayDialogStyleABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OverlayDialogStyleABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the given root and attachToRoot straight to the inflater; a null root leaves the
        // view unattached.
        return DataBindingUtil.<OverlayDialogStyleABinding>inflate(inflater, com.syriria.progressive.R.layout.overlay_dialog_style_a, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OverlayDialogStyleABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OverlayDialogStyleABinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return DataBindingUtil.<OverlayDialogStyleABinding>inflate(inflater, com.syriria.progressive.R.layout.overlay_dialog_style_a, null, false, bindingComponent);
    }
    public static OverlayDialogStyleABinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OverlayDialogStyleABinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from overlay_dialog_style_a, since the looked-up binding is cast to
        // this type.
        return (OverlayDialogStyleABinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.overlay_dialog_style_a);
    }
}
