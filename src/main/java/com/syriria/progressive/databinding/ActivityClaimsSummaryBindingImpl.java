/*
 * Binds the claims summary screen's layout to a ClaimSummaryViewModel. The constructor maps the
 * inflated views and six included child bindings into fields. setViewModel and the onChange
 * handlers record what changed as bits in mDirtyFlags, and executeBindings later reads those bits.
 * It then hands the view model's Rx subjects to the Bindings helpers and its nested view models to
 * the matching child bindings. Bits 0x01 to 0x20 track the six nested view models, 0x40 the top
 * view model and 0x80 a full invalidation; lifecycle owners, invalidation and pending-binding
 * checks are forwarded to every child.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.pelnorio.mobile.Bindings;

/**
 * Concrete binding for the claims summary layout; the slots its constructor reads from the
 * bindings array must line up with the include and id tables filled in the static block below.
 */
public class ActivityClaimsSummaryBindingImpl extends ActivityClaimsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 16 slots, and six layouts are included inside the view at slot 1. Their
        // bindings land in slots 10 through 15, in the same order as the name and layout-id
        // arrays, so reordering one of the three arrays means reordering all of them.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"claim_summary_header", "claim_summary_circle_status", "claim_summary_repair_facility", "claim_summary_total_loss_faqs_button", "claim_summary_view_repair_est_button", "claim_summary_rep_message"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.claim_summary_header, R.layout.claim_summary_circle_status, R.layout.claim_summary_repair_facility, R.layout.claim_summary_total_loss_faqs_button, R.layout.claim_summary_view_repair_est_button, R.layout.claim_summary_rep_message});
        sViewsWithIds = new SparseIntArray();
        // The action bar view is located by its id rather than a binding tag and stored at slot 9,
        // which the private constructor passes on to the base class.
        sViewsWithIds.put(R.id.actionbar_layout, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Child bindings for the included layouts; each digit suffix runs one higher than the array
     * slot it is read from, so mboundView11 comes from slot 10 and mboundView16 from slot 15.
     */
    @Nullable
    private final ClaimSummaryHeaderBinding mboundView11;
    @Nullable
    private final ClaimSummaryCircleStatusBinding mboundView12;
    @Nullable
    private final ClaimSummaryRepairFacilityBinding mboundView13;
    @Nullable
    private final ClaimSummaryTotalLossFaqsButtonBinding mboundView14;
    @Nullable
    private final ClaimSummaryViewRepairEstButtonBinding mboundView15;
    @Nullable
    private final ClaimSummaryRepMessageBinding mboundView16;
    /**
     * Plain view whose visibility follows the same hairline subject as the second total-loss
     * spacer.
     */
    @NonNull
    private final View mboundView5;
    /**
     * Each of the three buttons receives a click subject and a visibility subject in
     * executeBindings.
     */
    @NonNull
    private final PGRButton mboundView6;
    @NonNull
    private final PGRButton mboundView7;
    @NonNull
    private final PGRButton mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array using the include and id
     * tables; the private constructor then casts each slot into its field.
     */
    public ActivityClaimsSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityClaimsSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange; slots 9, 2, 3 and 4 go to the base class fields.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once each view is held in a field.
        this.claimsSummaryTotalLossMessageLabel.setTag(null);
        this.claimsSummaryTotalLossMessageSpacer.setTag(null);
        this.claimsSummaryTotalLossMessageSpacer2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syriria.progressive.databinding.ClaimSummaryHeaderBinding) bindings[10];
        // Each child binding is registered with this parent as soon as it is assigned.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.syriria.progressive.databinding.ClaimSummaryCircleStatusBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.syriria.progressive.databinding.ClaimSummaryRepairFacilityBinding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.syriria.progressive.databinding.ClaimSummaryTotalLossFaqsButtonBinding) bindings[13];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.syriria.progressive.databinding.ClaimSummaryViewRepairEstButtonBinding) bindings[14];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.syriria.progressive.databinding.ClaimSummaryRepMessageBinding) bindings[15];
        setContainedBinding(this.mboundView16);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.syriria.progressive.custom.views.PGRButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.syriria.progressive.custom.views.PGRButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.syriria.progressive.custom.views.PGRButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll must run after every field is assigned, because it calls invalidateAll on
        // each of the six child bindings and would hit a null field otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough: every mask in executeBindings (0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80. The next pass therefore re-reads every
                // value and pushes it to every child.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so their own views refresh and not only the models handed
        // to them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; then each child is asked
            // in turn, returning true as soon as one has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false. A value of the wrong type for id 3 fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewModel ViewModel) {
        // Observes the new model in slot 6, so its field-0 changes reach onChangeViewModel through
        // onFieldChange.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x40, which every block in executeBindings tests, so a new model refreshes the
            // direct views and all six children.
            mDirtyFlags |= 0x40L;
        }
        // The property id notified here is the same 3 that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the included layouts share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 5 for the nested models read
        // in executeBindings and 6 for the top view model. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepMessageViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepMessageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRepairFacilityViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepairFacilityViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelViewRepairEstButtonViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewRepairEstButtonViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelTotalLossFaqsViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryTotalLossFaqsViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelCircleStatusViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryCircleStatusViewModel) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepMessageViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepMessageViewModel ViewModelRepMessageViewModel, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 1 << slot, here 0x1, and returns true.
        // Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryHeaderViewModel ViewModelHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairFacilityViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepairFacilityViewModel ViewModelRepairFacilityViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewRepairEstButtonViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewRepairEstButtonViewModel ViewModelViewRepairEstButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLossFaqsViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryTotalLossFaqsViewModel ViewModelTotalLossFaqsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleStatusViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryCircleStatusViewModel ViewModelCircleStatusViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewModel ViewModel, int fieldId) {
        // Slot 6 maps to 0x40, the same bit setViewModel sets, so a field-0 change on the top
        // model repeats the full read of its subjects and nested models.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped by the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null and stays null when viewModel is null or its block is skipped;
        // in those cases null is what gets bound.
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepMessageViewModel viewModelRepMessageViewModel = null;
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryHeaderViewModel viewModelHeaderViewModel = null;
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepairFacilityViewModel viewModelRepairFacilityViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelDeductibleRecoveryVisibilitySubject = null;
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewRepairEstButtonViewModel viewModelViewRepairEstButtonViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelHairlineAndSpacerTotalLossFaqsVisibleSubject = null;
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryTotalLossFaqsViewModel viewModelTotalLossFaqsViewModel = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelCoverageAtTimeOfLossClickSubject = null;
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryCircleStatusViewModel viewModelCircleStatusViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelCoverageAtTimeOfLossVisibilitySubject = null;
        com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelRentalVehicleVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelTotalLossMessageVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTotalLossMessageTextSubject = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelDeductibleRecoveryClickSubject = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelRentalVehicleClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelAboveRepairEstimateSpacerVisibleSubject = null;

        // Reads and registrations happen only when some bit of the low byte is set; with
        // dirtyFlags 0 every block is skipped and only the executeBindingsOn calls at the end run.
        if ((dirtyFlags & 0xffL) != 0) {


            // The ten subjects are read only on 0x40 or 0x80. A child-only change such as 0x04
            // gives 0x04 & 0xc0 = 0, which skips this read and the matching Bindings calls below,
            // so the unread nulls never reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverageAtTimeOfLossVisibilitySubject
                        viewModelCoverageAtTimeOfLossVisibilitySubject = viewModel.coverageAtTimeOfLossVisibilitySubject;
                        // read viewModel.aboveRepairEstimateSpacerVisibleSubject
                        viewModelAboveRepairEstimateSpacerVisibleSubject = viewModel.aboveRepairEstimateSpacerVisibleSubject;
                        // read viewModel.rentalVehicleClickSubject
                        viewModelRentalVehicleClickSubject = viewModel.rentalVehicleClickSubject;
                        // read viewModel.deductibleRecoveryClickSubject
                        viewModelDeductibleRecoveryClickSubject = viewModel.deductibleRecoveryClickSubject;
                        // read viewModel.totalLossMessageVisibleSubject
                        viewModelTotalLossMessageVisibleSubject = viewModel.totalLossMessageVisibleSubject;
                        // read viewModel.rentalVehicleVisibilitySubject
                        viewModelRentalVehicleVisibilitySubject = viewModel.rentalVehicleVisibilitySubject;
                        // read viewModel.totalLossMessageTextSubject
                        viewModelTotalLossMessageTextSubject = viewModel.totalLossMessageTextSubject;
                        // read viewModel.hairlineAndSpacerTotalLossFaqsVisibleSubject
                        viewModelHairlineAndSpacerTotalLossFaqsVisibleSubject = viewModel.hairlineAndSpacerTotalLossFaqsVisibleSubject;
                        // read viewModel.coverageAtTimeOfLossClickSubject
                        viewModelCoverageAtTimeOfLossClickSubject = viewModel.coverageAtTimeOfLossClickSubject;
                        // read viewModel.deductibleRecoveryVisibilitySubject
                        viewModelDeductibleRecoveryVisibilitySubject = viewModel.deductibleRecoveryVisibilitySubject;
                    }
            }
            // Mask 0xc1 is 0x01 plus 0xc0: the rep message model is re-read when it changed itself
            // or when the parent changed. updateRegistration then re-observes whatever was read,
            // null included.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repMessageViewModel
                        viewModelRepMessageViewModel = viewModel.repMessageViewModel;
                    }
                    updateRegistration(0, viewModelRepMessageViewModel);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.headerViewModel;
                    }
                    updateRegistration(1, viewModelHeaderViewModel);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repairFacilityViewModel
                        viewModelRepairFacilityViewModel = viewModel.repairFacilityViewModel;
                    }
                    updateRegistration(2, viewModelRepairFacilityViewModel);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewRepairEstButtonViewModel
                        viewModelViewRepairEstButtonViewModel = viewModel.viewRepairEstButtonViewModel;
                    }
                    updateRegistration(3, viewModelViewRepairEstButtonViewModel);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLossFaqsViewModel
                        viewModelTotalLossFaqsViewModel = viewModel.totalLossFaqsViewModel;
                    }
                    updateRegistration(4, viewModelTotalLossFaqsViewModel);
            }
            // 0xe0 pairs the circle status bit 0x20 with 0xc0. For example, dirtyFlags 0x20 gives
            // 0x20 & 0xe0 = 0x20 and 0x20 & 0xc0 = 0, so only this model is re-read, re-registered
            // and handed to mboundView12.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleStatusViewModel
                        viewModelCircleStatusViewModel = viewModel.circleStatusViewModel;
                    }
                    updateRegistration(5, viewModelCircleStatusViewModel);
            }
        }
        // Direct views are rebound only after a top-model change or invalidateAll; the hairline
        // subject drives both the second spacer and mboundView5.
        if ((dirtyFlags & 0xc0L) != 0) {

            Bindings.setTextViewTextSubject(this.claimsSummaryTotalLossMessageLabel, viewModelTotalLossMessageTextSubject);
            Bindings.setViewVisibleSubject(this.claimsSummaryTotalLossMessageLabel, viewModelTotalLossMessageVisibleSubject);
            Bindings.setViewVisibleSubject(this.claimsSummaryTotalLossMessageSpacer, viewModelAboveRepairEstimateSpacerVisibleSubject);
            Bindings.setViewVisibleSubject(this.claimsSummaryTotalLossMessageSpacer2, viewModelHairlineAndSpacerTotalLossFaqsVisibleSubject);
            Bindings.setViewVisibleSubject(this.mboundView5, viewModelHairlineAndSpacerTotalLossFaqsVisibleSubject);
            Bindings.setViewClickPublishSubject(this.mboundView6, viewModelDeductibleRecoveryClickSubject);
            Bindings.setViewVisibleSubject(this.mboundView6, viewModelDeductibleRecoveryVisibilitySubject);
            Bindings.setViewClickPublishSubject(this.mboundView7, viewModelCoverageAtTimeOfLossClickSubject);
            Bindings.setViewVisibleSubject(this.mboundView7, viewModelCoverageAtTimeOfLossVisibilitySubject);
            Bindings.setViewClickPublishSubject(this.mboundView8, viewModelRentalVehicleClickSubject);
            Bindings.setViewVisibleSubject(this.mboundView8, viewModelRentalVehicleVisibilitySubject);
        }
        // Each child is handed its nested model under the same mask that read it above, so a model
        // is never passed on without having been read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

                mboundView11.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                mboundView12.setViewModel(viewModelCircleStatusViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                mboundView13.setViewModel(viewModelRepairFacilityViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                mboundView14.setViewModel(viewModelTotalLossFaqsViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                mboundView15.setViewModel(viewModelViewRepairEstButtonViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                mboundView16.setViewModel(viewModelRepMessageViewModel);
        }
        // Children execute last, after their new models are set, so they bind current values;
        // these calls run on every pass, even when this binding had no dirty bits.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
