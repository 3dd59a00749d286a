/*
 * Holds typed fields for the view repair estimate row's views and a bindable
 * ClaimSummaryViewRepairEstButtonViewModel. The inflate and bind factories go through
 * DataBindingUtil, which builds the concrete subclass for claim_summary_view_repair_est_button.
 * That subclass passes the looked-up views to the constructor. getViewModel reads the protected
 * mViewModel field, which only the subclass's setViewModel writes.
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

/**
 * Binding for the view repair estimate row of the claim summary: a cell, its image and its label.
 */
public abstract class ClaimSummaryViewRepairEstButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout claimsSummaryViewRepairEstCell;
    @NonNull
    public final android.widget.ImageView claimsSummaryViewRepairEstCellImage;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView claimsSummaryViewRepairEstCellLabel;

    @Bindable
    protected com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewRepairEstButtonViewModel mViewModel;

    /**
     * The three views come from the subclass in the declared order; localFieldCount is how many
     * observable objects it may register.
     */
    protected ClaimSummaryViewRepairEstButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout claimsSummaryViewRepairEstCell
        , android.widget.ImageView claimsSummaryViewRepairEstCellImage
        , com.syriria.progressive.custom.views.PGRTextView claimsSummaryViewRepairEstCellLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.claimsSummaryViewRepairEstCell = claimsSummaryViewRepairEstCell;
        this.claimsSummaryViewRepairEstCellImage = claimsSummaryViewRepairEstCellImage;
        this.claimsSummaryViewRepairEstCellLabel = claimsSummaryViewRepairEstCellLabel;
    }

    /**
     * Implemented by the subclass, which also registers for change callbacks on the model and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewRepairEstButtonViewModel viewModel);

    @Nullable
    public com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewRepairEstButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClaimSummaryViewRepairEstButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless set app-wide through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimSummaryViewRepairEstButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated row.
        return DataBindingUtil.<ClaimSummaryViewRepairEstButtonBinding>inflate(inflater, R.layout.claim_summary_view_repair_est_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClaimSummaryViewRepairEstButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // A convenience overload for inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimSummaryViewRepairEstButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row comes back detached and without parent layout parameters, for the caller to add
        // to a container.
        return DataBindingUtil.<ClaimSummaryViewRepairEstButtonBinding>inflate(inflater, R.layout.claim_summary_view_repair_est_button, null, false, bindingComponent);
    }
    public static ClaimSummaryViewRepairEstButtonBinding bind(@NonNull View view) {
        // Binds an already-inflated row, for example one created by a list adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClaimSummaryViewRepairEstButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from claim_summary_view_repair_est_button.
        return (ClaimSummaryViewRepairEstButtonBinding)bind(bindingComponent, view, R.layout.claim_summary_view_repair_est_button);
    }
}
