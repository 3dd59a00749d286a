/*
 * Declares the views and the claimItem variable of the welcome_item_claimsummary layout, along
 * with the static ways to obtain a binding for it. The inflate overloads hand that layout to
 * DataBindingUtil, which creates the concrete binding, and bind attaches a binding to a view
 * already inflated from that layout. A subclass supplies the views through the constructor and
 * implements setClaimItem, while getClaimItem returns the stored field.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.welcome.viewmodels.WelcomeClaimSummaryViewModel;

public abstract class WelcomeItemClaimsummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout claimSummaryPanel;
    @NonNull
    public final android.view.View claimSummaryPanelDivider;
    @NonNull
    public final android.widget.ImageView imgPaymentSummaryPanelChevron;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView txtClaimSummaryPanelBodyMessage;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView txtClaimSummaryPanelHeader;
    @Bindable
    protected WelcomeClaimSummaryViewModel mClaimItem;

    /**
     * localFieldCount is the number of observable objects the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected WelcomeItemClaimsummaryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.LinearLayout claimSummaryPanel,
        android.view.View claimSummaryPanelDivider,
        android.widget.ImageView imgPaymentSummaryPanelChevron,
        com.syriria.progressive.custom.views.PGRTextView txtClaimSummaryPanelBodyMessage,
        com.syriria.progressive.custom.views.PGRTextView txtClaimSummaryPanelHeader) {
            super(bindingComponent, root, localFieldCount);
        this.claimSummaryPanel = claimSummaryPanel;
        this.claimSummaryPanelDivider = claimSummaryPanelDivider;
        this.imgPaymentSummaryPanelChevron = imgPaymentSummaryPanelChevron;
        this.txtClaimSummaryPanelBodyMessage = txtClaimSummaryPanelBodyMessage;
        this.txtClaimSummaryPanelHeader = txtClaimSummaryPanelHeader;
    }
    public abstract void setClaimItem(@Nullable WelcomeClaimSummaryViewModel claimItem);

    @Nullable
    public WelcomeClaimSummaryViewModel getClaimItem() {
        return mClaimItem;
    }

    @NonNull
    public static WelcomeItemClaimsummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WelcomeItemClaimsummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WelcomeItemClaimsummaryBinding)android.databinding.DataBindingUtil.<WelcomeItemClaimsummaryBinding>inflate(inflater, com.syriria.progressive.R.layout.welcome_item_claimsummary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WelcomeItemClaimsummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static WelcomeItemClaimsummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WelcomeItemClaimsummaryBinding)android.databinding.DataBindingUtil.<WelcomeItemClaimsummaryBinding>inflate(inflater, com.syriria.progressive.R.layout.welcome_item_claimsummary, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from welcome_item_claimsummary, because the layout id
     * passed along is that layout.
     */
    public static WelcomeItemClaimsummaryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WelcomeItemClaimsummaryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WelcomeItemClaimsummaryBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.welcome_item_claimsummary);
    }
}
