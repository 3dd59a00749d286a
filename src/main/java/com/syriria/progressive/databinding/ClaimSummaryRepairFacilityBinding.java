/*
 * Gives typed access to the four views of the claim_summary_repair_facility layout and to the
 * ClaimSummaryRepairFacilityViewModel bound to them. The views are the RelativeLayout cell, its
 * ImageView, and the header and site-name labels. The static inflate and bind methods are the
 * entry points. Each resolves R.layout.claim_summary_repair_facility through DataBindingUtil or
 * ViewDataBinding.bind and casts the result. Overloads lacking a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and fills mViewModel,
 * which getViewModel returns.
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
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepairFacilityViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ClaimSummaryRepairFacilityBinding extends ViewDataBinding {
    @Bindable
    protected ClaimSummaryRepairFacilityViewModel mViewModel;
    @NonNull
    public final RelativeLayout claimsSummaryRepairFacilityCell;
    @NonNull
    public final ImageView claimsSummaryRepairFacilityCellImage;
    @NonNull
    public final PGRTextView claimsSummaryRepairFacilityHeader;
    @NonNull
    public final PGRTextView claimsSummaryRepairFacilitySiteNameLabel;

    /**
     * The four views are fixed at construction and exposed as final fields, so a binding never
     * switches to a different view. localFieldCount goes straight to ViewDataBinding.
     */
    protected ClaimSummaryRepairFacilityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout claimsSummaryRepairFacilityCell, ImageView claimsSummaryRepairFacilityCellImage, PGRTextView claimsSummaryRepairFacilityHeader, PGRTextView claimsSummaryRepairFacilitySiteNameLabel) {
        super(bindingComponent, root, localFieldCount);
        this.claimsSummaryRepairFacilityCell = claimsSummaryRepairFacilityCell;
        this.claimsSummaryRepairFacilityCellImage = claimsSummaryRepairFacilityCellImage;
        this.claimsSummaryRepairFacilityHeader = claimsSummaryRepairFacilityHeader;
        this.claimsSummaryRepairFacilitySiteNameLabel = claimsSummaryRepairFacilitySiteNameLabel;
    }

    public abstract void setViewModel(@Nullable ClaimSummaryRepairFacilityViewModel viewModel);

    @Nullable
    public ClaimSummaryRepairFacilityViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ClaimSummaryRepairFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClaimSummaryRepairFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attach flag are passed through unchanged; the cast relies on the layout
        // id naming this binding's layout.
        return (ClaimSummaryRepairFacilityBinding)DataBindingUtil.inflate(inflater, R.layout.claim_summary_repair_facility, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClaimSummaryRepairFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClaimSummaryRepairFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Equivalent to inflating with a null root and attachToRoot false; the caller must add the
        // result to a hierarchy.
        return (ClaimSummaryRepairFacilityBinding)DataBindingUtil.inflate(inflater, R.layout.claim_summary_repair_facility, (ViewGroup)null, false, bindingComponent);
    }

    public static ClaimSummaryRepairFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClaimSummaryRepairFacilityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already exists; the cast assumes it was inflated from
        // claim_summary_repair_facility.
        return (ClaimSummaryRepairFacilityBinding)bind(bindingComponent, view, R.layout.claim_summary_repair_facility);
    }
}
