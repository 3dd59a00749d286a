/*
 * Gives typed access to the five views of the claim_summary_rep_message layout and to the
 * ClaimSummaryRepMessageViewModel bound to them. The five views are two LinearLayout containers,
 * the send-message and call-us buttons, and the message label. Instances come from the static
 * inflate and bind methods, which use R.layout.claim_summary_rep_message and cast the returned
 * ViewDataBinding. Overloads that omit a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract and is implemented by a subclass
 * that writes the shared mViewModel field read by getViewModel.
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
import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepMessageViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ClaimSummaryRepMessageBinding extends ViewDataBinding {
    @Bindable
    protected ClaimSummaryRepMessageViewModel mViewModel;
    @NonNull
    public final LinearLayout claimSummaryMessagePanel;
    @NonNull
    public final PGRButton claimSummarySendMessageButton;
    @NonNull
    public final PGRButton claimsSummaryCallUsButton;
    @NonNull
    public final PGRTextView claimsSummaryMessageLabel;
    @NonNull
    public final LinearLayout summaryPanelButtons;

    /**
     * Each view is stored once in a final field. The parameter order here must match the order of
     * the casts the subclass constructor passes up.
     */
    protected ClaimSummaryRepMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout claimSummaryMessagePanel, PGRButton claimSummarySendMessageButton, PGRButton claimsSummaryCallUsButton, PGRTextView claimsSummaryMessageLabel, LinearLayout summaryPanelButtons) {
        super(bindingComponent, root, localFieldCount);
        this.claimSummaryMessagePanel = claimSummaryMessagePanel;
        this.claimSummarySendMessageButton = claimSummarySendMessageButton;
        this.claimsSummaryCallUsButton = claimsSummaryCallUsButton;
        this.claimsSummaryMessageLabel = claimsSummaryMessageLabel;
        this.summaryPanelButtons = summaryPanelButtons;
    }

    public abstract void setViewModel(@Nullable ClaimSummaryRepMessageViewModel viewModel);

    @Nullable
    public ClaimSummaryRepMessageViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ClaimSummaryRepMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClaimSummaryRepMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ClaimSummaryRepMessageBinding)DataBindingUtil.inflate(inflater, R.layout.claim_summary_rep_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClaimSummaryRepMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClaimSummaryRepMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment: the caller is responsible for adding the returned root view
        // to a hierarchy.
        return (ClaimSummaryRepMessageBinding)DataBindingUtil.inflate(inflater, R.layout.claim_summary_rep_message, (ViewGroup)null, false, bindingComponent);
    }

    public static ClaimSummaryRepMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClaimSummaryRepMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses an existing view rather than inflating; the cast expects a view inflated from
        // claim_summary_rep_message.
        return (ClaimSummaryRepMessageBinding)bind(bindingComponent, view, R.layout.claim_summary_rep_message);
    }
}
