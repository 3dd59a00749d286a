/*
 * Declares the typed binding for the claim summary circle status layout. It holds twelve non-null
 * view references handed in by a subclass constructor, plus the bound
 * ClaimSummaryCircleStatusViewModel kept in mViewModel. The static inflate and bind methods create
 * or attach a binding through DataBindingUtil and cast the result to this type, so callers reach
 * views through fields rather than look-ups. setViewModel is left abstract, so the subclass
 * decides how the model's values reach the views.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryCircleStatusViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ClaimSummaryCircleStatusBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout claimSummaryCircle;
    @NonNull
    public final TextView claimSummaryLabel3Label6Spacer;
    @NonNull
    public final TextView claimSummaryLabel5Label1Spacer;
    @NonNull
    public final PGRTextView claimSummaryStatusLabel1;
    @NonNull
    public final PGRTextView claimSummaryStatusLabel2;
    @NonNull
    public final PGRTextView claimSummaryStatusLabel3;
    @NonNull
    public final PGRTextView claimSummaryStatusLabel4;
    @NonNull
    public final PGRTextView claimSummaryStatusLabel4Unit;
    @NonNull
    public final PGRTextView claimSummaryStatusLabel5;
    @NonNull
    public final PGRTextView claimSummaryStatusLabel6;
    @NonNull
    public final ProgressBar claimSummaryStatusProgressMeter;
    @NonNull
    public final ImageView claimsSummaryStatusIconImage;
    @Bindable
    protected ClaimSummaryCircleStatusViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will register. The views are stored exactly as passed, so a subclass must supply
     * them in this parameter order.
     */
    protected ClaimSummaryCircleStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout claimSummaryCircle, TextView claimSummaryLabel3Label6Spacer, TextView claimSummaryLabel5Label1Spacer,
        PGRTextView claimSummaryStatusLabel1, PGRTextView claimSummaryStatusLabel2, PGRTextView claimSummaryStatusLabel3,
        PGRTextView claimSummaryStatusLabel4, PGRTextView claimSummaryStatusLabel4Unit, PGRTextView claimSummaryStatusLabel5,
        PGRTextView claimSummaryStatusLabel6, ProgressBar claimSummaryStatusProgressMeter, ImageView claimsSummaryStatusIconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimSummaryCircle = claimSummaryCircle;
        this.claimSummaryLabel3Label6Spacer = claimSummaryLabel3Label6Spacer;
        this.claimSummaryLabel5Label1Spacer = claimSummaryLabel5Label1Spacer;
        this.claimSummaryStatusLabel1 = claimSummaryStatusLabel1;
        this.claimSummaryStatusLabel2 = claimSummaryStatusLabel2;
        this.claimSummaryStatusLabel3 = claimSummaryStatusLabel3;
        this.claimSummaryStatusLabel4 = claimSummaryStatusLabel4;
        this.claimSummaryStatusLabel4Unit = claimSummaryStatusLabel4Unit;
        this.claimSummaryStatusLabel5 = claimSummaryStatusLabel5;
        this.claimSummaryStatusLabel6 = claimSummaryStatusLabel6;
        this.claimSummaryStatusProgressMeter = claimSummaryStatusProgressMeter;
        this.claimsSummaryStatusIconImage = claimsSummaryStatusIconImage;
    }

    public abstract void setViewModel(@Nullable ClaimSummaryCircleStatusViewModel viewModel);

    @Nullable
    public ClaimSummaryCircleStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClaimSummaryCircleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimSummaryCircleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource passed here decides which binding class DataBindingUtil builds; the
        // result is then cast to this type.
        return (ClaimSummaryCircleStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.claim_summary_circle_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClaimSummaryCircleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimSummaryCircleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ClaimSummaryCircleStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.claim_summary_circle_status, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ClaimSummaryCircleStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClaimSummaryCircleStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id goes to the base bind so the binding built for the view is the one
        // generated for claim_summary_circle_status.
        return (ClaimSummaryCircleStatusBinding)bind(bindingComponent, view, R.layout.claim_summary_circle_status);
    }
}
