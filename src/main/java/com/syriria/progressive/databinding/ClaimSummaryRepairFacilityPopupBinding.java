/*
 * Declares the public face of the repair-facility popup binding: four view references fixed at
 * construction, the bindable mViewModel, and static factories that inflate or bind the
 * claim_summary_repair_facility_popup layout and cast the result to this type. Each overload
 * without a component argument falls back to DataBindingUtil.getDefaultComponent(). setViewModel
 * is left to the concrete subclass, which also supplies the views through the constructor.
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

import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepairFacilityViewModel;

public abstract class ClaimSummaryRepairFacilityPopupBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can assign it in setViewModel; it is null until a view model is
     * set, and getViewModel returns it as is.
     */
    @Bindable
    protected ClaimSummaryRepairFacilityViewModel mViewModel;
    @NonNull
    public final ImageView claimsSummaryRepairFacilityAddressImage;
    @NonNull
    public final RelativeLayout claimsSummaryRepairFacilityAddressLink;
    @NonNull
    public final ImageView claimsSummaryRepairFacilityPhoneNumberImage;
    @NonNull
    public final RelativeLayout claimsSummaryRepairFacilityPhoneNumberLink;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * binding can register; the four views are stored once and never reassigned.
     */
    protected ClaimSummaryRepairFacilityPopupBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView claimsSummaryRepairFacilityAddressImage
        , RelativeLayout claimsSummaryRepairFacilityAddressLink
        , ImageView claimsSummaryRepairFacilityPhoneNumberImage
        , RelativeLayout claimsSummaryRepairFacilityPhoneNumberLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimsSummaryRepairFacilityAddressImage = claimsSummaryRepairFacilityAddressImage;
        this.claimsSummaryRepairFacilityAddressLink = claimsSummaryRepairFacilityAddressLink;
        this.claimsSummaryRepairFacilityPhoneNumberImage = claimsSummaryRepairFacilityPhoneNumberImage;
        this.claimsSummaryRepairFacilityPhoneNumberLink = claimsSummaryRepairFacilityPhoneNumberLink;
    }
    public abstract void setViewModel(@Nullable ClaimSummaryRepairFacilityViewModel viewModel);
    @Nullable
    public ClaimSummaryRepairFacilityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ClaimSummaryRepairFacilityPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimSummaryRepairFacilityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group here.
        return android.databinding.DataBindingUtil.<ClaimSummaryRepairFacilityPopupBinding>inflate(inflater, com.syriria.progressive.R.layout.claim_summary_repair_facility_popup, null, false, bindingComponent);
    }
    @NonNull
    public static ClaimSummaryRepairFacilityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClaimSummaryRepairFacilityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A given parent supplies layout parameters for the root, and attachToRoot decides whether
        // the root is added to that parent.
        return android.databinding.DataBindingUtil.<ClaimSummaryRepairFacilityPopupBinding>inflate(inflater, com.syriria.progressive.R.layout.claim_summary_repair_facility_popup, root, attachToRoot, bindingComponent);
    }
    public static ClaimSummaryRepairFacilityPopupBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClaimSummaryRepairFacilityPopupBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that already shows the popup layout, using its layout id, and narrows the
        // base result to this type.
        return (ClaimSummaryRepairFacilityPopupBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.claim_summary_repair_facility_popup);
    }
}
