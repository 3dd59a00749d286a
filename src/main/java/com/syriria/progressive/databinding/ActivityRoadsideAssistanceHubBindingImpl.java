/*
 * Connects the roadside assistance hub screen's views to a RoadsideAssistanceViewModel by handing
 * the model's Rx subjects to the Bindings helper methods. setViewModel registers this object as an
 * observer of the model and marks it dirty. Model property changes arrive through onFieldChange,
 * which sets further bits in mDirtyFlags. executeBindings then takes and clears those bits under
 * the lock, and re-applies only the groups of views whose bits are set. The constructor ends with
 * invalidateAll, so a first full pass is queued before any model is set.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;

/**
 * Concrete binding that holds the root LinearLayout itself; every other view field comes from the
 * superclass constructor.
 */
public class ActivityRoadsideAssistanceHubBindingImpl extends ActivityRoadsideAssistanceHubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no bound expression. Their slots, 15 and 16, follow slots
        // 0 to 14, which are taken by the tagged, bound views. Together they fill the 17-slot
        // array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 15);
        sViewsWithIds.put(R.id.claims_center_content, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // longs
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 view slots, which the private
     * constructor then casts into the fields.
     */
    public ActivityRoadsideAssistanceHubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRoadsideAssistanceHubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the view model is the only observed object,
        // registered at local field id 0 by setViewModel. The slot order here must match the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[6]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[12]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[11]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[14]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[10]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on each bound view removes the markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.roadsideAssistanceAutosNumberLink.setTag(null);
        this.roadsideAssistanceBoatNumberLink.setTag(null);
        this.roadsideAssistanceBulletTowing.setTag(null);
        this.roadsideAssistanceCallOrStartButton.setTag(null);
        this.roadsideAssistanceDeadBattery.setTag(null);
        this.roadsideAssistanceDisclosureLink.setTag(null);
        this.roadsideAssistanceEmergencyToolkit.setTag(null);
        this.roadsideAssistanceFlatTire.setTag(null);
        this.roadsideAssistanceLoggedInLayout1.setTag(null);
        this.roadsideAssistanceLoggedInLayout2.setTag(null);
        this.roadsideAssistanceLoggedInLayout3.setTag(null);
        this.roadsideAssistanceLoggedOutLayout1.setTag(null);
        this.roadsideAssistanceViewCoverageLink.setTag(null);
        this.roadsideHeaderText.setTag(null);
        // setRootTag ties this binding to root so the binding can be looked up from the view.
        // invalidateAll then sets the full-refresh bit and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1. Bit 0x4 alone
                // covers every view group in executeBindings, because both its masks, 0x5 and 0x7,
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from invalidateAll, setViewModel or a model change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 3, so the caller can tell the value was not
        // taken. A value of the wrong type for id 3 fails at the cast.
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.roadside.viewModels.RoadsideAssistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.roadside.viewModels.RoadsideAssistanceViewModel ViewModel) {
        // Points the observer registration at local field id 0 to the new model, so its property
        // changes reach onFieldChange. Bit 0x1 then marks every view group for a rebind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then requests a pass that runs
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.roadside.viewModels.RoadsideAssistanceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property change into dirty bits and returns true when a rebind is needed. A
     * change to every property sets 0x1, the same bit as a new model, and property id 186 sets
     * only 0x2. Any other property id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(com.syriria.progressive.roadside.viewModels.RoadsideAssistanceViewModel ViewModel, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets new bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null model each helper below receives null and the
        // movement method is cleared.
        com.syriria.progressive.roadside.viewModels.RoadsideAssistanceViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTowingText = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelBoatClickSubject = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelEmergencyKitButtonClickSubject = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelDeadBatteryButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelCallOrStartButtonText = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelFlatTireButtonClickSubject = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelDisclosureClickSubject = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelVehicleClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelCoverageTextVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelLoggedInContentVisibility = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelCallOrStartButtonClickSubject = null;
        rx.subjects.BehaviorSubject<android.text.SpannableString> viewModelCurrentCoverageText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelHeaderText = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelHeaderImageVisibilityVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelLoggedOutContentVisibility = null;

        // Bit 0x2 reaches only the coverage text. Example: property 186 changes, so dirtyFlags is
        // 0x2. Since 0x2 & 0x5 is 0, the click, text and visibility block is skipped, but 0x2 &
        // 0x7 is nonzero, so the coverage text is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.towingText
                    viewModelTowingText = viewModel.towingText;
                    // read viewModel.boatClickSubject
                    viewModelBoatClickSubject = viewModel.boatClickSubject;
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.headerText;
                    // read viewModel.emergencyKitButtonClickSubject
                    viewModelEmergencyKitButtonClickSubject = viewModel.emergencyKitButtonClickSubject;
                    // read viewModel.callOrStartButtonClickSubject
                    viewModelCallOrStartButtonClickSubject = viewModel.callOrStartButtonClickSubject;
                    // read viewModel.deadBatteryButtonClickSubject
                    viewModelDeadBatteryButtonClickSubject = viewModel.deadBatteryButtonClickSubject;
                    // read viewModel.callOrStartButtonText
                    viewModelCallOrStartButtonText = viewModel.callOrStartButtonText;
                    // read viewModel.flatTireButtonClickSubject
                    viewModelFlatTireButtonClickSubject = viewModel.flatTireButtonClickSubject;
                    // read viewModel.disclosureClickSubject
                    viewModelDisclosureClickSubject = viewModel.disclosureClickSubject;
                    // read viewModel.vehicleClickSubject
                    viewModelVehicleClickSubject = viewModel.vehicleClickSubject;
                    // read viewModel.coverageTextVisibility
                    viewModelCoverageTextVisibility = viewModel.coverageTextVisibility;
                    // read viewModel.loggedInContentVisibility
                    viewModelLoggedInContentVisibility = viewModel.loggedInContentVisibility;
                    // read viewModel.movementMethod
                    viewModelMovementMethod = viewModel.movementMethod;
                    // read viewModel.headerImageVisibility
                    viewModelHeaderImageVisibilityVisibility = viewModel.headerImageVisibility;
                    // read viewModel.loggedOutContentVisibility
                    viewModelLoggedOutContentVisibility = viewModel.loggedOutContentVisibility;
                }

                // Read whenever any bit is set, since the coverage text is applied on 0x1, 0x2 or
                // 0x4.
                if (viewModel != null) {
                    // read viewModel.currentCoverageText
                    viewModelCurrentCoverageText = viewModel.currentCoverageText;
                }
        }
        // Runs after a new model or a full refresh. The click subjects are re-attached here so
        // each button forwards clicks to the current model's subjects.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.roadsideAssistanceAutosNumberLink, viewModelVehicleClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.roadsideAssistanceBoatNumberLink, viewModelBoatClickSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.roadsideAssistanceBulletTowing, viewModelTowingText);
            com.pelnorio.mobile.Bindings.setButtonTextSubject(this.roadsideAssistanceCallOrStartButton, viewModelCallOrStartButtonText);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.roadsideAssistanceCallOrStartButton, viewModelCallOrStartButtonClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.roadsideAssistanceDeadBattery, viewModelDeadBatteryButtonClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.roadsideAssistanceDisclosureLink, viewModelDisclosureClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.roadsideAssistanceEmergencyToolkit, viewModelEmergencyKitButtonClickSubject);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.roadsideAssistanceFlatTire, viewModelFlatTireButtonClickSubject);
            // The first logged-in layout follows the header image visibility subject, while the
            // second and third share the logged-in content subject.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.roadsideAssistanceLoggedInLayout1, viewModelHeaderImageVisibilityVisibility);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.roadsideAssistanceLoggedInLayout2, viewModelLoggedInContentVisibility);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.roadsideAssistanceLoggedInLayout3, viewModelLoggedInContentVisibility);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.roadsideAssistanceLoggedOutLayout1, viewModelLoggedOutContentVisibility);
            // This link takes a Boolean subject through setViewVisibleSubject, while the layouts
            // above take Integer visibility subjects.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.roadsideAssistanceViewCoverageLink, viewModelCoverageTextVisibility);
            this.roadsideAssistanceViewCoverageLink.setMovementMethod(viewModelMovementMethod);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.roadsideHeaderText, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableStringTextSubject(this.roadsideAssistanceViewCoverageLink, viewModelCurrentCoverageText);
        }
    }
}
