/*
 * Binds the claims center hub screen's views to a ClaimsCenterHubViewModel. The constructor
 * collects eleven views into an array, hands them to the base class, clears their binding tags and
 * marks everything dirty. setViewModel and change notices from the observed view model set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * view model's strings and Rx subjects, and passes each one to a Bindings helper for the matching
 * view. Every access to mDirtyFlags is inside synchronized(this), so a bit set by a setter is not
 * lost while a rebind pass swaps the flags out.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityClaimsCenterHubBindingImpl extends ActivityClaimsCenterHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that have no binding expressions fixed slots in the bindings array, here
        // slots 8 to 10; the remaining slots 0 to 7 hold the root and the views that carry bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 8);
        sViewsWithIds.put(R.id.claims_center_content, 9);
        sViewsWithIds.put(R.id.claims_center_call_us_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array. The count must be one
     * more than the highest slot index used (10), or a lookup would fall outside the array.
     */
    public ActivityClaimsCenterHubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClaimsCenterHubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as field 0
        // in setViewModel. Each cast must match the view type at its slot in the layout; for
        // example, slot 1 is the header text and slots 2 to 7 are buttons.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[5]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[6]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[7]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            );
        // The tags on bound views held the markers that mapBindings read to find them, so they are
        // cleared once the views are in the array.
        this.claimsCenterHereForYou.setTag(null);
        this.claimsCenterNavClaimsSummary.setTag(null);
        this.claimsCenterNavRoadsideAssistance.setTag(null);
        this.claimsCenterPhoneNumber.setTag(null);
        // The root LinearLayout is slot 0 and has no public field, so it is kept here only to
        // clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoClaimsNavCellNonPni.setTag(null);
        this.photoClaimsNavCellPni.setTag(null);
        this.reportClaimNavButton.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the same view can
        // find it.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2, and the first rebind still covers every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 (0x2) rather than ORing into them. executeBindings' 0x3 mask
     * treats that bit like a view model change, so every view is rebound even when no view model
     * is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the 0x2 left by the constructor until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 (the view model) is accepted. Any other id returns false without changing
     * state, and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.viewmodels.ClaimsCenterHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration moves the change listener from the old view model to the
     * new one, or drops it for null, before the field is replaced. Bit 0x1 is then set so the next
     * pass reads the new object, and notifyPropertyChanged(3) tells observers of this binding that
     * the viewModel property changed.
     */
    public void setViewModel(@Nullable com.syriria.progressive.claims.viewmodels.ClaimsCenterHubViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called for changes on observed local fields. Only field 0, the view model, exists, so any
     * other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.viewmodels.ClaimsCenterHubViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, a change of the whole object, after setting 0x1. A change
     * to a single property id returns false and leaves the views as they are, so the view model
     * has to announce changes with id 0 to refresh this screen.
     */
    private boolean onChangeViewModel(com.syriria.progressive.claims.viewmodels.ClaimsCenterHubViewModel viewModel, int fieldId) {
        // field id 0 means all properties changed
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
        // The flags are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated then sets its bit afresh and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.syriria.progressive.claims.viewmodels.ClaimsCenterHubViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderInfoText = null;
        java.lang.String viewModelReportAClaimButtonText = null;
        java.lang.String viewModelPhoneNumberButtonText = null;
        java.lang.String viewModelPhotoEstimateButtonText = null;
        java.lang.String viewModelRoadsideAssistanceButtonText = null;
        java.lang.String viewModelClaimSummaryButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPhoneNumberClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelReportAClaimClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClaimSummaryClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelRoadsideAssistanceClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPhotoEstimateButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPhotoEstimateVisibilityPNI = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPhotoEstimateVisibilityNonPNI = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelRoadsideAssistanceVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelClaimSummaryVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelPhoneNumberVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelReportAClaimVisibleSubject = null;

        // Mask 0x3 covers bit 0 (view model set or changed) and bit 1 (invalidateAll). For
        // example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the fields are
        // read. With a null view model every local stays null, and null is what the views receive
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportAClaimButtonText
                    viewModelReportAClaimButtonText = viewModel.reportAClaimButtonText;
                    // read viewModel.phoneNumberClickSubject
                    viewModelPhoneNumberClickSubject = viewModel.phoneNumberClickSubject;
                    // read viewModel.photoEstimateVisibilityPNI
                    viewModelPhotoEstimateVisibilityPNI = viewModel.photoEstimateVisibilityPNI;
                    // read viewModel.reportAClaimClickSubject
                    viewModelReportAClaimClickSubject = viewModel.reportAClaimClickSubject;
                    // read viewModel.headerInfoText
                    viewModelHeaderInfoText = viewModel.headerInfoText;
                    // read viewModel.claimSummaryClickSubject
                    viewModelClaimSummaryClickSubject = viewModel.claimSummaryClickSubject;
                    // read viewModel.claimSummaryVisibleSubject
                    viewModelClaimSummaryVisibleSubject = viewModel.claimSummaryVisibleSubject;
                    // read viewModel.phoneNumberVisibleSubject
                    viewModelPhoneNumberVisibleSubject = viewModel.phoneNumberVisibleSubject;
                    // read viewModel.reportAClaimVisibleSubject
                    viewModelReportAClaimVisibleSubject = viewModel.reportAClaimVisibleSubject;
                    // read viewModel.roadsideAssistanceClickSubject
                    viewModelRoadsideAssistanceClickSubject = viewModel.roadsideAssistanceClickSubject;
                    // read viewModel.photoEstimateButtonText
                    viewModelPhotoEstimateButtonText = viewModel.photoEstimateButtonText;
                    // read viewModel.roadsideAssistanceVisibility
                    viewModelRoadsideAssistanceVisibility = viewModel.roadsideAssistanceVisibility;
                    // read viewModel.roadsideAssistanceButtonText
                    viewModelRoadsideAssistanceButtonText = viewModel.roadsideAssistanceButtonText;
                    // read viewModel.phoneNumberButtonText
                    viewModelPhoneNumberButtonText = viewModel.phoneNumberButtonText;
                    // read viewModel.photoEstimateVisibilityNonPNI
                    viewModelPhotoEstimateVisibilityNonPNI = viewModel.photoEstimateVisibilityNonPNI;
                    // read viewModel.photoEstimateButtonClickSubject
                    viewModelPhotoEstimateButtonClickSubject = viewModel.photoEstimateButtonClickSubject;
                    // read viewModel.claimSummaryButtonText
                    viewModelClaimSummaryButtonText = viewModel.claimSummaryButtonText;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its values through the Bindings helpers, with its click subject and
            // text set before its visibility.
            com.pelnorio.mobile.Bindings.setSpannableText(this.claimsCenterHereForYou, viewModelHeaderInfoText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.claimsCenterNavClaimsSummary, viewModelClaimSummaryClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.claimsCenterNavClaimsSummary, viewModelClaimSummaryButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimsCenterNavClaimsSummary, viewModelClaimSummaryVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.claimsCenterNavRoadsideAssistance, viewModelRoadsideAssistanceClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.claimsCenterNavRoadsideAssistance, viewModelRoadsideAssistanceButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.claimsCenterNavRoadsideAssistance, viewModelRoadsideAssistanceVisibility);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.claimsCenterPhoneNumber, viewModelPhoneNumberClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.claimsCenterPhoneNumber, viewModelPhoneNumberButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.claimsCenterPhoneNumber, viewModelPhoneNumberVisibleSubject);
            // Both photo estimate cells share the same click subject and button text and differ
            // only in their Integer visibility subjects, one for PNI and one for non-PNI. Integer
            // subjects go through setViewVisibilitySubject, while Boolean ones go through
            // setViewVisibleSubject.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimsNavCellNonPni, viewModelPhotoEstimateButtonClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.photoClaimsNavCellNonPni, viewModelPhotoEstimateButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoClaimsNavCellNonPni, viewModelPhotoEstimateVisibilityNonPNI);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimsNavCellPni, viewModelPhotoEstimateButtonClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.photoClaimsNavCellPni, viewModelPhotoEstimateButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoClaimsNavCellPni, viewModelPhotoEstimateVisibilityPNI);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.reportClaimNavButton, viewModelReportAClaimClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.reportClaimNavButton, viewModelReportAClaimButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.reportClaimNavButton, viewModelReportAClaimVisibleSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
