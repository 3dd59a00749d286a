/*
 * Declares the public face of the total-loss FAQs button binding: three view references for the
 * cell, its image and its label, a bindable ClaimSummaryTotalLossFaqsViewModel, and static
 * factories that inflate or bind the claim_summary_total_loss_faqs_button layout. Overloads that
 * omit the component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * concrete subclass decides how the view model reaches the views.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryTotalLossFaqsViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ClaimSummaryTotalLossFaqsButtonBinding extends ViewDataBinding {

    /**
     * Null until a view model is set; getViewModel returns this field unchanged.
     */
    @Bindable
    protected ClaimSummaryTotalLossFaqsViewModel mViewModel;
    @NonNull
    public final RelativeLayout claimsSummaryTotalLossFaqsCell;
    @NonNull
    public final ImageView claimsSummaryTotalLossFaqsCellImage;
    @NonNull
    public final PGRTextView claimsSummaryTotalLossFaqsCellLabel;

    /**
     * The three views are assigned once here and exposed as public final fields; _localFieldCount
     * goes straight to ViewDataBinding as the number of observable slots.
     */
    protected ClaimSummaryTotalLossFaqsButtonBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout claimsSummaryTotalLossFaqsCell
        , ImageView claimsSummaryTotalLossFaqsCellImage
        , PGRTextView claimsSummaryTotalLossFaqsCellLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimsSummaryTotalLossFaqsCell = claimsSummaryTotalLossFaqsCell;
        this.claimsSummaryTotalLossFaqsCellImage = claimsSummaryTotalLossFaqsCellImage;
        this.claimsSummaryTotalLossFaqsCellLabel = claimsSummaryTotalLossFaqsCellLabel;
    }
    public abstract void setViewModel(@Nullable ClaimSummaryTotalLossFaqsViewModel viewModel);
    @Nullable
    public ClaimSummaryTotalLossFaqsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClaimSummaryTotalLossFaqsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimSummaryTotalLossFaqsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is not added to any view group.
        return android.databinding.DataBindingUtil.<ClaimSummaryTotalLossFaqsButtonBinding>inflate(inflater, com.syriria.progressive.R.layout.claim_summary_total_loss_faqs_button, null, false, bindingComponent);
    }
    @NonNull
    public static ClaimSummaryTotalLossFaqsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimSummaryTotalLossFaqsButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A given parent supplies layout parameters for the root, and attachToRoot decides whether
        // the root is added to it.
        return android.databinding.DataBindingUtil.<ClaimSummaryTotalLossFaqsButtonBinding>inflate(inflater, com.syriria.progressive.R.layout.claim_summary_total_loss_faqs_button, root, attachToRoot, bindingComponent);
    }
    public static ClaimSummaryTotalLossFaqsButtonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClaimSummaryTotalLossFaqsButtonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that already shows this layout, using its layout id, and narrows the base
        // result to this type.
        return (ClaimSummaryTotalLossFaqsButtonBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.claim_summary_total_loss_faqs_button);
    }
}
