/*
 * Binds a repair-question screen to its view model: it maps the inflated layout into fields, puts
 * the view model's policy text into a label, and passes its repair-status and stepper view models
 * to the bindings of two included layouts. Changes arrive through onFieldChange or setViewModel.
 * Each one sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks overlap them. The two included bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed along with this
 * one.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFnolRepairQuestionBindingImpl extends ActivityFnolRepairQuestionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has ten bound entries, indices 0 to 9. Entry 3 hosts the segmented-control
        // include, whose binding is stored at 6, and entry 4 hosts the stepper include, stored at
        // 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"segmented_selection_control_3options"},
            new int[] {6},
            new int[] {com.syriria.progressive.R.layout.segmented_selection_control_3options});
        sIncludes.setIncludes(4, 
            new String[] {"stepper_control"},
            new int[] {7},
            new int[] {com.syriria.progressive.R.layout.stepper_control});
        // These views are found by id rather than by binding tag: the action bar at 5 and two
        // labels at 8 and 9. These slots must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syriria.progressive.R.id.actionbar_layout, 5);
        sViewsWithIds.put(com.syriria.progressive.R.id.incident_interview_tell_us_label, 8);
        sViewsWithIds.put(com.syriria.progressive.R.id.incident_interview_damage_segment_label, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.syriria.progressive.databinding.StepperControlBinding mboundView41;

    public ActivityFnolRepairQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-slot array with views and included
        // bindings, at the indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFnolRepairQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange switches on. Array
        // entry 2 becomes policyNumberRiskTypeLabel and entry 6 becomes
        // incidentInterviewSegmentControl.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[9]
            , (com.syriria.progressive.databinding.SegmentedSelectionControl3optionsBinding) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syriria.progressive.databinding.StepperControlBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.policyNumberRiskTypeLabel.setTag(null);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every refresh mask in executeBindings, so
                // this one bit forces all three updates. It also replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each is invalidated before the
        // rebind request.
        incidentInterviewSegmentControl.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unprocessed
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incidentInterviewSegmentControl.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and the value is ignored.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolRepairQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolRepairQuestionViewModel ViewModel) {
        // Moves the slot-3 listener to the new view model, so its notifications reach
        // onChangeViewModel. Bit 0x8 lies in all three refresh masks, so a new view model
        // refreshes the label and both included bindings.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts observe with the same owner as this binding.
        incidentInterviewSegmentControl.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 1 and 2 in executeBindings, 3 in
        // setViewModel. An unknown slot sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncidentInterviewSegmentControl((com.syriria.progressive.databinding.SegmentedSelectionControl3optionsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRepairStatusViewModel((com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelStepperViewModel((com.syriria.progressive.common.viewmodel.StepperViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolRepairQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncidentInterviewSegmentControl(com.syriria.progressive.databinding.SegmentedSelectionControl3optionsBinding IncidentInterviewSegmentControl, int fieldId) {
        // Field id 0 marks a change of the whole object. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairStatusViewModel(com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel ViewModelRepairStatusViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepperViewModel(com.syriria.progressive.common.viewmodel.StepperViewModel ViewModelStepperViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolRepairQuestionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPolicyInfo = null;
        com.syriria.progressive.common.viewmodel.StepperViewModel viewModelStepperViewModel = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolRepairQuestionViewModel viewModel = mViewModel;
        com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel viewModelRepairStatusViewModel = null;

        // 0x3e covers every bit except 0x1. A change that set only 0x1 reads nothing here and just
        // lets the included bindings run at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.policyInfo
                            viewModelPolicyInfo = viewModel.getPolicyInfo();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repairStatusViewModel
                            viewModelRepairStatusViewModel = viewModel.repairStatusViewModel;
                        }
                        // Re-registering slot 1 moves the change listener to the current
                        // repair-status object, or registers null when the view model is null.
                        updateRegistration(1, viewModelRepairStatusViewModel);
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStepperViewModel()
                            viewModelStepperViewModel = viewModel.getStepperViewModel();
                        }
                        updateRegistration(2, viewModelStepperViewModel);
                }
        }
        // Example: after setViewModel, dirtyFlags is 0x8. 0x8 & 0x2a, 0x8 & 0x2c and 0x8 & 0x38
        // are all non-zero, so all three updates below run, each with null if the view model is
        // null.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.incidentInterviewSegmentControl.setViewModel(viewModelRepairStatusViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView41.setStepperViewModel(viewModelStepperViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.policyNumberRiskTypeLabel, viewModelPolicyInfo);
        }
        // The included bindings run last, so they act on the view models just passed to them.
        executeBindingsOn(incidentInterviewSegmentControl);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incidentInterviewSegmentControl
        flag 1 (0x2L): viewModel.repairStatusViewModel
        flag 2 (0x4L): viewModel.stepperViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.policyInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
