/*
 * Binds a damage-triage screen of nineteen mapped views to one FnolDamageTriageEstimateViewModel,
 * passing its sub-view-models into six included multiple-selection controls, one three-option
 * segmented control and a stepper. Changes arrive in two ways: onFieldChange turns each observable
 * notification into one bit of mDirtyFlags, and setViewModel and invalidateAll set bits directly.
 * executeBindings then copies and clears those bits under the object lock, re-reads only the
 * values whose mask matches, and re-registers listeners on any sub-view-model it re-read. It
 * pushes those values into views and includes, then runs the included bindings in the same pass.
 * The automated-photo-estimate flag switches which damage questions are shown.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.Bindings;

/**
 * Superclass fields are filled from the bindings array by slot index, so the slots used here must
 * match the ones set up in the static block, or the casts in the constructor fail.
 */
public class ActivityFnolDamageTriageEstimateBindingImpl extends ActivityFnolDamageTriageEstimateBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so their child bindings land at the
     * right array positions.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their array slots, so mapBindings can find
     * those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to nineteen, the total number of binding slots (0 to 18); the public constructor
        // passes the same count to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        // The container at slot 5 holds the segmented control, whose binding goes into slot 14.
        sIncludes.setIncludes(5, 
            new String[] {"segmented_selection_control_3options"},
            new int[] {14},
            new int[] {R.layout.segmented_selection_control_3options});
        // The layout at slot 2 holds six copies of one multiple-selection control, stored at slots
        // 8 to 13 in the order listed; the constructor reads them back by those slot numbers.
        sIncludes.setIncludes(2, 
            new String[] {"multiple_selection_control", "multiple_selection_control", "multiple_selection_control", "multiple_selection_control", "multiple_selection_control", "multiple_selection_control"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.multiple_selection_control, R.layout.multiple_selection_control, R.layout.multiple_selection_control, R.layout.multiple_selection_control, R.layout.multiple_selection_control, R.layout.multiple_selection_control});
        // The container at slot 6 holds the stepper include at slot 15. That include has no
        // superclass field, so the constructor keeps it in mboundView61.
        sIncludes.setIncludes(6, 
            new String[] {"stepper_control"},
            new int[] {15},
            new int[] {R.layout.stepper_control});
        // Slots 7, 16, 17 and 18 are found by id and handed to the superclass, but executeBindings
        // never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 7);
        sViewsWithIds.put(R.id.incident_interview_tell_us_label, 16);
        sViewsWithIds.put(R.id.incident_interview_damage_list_label, 17);
        sViewsWithIds.put(R.id.incident_interview_select_any_apply_label, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Binding of the stepper include at slot 15. It receives the stepper sub-view-model and is
     * invalidated, rebound and given the lifecycle owner together with the other includes.
     */
    @Nullable
    private final com.syriria.progressive.databinding.StepperControlBinding mboundView61;

    /**
     * mapBindings walks root and fills a 19-element array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public ActivityFnolDamageTriageEstimateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFnolDamageTriageEstimateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of local observable field ids this binding tracks,
        // matching cases 0 to 15 of onFieldChange. The other arguments are cast from their array
        // slots in the order the superclass constructor expects them.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[17]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[12]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[10]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[11]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[13]
            , (com.syriria.progressive.databinding.SegmentedSelectionControl3optionsBinding) bindings[14]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[18]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[16]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        // Each bound view that will be written later, or that holds other bound views, gets its
        // tag cleared once it has been captured from the array.
        this.incidentDamageTriageEstimatePageLayout.setTag(null);
        this.incidentInterviewDamageSegmentLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.syriria.progressive.databinding.StepperControlBinding) bindings[15];
        // Registers the stepper binding as part of this binding's tree rather than as a standalone
        // binding.
        setContainedBinding(this.mboundView61);
        this.policyNumberRiskTypeLabel.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, because invalidateAll touches each include.
        // It replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit
        // and schedules the first bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x40000 appears in every mask tested in executeBindings, so on its
     * own it makes every block run. The includes are invalidated as well, and then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        incidentInterviewAirbagsDeployed.invalidateAll();
        incidentInterviewWheelDamaged.invalidateAll();
        incidentInterviewFluidsLeaking.invalidateAll();
        incidentInterviewLeftRoadway.invalidateAll();
        incidentInterviewDoorDontOpen.invalidateAll();
        incidentInterviewNone.invalidateAll();
        incidentInterviewSegmentControl.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The object's own dirty bits are read under the same lock the writers use. After that
        // each include is asked in turn, and the first one with pending work ends the check with
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incidentInterviewAirbagsDeployed.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewWheelDamaged.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewFluidsLeaking.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewLeftRoadway.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewDoorDontOpen.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewNone.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewSegmentControl.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id. Only id 3, the view model, is known here; any other id
     * returns false and its value is ignored. A value of the wrong type for id 3 fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDamageTriageEstimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDamageTriageEstimateViewModel ViewModel) {
        // Starts listening to the new view model under local field id 14 before storing it, so
        // onFieldChange case 14 will report its changes.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every view-model mask in executeBindings. Replacing the view model
            // therefore re-reads policy info, the photo-estimate flag and all eight
            // sub-view-models.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to each include, so every part of the screen uses the
     * owner this binding was given.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incidentInterviewAirbagsDeployed.setLifecycleOwner(lifecycleOwner);
        incidentInterviewWheelDamaged.setLifecycleOwner(lifecycleOwner);
        incidentInterviewFluidsLeaking.setLifecycleOwner(lifecycleOwner);
        incidentInterviewLeftRoadway.setLifecycleOwner(lifecycleOwner);
        incidentInterviewDoorDontOpen.setLifecycleOwner(lifecycleOwner);
        incidentInterviewNone.setLifecycleOwner(lifecycleOwner);
        incidentInterviewSegmentControl.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification to a handler by the local field id used in updateRegistration.
     * Each handler sets bit 1 << localFieldId; for example, id 9, the wheels sub-view-model, sets
     * 0x200. Returning true tells the base class that a rebind is needed, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncidentInterviewWheelDamaged((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDoorsDamagedViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 2 :
                return onChangeIncidentInterviewFluidsLeaking((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 3 :
                return onChangeIncidentInterviewSegmentControl((com.syriria.progressive.databinding.SegmentedSelectionControl3optionsBinding) object, fieldId);
            case 4 :
                return onChangeIncidentInterviewDoorDontOpen((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLeftRoadwayViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 6 :
                return onChangeIncidentInterviewNone((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 7 :
                return onChangeViewModelRepairStatusViewModel((com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelStepperViewModel((com.syriria.progressive.common.viewmodel.StepperViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelWheelsDamagedViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelAirBagsDeployedViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelFluidsLeakingViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 12 :
                return onChangeIncidentInterviewLeftRoadway((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 13 :
                return onChangeViewModelNoneOfAboveViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 14 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDamageTriageEstimateViewModel) object, fieldId);
            case 15 :
                return onChangeIncidentInterviewAirbagsDeployed((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records this include's bit only for field id 0, which the data binding library uses to mean
     * every property changed. Any other field id returns false and asks for no rebind.
     */
    private boolean onChangeIncidentInterviewWheelDamaged(com.syriria.progressive.databinding.MultipleSelectionControlBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sub-view-model handlers follow the same pattern. The bit each one sets is matched later by
     * the executeBindings block that re-reads it; here bit 0x2 is matched by mask 0x44002.
     */
    private boolean onChangeViewModelDoorsDamagedViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewFluidsLeaking(com.syriria.progressive.databinding.MultipleSelectionControlBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewSegmentControl(com.syriria.progressive.databinding.SegmentedSelectionControl3optionsBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewDoorDontOpen(com.syriria.progressive.databinding.MultipleSelectionControlBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftRoadwayViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewNone(com.syriria.progressive.databinding.MultipleSelectionControlBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairStatusViewModel(com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepperViewModel(com.syriria.progressive.common.viewmodel.StepperViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWheelsDamagedViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirBagsDeployedViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFluidsLeakingViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewLeftRoadway(com.syriria.progressive.databinding.MultipleSelectionControlBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoneOfAboveViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The main view model is the only source with several tracked properties. Field 0 sets the
     * same bit as setViewModel, which refreshes everything that depends on the view model.
     */
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDamageTriageEstimateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewAirbagsDeployed(com.syriria.progressive.databinding.MultipleSelectionControlBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes. Locals start as null, false or 0 and keep those values when the
     * view model is null or their block is skipped. Each value is read and applied under the same
     * mask, so every setter below gets a value read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change reported while bindings
        // run sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPolicyInfo = null;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelDoorsDamagedViewModel = null;
        int visibleWithoutPhotoEstimate = 0;
        boolean viewModelClaimsAutomatedPhotoEstimateEnabled = false;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelLeftRoadwayViewModel = null;
        int visibleWithPhotoEstimate = 0;
        com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel viewModelRepairStatusViewModel = null;
        com.syriria.progressive.common.viewmodel.StepperViewModel viewModelStepperViewModel = null;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelWheelsDamagedViewModel = null;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelAirBagsDeployedViewModel = null;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelFluidsLeakingViewModel = null;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelNoneOfAboveViewModel = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDamageTriageEstimateViewModel viewModel = mViewModel;

        // Covers the full-refresh bit, the view-model bit, its two property bits and the eight
        // sub-view-model bits. If none of them is set, nothing needs reading.
        if ((dirtyFlags & 0x76fa2L) != 0) {


            // Mask 0x54000 combines the full-refresh bit, the view-model-replaced bit and the bit
            // for property 217.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyInfo
                        viewModelPolicyInfo = viewModel.getPolicyInfo();
                    }
            }
            if ((dirtyFlags & 0x44002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doorsDamagedViewModel
                        viewModelDoorsDamagedViewModel = viewModel.doorsDamagedViewModel;
                    }
                    // Points listener slot 1 at the current sub-view-model, so its later changes
                    // set bit 0x2. The same read-then-register step repeats below for slots 5, 7,
                    // 8, 9, 10, 11 and 13.
                    updateRegistration(1, viewModelDoorsDamagedViewModel);
            }
            if ((dirtyFlags & 0x44020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftRoadwayViewModel
                        viewModelLeftRoadwayViewModel = viewModel.leftRoadwayViewModel;
                    }
                    updateRegistration(5, viewModelLeftRoadwayViewModel);
            }
            // With a null view model the flag stays false, so the views fall back to the
            // not-enabled visibilities.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.claimsAutomatedPhotoEstimateEnabled
                        viewModelClaimsAutomatedPhotoEstimateEnabled = viewModel.getClaimsAutomatedPhotoEstimateEnabled();
                    }
                    if ((dirtyFlags & 0x64000L) != 0) {
                        if (viewModelClaimsAutomatedPhotoEstimateEnabled) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // views hidden while the automated photo estimate is enabled
                    visibleWithoutPhotoEstimate = viewModelClaimsAutomatedPhotoEstimateEnabled ? View.GONE : View.VISIBLE;
                    // views shown only while the automated photo estimate is enabled
                    visibleWithPhotoEstimate = viewModelClaimsAutomatedPhotoEstimateEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x44080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repairStatusViewModel
                        viewModelRepairStatusViewModel = viewModel.repairStatusViewModel;
                    }
                    updateRegistration(7, viewModelRepairStatusViewModel);
            }
            if ((dirtyFlags & 0x44100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStepperViewModel()
                        viewModelStepperViewModel = viewModel.getStepperViewModel();
                    }
                    updateRegistration(8, viewModelStepperViewModel);
            }
            if ((dirtyFlags & 0x44200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wheelsDamagedViewModel
                        viewModelWheelsDamagedViewModel = viewModel.wheelsDamagedViewModel;
                    }
                    updateRegistration(9, viewModelWheelsDamagedViewModel);
            }
            if ((dirtyFlags & 0x44400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airBagsDeployedViewModel
                        viewModelAirBagsDeployedViewModel = viewModel.airBagsDeployedViewModel;
                    }
                    updateRegistration(10, viewModelAirBagsDeployedViewModel);
            }
            if ((dirtyFlags & 0x44800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fluidsLeakingViewModel
                        viewModelFluidsLeakingViewModel = viewModel.fluidsLeakingViewModel;
                    }
                    updateRegistration(11, viewModelFluidsLeakingViewModel);
            }
            if ((dirtyFlags & 0x46000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noneOfAboveViewModel
                        viewModelNoneOfAboveViewModel = viewModel.noneOfAboveViewModel;
                    }
                    updateRegistration(13, viewModelNoneOfAboveViewModel);
            }
        }
        // Views are written under the same masks as the reads above, so a view is touched only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0x44400L) != 0) {

            this.incidentInterviewAirbagsDeployed.setViewModel(viewModelAirBagsDeployedViewModel);
        }
        // Worked case: with the flag true, the damage segment label, the wheel-damage control and
        // the slot-5 container of the segmented control become GONE, while fluids-leaking and
        // left-roadway become VISIBLE. With the flag false, all five are reversed.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.incidentInterviewDamageSegmentLabel.setVisibility(visibleWithoutPhotoEstimate);
            this.incidentInterviewFluidsLeaking.getRoot().setVisibility(visibleWithPhotoEstimate);
            this.incidentInterviewLeftRoadway.getRoot().setVisibility(visibleWithPhotoEstimate);
            this.incidentInterviewWheelDamaged.getRoot().setVisibility(visibleWithoutPhotoEstimate);
            this.mboundView5.setVisibility(visibleWithoutPhotoEstimate);
        }
        if ((dirtyFlags & 0x44002L) != 0) {

            // The doors-damaged sub-view-model is the one handed to this control.
            this.incidentInterviewDoorDontOpen.setViewModel(viewModelDoorsDamagedViewModel);
        }
        if ((dirtyFlags & 0x44800L) != 0) {

            this.incidentInterviewFluidsLeaking.setViewModel(viewModelFluidsLeakingViewModel);
        }
        if ((dirtyFlags & 0x44020L) != 0) {

            this.incidentInterviewLeftRoadway.setViewModel(viewModelLeftRoadwayViewModel);
        }
        if ((dirtyFlags & 0x46000L) != 0) {

            this.incidentInterviewNone.setViewModel(viewModelNoneOfAboveViewModel);
        }
        if ((dirtyFlags & 0x44080L) != 0) {

            this.incidentInterviewSegmentControl.setViewModel(viewModelRepairStatusViewModel);
        }
        if ((dirtyFlags & 0x44200L) != 0) {

            this.incidentInterviewWheelDamaged.setViewModel(viewModelWheelsDamagedViewModel);
        }
        if ((dirtyFlags & 0x44100L) != 0) {

            this.mboundView61.setStepperViewModel(viewModelStepperViewModel);
        }
        // Sets the policy label through the Bindings helper whenever policy info was re-read,
        // including when it stayed null because there is no view model.
        if ((dirtyFlags & 0x54000L) != 0) {

            Bindings.setSpannableText(this.policyNumberRiskTypeLabel, viewModelPolicyInfo);
        }
        // Runs each include's pending bindings now, after their view models were set above, so the
        // whole screen is updated in this same pass.
        executeBindingsOn(incidentInterviewAirbagsDeployed);
        executeBindingsOn(incidentInterviewWheelDamaged);
        executeBindingsOn(incidentInterviewFluidsLeaking);
        executeBindingsOn(incidentInterviewLeftRoadway);
        executeBindingsOn(incidentInterviewDoorDontOpen);
        executeBindingsOn(incidentInterviewNone);
        executeBindingsOn(incidentInterviewSegmentControl);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
