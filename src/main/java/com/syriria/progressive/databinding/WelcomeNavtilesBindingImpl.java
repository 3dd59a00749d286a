/*
 * Connects a nav-tiles view model to six tile buttons. The constructor maps seven tagged views,
 * sets fixed tags on five buttons and calls invalidateAll. setViewModel and whole-object change
 * notices set bit 0x1. executeBindings hands the model's subjects and drawable to the Bindings
 * helpers whenever bit 0x1 or 0x2 is set, but runs the per-tile and fade-in animations only when
 * bit 0x2 is set, which only invalidateAll does. Flags are read and written under
 * synchronized(this).
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class WelcomeNavtilesBindingImpl extends WelcomeNavtilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all seven views from their layout binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelcomeNavtilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 6 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeNavtilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read against the base constructor's parameter order: bindings[6] is the agency button, 4
        // claims, 3 document hub, 1 coverages, 2 payment and 5 roadside.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.ResizableImageButton) bindings[6]
            , (com.syriria.progressive.custom.views.ResizableImageButton) bindings[4]
            , (com.syriria.progressive.custom.views.ResizableImageButton) bindings[3]
            , (com.syriria.progressive.custom.views.ResizableImageButton) bindings[1]
            , (com.syriria.progressive.custom.views.ResizableImageButton) bindings[2]
            , (com.syriria.progressive.custom.views.ResizableImageButton) bindings[5]
            );
        // The agency tile's tag stays null here because executeBindings sets it from
        // agencyInfoAvailableProductsTag. The other five buttons get fixed strings that nothing in
        // this binding overwrites.
        this.btnAgencyInfoAvailableProducts.setTag(null);
        this.btnClaimsCenter.setTag("Claims");
        this.btnDocHub.setTag("ID Card");
        this.btnLevelCoverages.setTag("Coverages");
        this.btnMakePayment.setTag("Payment");
        this.btnRoadside.setTag("Roadside Assistance");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. It matches both the view-model mask 0x3 and the
                // animation mask 0x2, so the first pass binds values and also starts all
                // animations.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either bit is set, from construction or a setter until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; other ids return false and their values are
        // ignored.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.welcome.viewmodels.WelcomeNavTilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.welcome.viewmodels.WelcomeNavTilesViewModel ViewModel) {
        // Registers the model in local slot 0, so its notices reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so a new model rebinds the tiles without replaying animations:
            // 0x1 & 0x3 is nonzero, but 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.welcome.viewmodels.WelcomeNavTilesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.welcome.viewmodels.WelcomeNavTilesViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (fieldId 0) marks the model dirty. Notices naming a single
        // property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock keeps bits set concurrently for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPolicyInfoTileEnabled = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelAgencyInfoAvailableProductsTag = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelAgencyInfoAvailableProductsVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelAgencyInfoAvailableProductsTileEnabled = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> viewModelAgencyInfoAvailableProductsImage = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelBillingTileEnabled = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelAgencyInfoAvailableProductsClick = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClaimsTileClick = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPolicyInfoTileClick = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelBillingTileClick = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelDocumentTileClick = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelRoadsideTileClick = null;
        android.graphics.drawable.Drawable viewModelPolicyInfoTileImage = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelAgencyInfoAvailableProductsContentDescription = null;
        // With a null model, every local stays null, and those nulls are passed to all the helpers
        // below.
        com.syriria.progressive.welcome.viewmodels.WelcomeNavTilesViewModel viewModel = mViewModel;

        // Every subject field is read whenever bit 0x1 or 0x2 is set; there is no per-property
        // mask, so any trigger refreshes all fourteen values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agencyInfoAvailableProductsContentDescription
                    viewModelAgencyInfoAvailableProductsContentDescription = viewModel.agencyInfoAvailableProductsContentDescription;
                    // read viewModel.policyInfoTileClick
                    viewModelPolicyInfoTileClick = viewModel.policyInfoTileClick;
                    // read viewModel.agencyInfoAvailableProductsTag
                    viewModelAgencyInfoAvailableProductsTag = viewModel.agencyInfoAvailableProductsTag;
                    // read viewModel.agencyInfoAvailableProductsTileEnabled
                    viewModelAgencyInfoAvailableProductsTileEnabled = viewModel.agencyInfoAvailableProductsTileEnabled;
                    // read viewModel.roadsideTileClick
                    viewModelRoadsideTileClick = viewModel.roadsideTileClick;
                    // read viewModel.policyInfoTileEnabled
                    viewModelPolicyInfoTileEnabled = viewModel.policyInfoTileEnabled;
                    // read viewModel.agencyInfoAvailableProductsVisibility
                    viewModelAgencyInfoAvailableProductsVisibility = viewModel.agencyInfoAvailableProductsVisibility;
                    // read viewModel.policyInfoTileImage
                    viewModelPolicyInfoTileImage = viewModel.policyInfoTileImage;
                    // read viewModel.documentTileClick
                    viewModelDocumentTileClick = viewModel.documentTileClick;
                    // read viewModel.agencyInfoAvailableProductsImage
                    viewModelAgencyInfoAvailableProductsImage = viewModel.agencyInfoAvailableProductsImage;
                    // read viewModel.billingTileClick
                    viewModelBillingTileClick = viewModel.billingTileClick;
                    // read viewModel.billingTileEnabled
                    viewModelBillingTileEnabled = viewModel.billingTileEnabled;
                    // read viewModel.agencyInfoAvailableProductsClick
                    viewModelAgencyInfoAvailableProductsClick = viewModel.agencyInfoAvailableProductsClick;
                    // read viewModel.claimsTileClick
                    viewModelClaimsTileClick = viewModel.claimsTileClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the agency tile binds image, tag, content description, visibility, enabled
            // state and click. The coverages tile binds image, enabled state and click, payment
            // binds enabled state and click, and claims, document hub and roadside bind click
            // only.
            com.pelnorio.mobile.Bindings.setImageDrawable(this.btnAgencyInfoAvailableProducts, viewModelAgencyInfoAvailableProductsImage);
            com.pelnorio.mobile.Bindings.setTagSubject(this.btnAgencyInfoAvailableProducts, viewModelAgencyInfoAvailableProductsTag);
            com.pelnorio.mobile.Bindings.setContentDescriptionSubject(this.btnAgencyInfoAvailableProducts, viewModelAgencyInfoAvailableProductsContentDescription);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.btnAgencyInfoAvailableProducts, viewModelAgencyInfoAvailableProductsVisibility);
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.btnAgencyInfoAvailableProducts, viewModelAgencyInfoAvailableProductsTileEnabled);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.btnAgencyInfoAvailableProducts, viewModelAgencyInfoAvailableProductsClick);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.btnClaimsCenter, viewModelClaimsTileClick);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.btnDocHub, viewModelDocumentTileClick);
            com.pelnorio.mobile.Bindings.setImageUri(this.btnLevelCoverages, viewModelPolicyInfoTileImage);
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.btnLevelCoverages, viewModelPolicyInfoTileEnabled);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.btnLevelCoverages, viewModelPolicyInfoTileClick);
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.btnMakePayment, viewModelBillingTileEnabled);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.btnMakePayment, viewModelBillingTileClick);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.btnRoadside, viewModelRoadsideTileClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Each tile gets its own fixed value, from 200 (coverages) to 1200 (agency) in steps
            // of 200. The root LinearLayout gets the fade_in animation loaded from the root's
            // context. None of this repeats when only the model changes.
            com.pelnorio.mobile.Bindings.setTileAnimation(this.btnAgencyInfoAvailableProducts, 1200);
            com.pelnorio.mobile.Bindings.setTileAnimation(this.btnClaimsCenter, 800);
            com.pelnorio.mobile.Bindings.setTileAnimation(this.btnDocHub, 600);
            com.pelnorio.mobile.Bindings.setTileAnimation(this.btnLevelCoverages, 200);
            com.pelnorio.mobile.Bindings.setTileAnimation(this.btnMakePayment, 400);
            com.pelnorio.mobile.Bindings.setTileAnimation(this.btnRoadside, 1000);
            com.pelnorio.mobile.Bindings.setAnimation1(this.mboundView0, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.fade_in));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
