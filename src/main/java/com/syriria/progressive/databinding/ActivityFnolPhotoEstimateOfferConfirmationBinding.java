/*
 * Declares the typed binding for the offer confirmation layout. It holds final references to the
 * screen's views and the current FnolPhotoEstimateOfferConfirmationViewModel. It also offers
 * static inflate and bind entry points, which return the concrete binding for that layout
 * resource. Subclasses provide setViewModel, which stores the model and schedules the views to be
 * refreshed from it.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferConfirmationViewModel;

public abstract class ActivityFnolPhotoEstimateOfferConfirmationBinding extends android.databinding.ViewDataBinding {
    /**
     * The view references are fixed at construction and never reassigned, so they stay valid for
     * the life of the binding.
     */
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRTextView claimNumberLabel;
    @NonNull
    public final PGRTextView fnolPhotoEstimateConfirmationOfferBodyText;
    @NonNull
    public final PGRTextView fnolPhotoEstimateOfferConfirmationGoodToGoLabel;
    @NonNull
    public final PGRButton fnolPhotoEstimateOfferConfirmationStartPhotoEstimateButton;
    @Bindable
    protected FnolPhotoEstimateOfferConfirmationViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots to reserve for this binding's
     * variables.
     */
    protected ActivityFnolPhotoEstimateOfferConfirmationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , PGRTextView claimNumberLabel
        , PGRTextView fnolPhotoEstimateConfirmationOfferBodyText
        , PGRTextView fnolPhotoEstimateOfferConfirmationGoodToGoLabel
        , PGRButton fnolPhotoEstimateOfferConfirmationStartPhotoEstimateButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.claimNumberLabel = claimNumberLabel;
        this.fnolPhotoEstimateConfirmationOfferBodyText = fnolPhotoEstimateConfirmationOfferBodyText;
        this.fnolPhotoEstimateOfferConfirmationGoodToGoLabel = fnolPhotoEstimateOfferConfirmationGoodToGoLabel;
        this.fnolPhotoEstimateOfferConfirmationStartPhotoEstimateButton = fnolPhotoEstimateOfferConfirmationStartPhotoEstimateButton;
    }
    /**
     * Implementations store the model, register it for change callbacks and request a rebind; null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable FnolPhotoEstimateOfferConfirmationViewModel ViewModel);
    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    @Nullable
    public FnolPhotoEstimateOfferConfirmationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFnolPhotoEstimateOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolPhotoEstimateOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFnolPhotoEstimateOfferConfirmationBinding>inflate(inflater, R.layout.activity_fnol_photo_estimate_offer_confirmation, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityFnolPhotoEstimateOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolPhotoEstimateOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFnolPhotoEstimateOfferConfirmationBinding>inflate(inflater, R.layout.activity_fnol_photo_estimate_offer_confirmation, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view. The cast in the overload below assumes the view came from
     * this layout resource.
     */
    public static ActivityFnolPhotoEstimateOfferConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolPhotoEstimateOfferConfirmationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFnolPhotoEstimateOfferConfirmationBinding)bind(bindingComponent, view, R.layout.activity_fnol_photo_estimate_offer_confirmation);
    }
}
