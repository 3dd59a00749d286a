/*
 * Declares the view references and view-model slot for the activity_fnol_photo_estimate_offer
 * layout, and offers static ways to create it. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. An overload called
 * without a DataBindingComponent uses the default one. Tracking changes and applying values to the
 * views is left to a subclass.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFnolPhotoEstimateOfferBinding extends ViewDataBinding {

    @NonNull
        public final android.view.View actionbarLayout;
    @NonNull
        public final com.syriria.progressive.custom.views.PGRTextView claimNumberLabel;
    @NonNull
        public final com.syriria.progressive.custom.views.PGRButton fnolPhotoEstimateGetInvitationCode;
    @NonNull
        public final com.syriria.progressive.custom.views.PGRButton fnolPhotoEstimateNotInterested;
    @NonNull
        public final com.syriria.progressive.custom.views.PGRTextView fnolPhotoEstimateOfferSkipTheBodyShopLabel;
    @NonNull
        public final com.syriria.progressive.custom.views.PGRTextView fnolPhotoEstimateOfferToGetStartedText;
    /**
     * Set through the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferViewModel mViewModel;

    /**
     * The view references are assigned once here and are final. _localFieldCount is passed on so
     * the base class can size its observable-field tracking.
     */
    protected ActivityFnolPhotoEstimateOfferBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View actionbarLayout
        , com.syriria.progressive.custom.views.PGRTextView claimNumberLabel
        , com.syriria.progressive.custom.views.PGRButton fnolPhotoEstimateGetInvitationCode
        , com.syriria.progressive.custom.views.PGRButton fnolPhotoEstimateNotInterested
        , com.syriria.progressive.custom.views.PGRTextView fnolPhotoEstimateOfferSkipTheBodyShopLabel
        , com.syriria.progressive.custom.views.PGRTextView fnolPhotoEstimateOfferToGetStartedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.claimNumberLabel = claimNumberLabel;
        this.fnolPhotoEstimateGetInvitationCode = fnolPhotoEstimateGetInvitationCode;
        this.fnolPhotoEstimateNotInterested = fnolPhotoEstimateNotInterested;
        this.fnolPhotoEstimateOfferSkipTheBodyShopLabel = fnolPhotoEstimateOfferSkipTheBodyShopLabel;
        this.fnolPhotoEstimateOfferToGetStartedText = fnolPhotoEstimateOfferToGetStartedText;
    }
    /**
     * The implementation is expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferViewModel ViewModel);
    @Nullable
    public com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFnolPhotoEstimateOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolPhotoEstimateOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated layout is added to root; otherwise root serves
        // only for layout parameters.
        return android.databinding.DataBindingUtil.<ActivityFnolPhotoEstimateOfferBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_photo_estimate_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolPhotoEstimateOfferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolPhotoEstimateOfferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<ActivityFnolPhotoEstimateOfferBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_photo_estimate_offer, null, false, bindingComponent);
    }
    public static ActivityFnolPhotoEstimateOfferBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolPhotoEstimateOfferBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view coming from activity_fnol_photo_estimate_offer.
        return (ActivityFnolPhotoEstimateOfferBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_photo_estimate_offer);
    }
}
