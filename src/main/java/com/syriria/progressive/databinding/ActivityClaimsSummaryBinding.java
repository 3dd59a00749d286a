/*
 * Declares the typed binding for the activity_claims_summary layout. It holds public final
 * references to the action bar, the total-loss message label and two spacer text views, plus a
 * protected ClaimSummaryViewModel slot read through getViewModel. Its static inflate and bind
 * helpers resolve through DataBindingUtil. setViewModel is abstract, so storing the view model and
 * pushing its values into the views is left to a subclass.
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
import android.widget.TextView;

import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ActivityClaimsSummaryBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRTextView claimsSummaryTotalLossMessageLabel;
    @NonNull
    public final TextView claimsSummaryTotalLossMessageSpacer;
    @NonNull
    public final TextView claimsSummaryTotalLossMessageSpacer2;
    @Bindable
    protected ClaimSummaryViewModel mViewModel;

    /**
     * The views are stored exactly as passed, in parameter order. Swapping the two TextView spacer
     * arguments would still compile but would bind the wrong views.
     */
    protected ActivityClaimsSummaryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , PGRTextView claimsSummaryTotalLossMessageLabel
        , TextView claimsSummaryTotalLossMessageSpacer
        , TextView claimsSummaryTotalLossMessageSpacer2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.claimsSummaryTotalLossMessageLabel = claimsSummaryTotalLossMessageLabel;
        this.claimsSummaryTotalLossMessageSpacer = claimsSummaryTotalLossMessageSpacer;
        this.claimsSummaryTotalLossMessageSpacer2 = claimsSummaryTotalLossMessageSpacer2;
    }
    public abstract void setViewModel(@Nullable ClaimSummaryViewModel viewModel);
    /**
     * Returns whatever was last stored in mViewModel, which is null before any view model is set.
     */
    @Nullable
    public ClaimSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityClaimsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClaimsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClaimsSummaryBinding)DataBindingUtil.<ActivityClaimsSummaryBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claims_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClaimsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClaimsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClaimsSummaryBinding)DataBindingUtil.<ActivityClaimsSummaryBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claims_summary, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The cast in the two-argument overload expects view to be the
     * root of an activity_claims_summary layout.
     */
    public static ActivityClaimsSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClaimsSummaryBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_claims_summary);
    }
}
