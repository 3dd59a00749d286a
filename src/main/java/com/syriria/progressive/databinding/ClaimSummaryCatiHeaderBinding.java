/*
 * Declares the typed binding for the claim_summary_cati_header layout: a PGRTextView claim-number
 * label, its RelativeLayout container, and a protected CoverageAtTimeOfLossHeaderViewModel set
 * only through the abstract setViewModel. The static inflate overloads build the view through
 * DataBindingUtil with or without a parent, and bind attaches to an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;

import com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossHeaderViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ClaimSummaryCatiHeaderBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView claimNumberLabel;
    @NonNull
    public final RelativeLayout claimSummaryCATIHeader;
    /**
     * Exposed read-only through getViewModel, which returns null until a model has been set.
     */
    @Bindable
    protected CoverageAtTimeOfLossHeaderViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass; this constructor only stores them.
     */
    protected ClaimSummaryCatiHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PGRTextView claimNumberLabel
        , RelativeLayout claimSummaryCATIHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimNumberLabel = claimNumberLabel;
        this.claimSummaryCATIHeader = claimSummaryCATIHeader;
    }
    /**
     * Left to the subclass, which decides how a new model is observed and rebound.
     */
    public abstract void setViewModel(@Nullable CoverageAtTimeOfLossHeaderViewModel viewModel);
    @Nullable
    public CoverageAtTimeOfLossHeaderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ClaimSummaryCatiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ClaimSummaryCatiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClaimSummaryCatiHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.claim_summary_cati_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClaimSummaryCatiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimSummaryCatiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClaimSummaryCatiHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.claim_summary_cati_header, null, false, bindingComponent);
    }
    public static ClaimSummaryCatiHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects view to be the root of a claim_summary_cati_header layout.
     */
    public static ClaimSummaryCatiHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ClaimSummaryCatiHeaderBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.claim_summary_cati_header);
    }
}
