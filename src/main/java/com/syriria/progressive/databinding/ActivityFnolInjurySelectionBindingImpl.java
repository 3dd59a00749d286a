/*
 * Binds an injury-selection screen's view model to its layout. The constructor maps the inflated
 * view tree into an 18-slot array using the static include and id tables, then captures the views
 * and seven included child bindings. setViewModel and property-change callbacks from observed
 * objects set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, rereads only the values whose bits are set, re-registers listeners on the nested
 * view models it reads, and pushes them into the child bindings, the visibility and the policy
 * label. invalidateAll, hasPendingBindings and setLifecycleOwner forward to every included
 * binding, so the children stay in step with this one.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolInjurySelectionBindingImpl extends ActivityFnolInjurySelectionBinding  {

    /**
     * Records which layout slots host included layouts, keyed by the parent slot; mapBindings uses
     * it to place each child binding into its own slot.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and matches the array size passed to mapBindings; slots 0-17
        // cover the root, plain views, included bindings and id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 5, the FrameLayout kept as mboundView5, hosts the stepper layout, whose binding
        // lands in slot 13.
        sIncludes.setIncludes(5, 
            new String[] {"stepper_control"},
            new int[] {13},
            new int[] {R.layout.stepper_control});
        // Slot 4 (mboundView4) hosts five multiple-selection layouts, whose bindings fill slots 8
        // through 12 in that order.
        sIncludes.setIncludes(4, 
            new String[] {"multiple_selection_control", "multiple_selection_control", "multiple_selection_control", "multiple_selection_control", "multiple_selection_control"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {R.layout.multiple_selection_control,
                R.layout.multiple_selection_control,
                R.layout.multiple_selection_control,
                R.layout.multiple_selection_control,
                R.layout.multiple_selection_control});
        // Slot 2 hosts the two-option segmented control, which is bound into slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"segmented_selection_control_2options"},
            new int[] {7},
            new int[] {R.layout.segmented_selection_control_2options});
        // Lists views reachable only by resource id, with no binding expression, and maps them to
        // slots 6 and 14-17, which the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 6);
        sViewsWithIds.put(R.id.incident_interview_tell_us_label, 14);
        sViewsWithIds.put(R.id.incident_interview_injury_option_label, 15);
        sViewsWithIds.put(R.id.incident_interview_injury_list_label, 16);
        sViewsWithIds.put(R.id.incident_interview_select_any_apply_label, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Holds the five multiple-selection controls; executeBindings switches this container between
     * VISIBLE and GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Stepper binding from slot 13; of the included bindings, it is the only one held here rather
     * than passed to the superclass constructor.
     */
    @Nullable
    private final com.syriria.progressive.databinding.StepperControlBinding mboundView51;

    public ActivityFnolInjurySelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates once mapBindings has walked root and returned the 18-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFnolInjurySelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0 to 13, matching the cases in
        // onFieldChange. The slot casts must follow the superclass constructor's parameter order,
        // so moving a layout entry means changing both the tables above and these indexes.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[10]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[16]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[15]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[11]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[9]
            , (com.syriria.progressive.databinding.MultipleSelectionControlBinding) bindings[12]
            , (com.syriria.progressive.databinding.SegmentedSelectionControl2optionsBinding) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[17]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[14]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        // mapBindings locates views by their tags; each captured view has its tag cleared
        // afterwards.
        this.incidentInjurySelectionPageLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.syriria.progressive.databinding.StepperControlBinding) bindings[13];
        // Links the stepper binding to this binding as its container.
        setContainedBinding(this.mboundView51);
        this.policyNumberRiskTypeLabel.setTag(null);
        setRootTag(root);
        // Starts with a full rebind request, so the first executeBindings pass writes every value
        // and the children are invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 16 is in every mask that executeBindings tests, so
                // it alone forces every value to be reread, and any earlier bits add nothing.
                mDirtyFlags = 0x10000L;
        }
        incidentInterviewSegmentControl.invalidateAll();
        incidentInterviewDriverOfMyVehicle.invalidateAll();
        incidentInterviewOneOrMoreMyVehicle.invalidateAll();
        incidentInterviewDriverAnotherVehicle.invalidateAll();
        incidentInterviewOneOrMoreAnotherVehicle.invalidateAll();
        incidentInterviewPedestrian.invalidateAll();
        mboundView51.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock; then asks each included
            // binding in turn, and the first one with work short-circuits to true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incidentInterviewSegmentControl.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewDriverOfMyVehicle.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewOneOrMoreMyVehicle.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewDriverAnotherVehicle.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewOneOrMoreAnotherVehicle.hasPendingBindings()) {
            return true;
        }
        if (incidentInterviewPedestrian.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted. Any other id returns false and the value is ignored, so
        // the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInjurySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInjurySelectionViewModel ViewModel) {
        // Moves the change listener for local field 13 from the old view model to the new one, or
        // just drops it on null, so later property changes arrive through onFieldChange case 13.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 appears in every view-model mask in executeBindings, so a new view model
            // rereads all nested models, the policy text and the visibility.
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same owner, so their lifecycle-aware observation follows
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        incidentInterviewSegmentControl.setLifecycleOwner(lifecycleOwner);
        incidentInterviewDriverOfMyVehicle.setLifecycleOwner(lifecycleOwner);
        incidentInterviewOneOrMoreMyVehicle.setLifecycleOwner(lifecycleOwner);
        incidentInterviewDriverAnotherVehicle.setLifecycleOwner(lifecycleOwner);
        incidentInterviewOneOrMoreAnotherVehicle.setLifecycleOwner(lifecycleOwner);
        incidentInterviewPedestrian.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id, as passed to updateRegistration, to the handler that sets its
        // dirty bit; the order follows the registration ids, not the layout. Returning true makes
        // the base class request a rebind, and false ignores the event. Example: a change on the
        // stepper view model registered at id 8 reaches case 8 and sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInjuryStatusViewModel((com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelDriverOtherVehicleViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 2 :
                return onChangeIncidentInterviewDriverOfMyVehicle((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPassengerOtherVehicleViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 4 :
                return onChangeIncidentInterviewSegmentControl((com.syriria.progressive.databinding.SegmentedSelectionControl2optionsBinding) object, fieldId);
            case 5 :
                return onChangeIncidentInterviewPedestrian((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPassengerMyVehicleViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 7 :
                return onChangeIncidentInterviewDriverAnotherVehicle((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 8 :
                return onChangeViewModelStepperViewModel((com.syriria.progressive.common.viewmodel.StepperViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelDriverMyVehicleViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 10 :
                return onChangeIncidentInterviewOneOrMoreMyVehicle((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 11 :
                return onChangeViewModelPedestrianViewModel((com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel) object, fieldId);
            case 12 :
                return onChangeIncidentInterviewOneOrMoreAnotherVehicle((com.syriria.progressive.databinding.MultipleSelectionControlBinding) object, fieldId);
            case 13 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInjurySelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInjuryStatusViewModel(com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel ViewModelInjuryStatusViewModel, int fieldId) {
        // Field id 0 is the library's signal that the whole observed object changed; other
        // property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverOtherVehicleViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModelDriverOtherVehicleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewDriverOfMyVehicle(com.syriria.progressive.databinding.MultipleSelectionControlBinding IncidentInterviewDriverOfMyVehicle, int fieldId) {
        // The included-binding bits (0x4, 0x10, 0x20, 0x80, 0x400, 0x1000) are tested by no mask
        // in executeBindings. They only make hasPendingBindings report work and trigger a pass
        // that reruns the children through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerOtherVehicleViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModelPassengerOtherVehicleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewSegmentControl(com.syriria.progressive.databinding.SegmentedSelectionControl2optionsBinding IncidentInterviewSegmentControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewPedestrian(com.syriria.progressive.databinding.MultipleSelectionControlBinding IncidentInterviewPedestrian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerMyVehicleViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModelPassengerMyVehicleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewDriverAnotherVehicle(com.syriria.progressive.databinding.MultipleSelectionControlBinding IncidentInterviewDriverAnotherVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepperViewModel(com.syriria.progressive.common.viewmodel.StepperViewModel ViewModelStepperViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverMyVehicleViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModelDriverMyVehicleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewOneOrMoreMyVehicle(com.syriria.progressive.databinding.MultipleSelectionControlBinding IncidentInterviewOneOrMoreMyVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPedestrianViewModel(com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel ViewModelPedestrianViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentInterviewOneOrMoreAnotherVehicle(com.syriria.progressive.databinding.MultipleSelectionControlBinding IncidentInterviewOneOrMoreAnotherVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInjurySelectionViewModel ViewModel, int fieldId) {
        // Treats a whole-object change like setting a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes that arrive while this pass
        // runs set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInjurySelectionVisibility = false;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelDriverOtherVehicleViewModel = null;
        java.lang.String viewModelPolicyInfo = null;
        com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel viewModelInjuryStatusViewModel = null;
        int viewModelInjurySelectionVisibilityViewVISIBLEViewGONE = 0;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelPassengerOtherVehicleViewModel = null;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelPassengerMyVehicleViewModel = null;
        com.syriria.progressive.common.viewmodel.StepperViewModel viewModelStepperViewModel = null;
        // Reads the field once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInjurySelectionViewModel viewModel = mViewModel;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelDriverMyVehicleViewModel = null;
        com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel viewModelPedestrianViewModel = null;

        // 0x1eb4b is the union of all view-model-related bits (0, 1, 3, 6, 8, 9, 11 and 13 to 16).
        // When only child-binding bits are set, nothing is reread and every guarded write below is
        // skipped, leaving only the executeBindingsOn calls.
        if ((dirtyFlags & 0x1eb4bL) != 0) {
            // read viewModel

            if ((dirtyFlags & 0x12001L) != 0) {

                    // Each nested value has a mask made of its own bit plus 0x2000 (new view
                    // model) and 0x10000 (invalidateAll); for example, 0x12001 rereads
                    // injuryStatusViewModel only for bit 0, 13 or 16. With a null view model the
                    // local stays null, so the registration below is dropped and null goes to the
                    // child binding.
                    if (viewModel != null) {
                        // read viewModel.injuryStatusViewModel
                        viewModelInjuryStatusViewModel = viewModel.injuryStatusViewModel;
                    }
                    // Re-registering moves the listener to whatever object the field now holds, so
                    // changes inside a replaced nested view model still reach case 0.
                    updateRegistration(0, viewModelInjuryStatusViewModel);
            }


                // read viewModel.policyInfo
                viewModelPolicyInfo = ((dirtyFlags & 0x16000L) != 0) ? ((viewModel != null) ? viewModel.getPolicyInfo() : null) : null;
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverOtherVehicleViewModel
                        viewModelDriverOtherVehicleViewModel = viewModel.driverOtherVehicleViewModel;
                    }
                    updateRegistration(1, viewModelDriverOtherVehicleViewModel);
            }

            if ((dirtyFlags & 0x12008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerOtherVehicleViewModel
                        viewModelPassengerOtherVehicleViewModel = viewModel.passengerOtherVehicleViewModel;
                    }
                    updateRegistration(3, viewModelPassengerOtherVehicleViewModel);
            }

            if ((dirtyFlags & 0x12040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerMyVehicleViewModel
                        viewModelPassengerMyVehicleViewModel = viewModel.passengerMyVehicleViewModel;
                    }
                    updateRegistration(6, viewModelPassengerMyVehicleViewModel);
            }

            // Reads the stepper view model through a getter, unlike the other nested models, which
            // are read as fields.
            if ((dirtyFlags & 0x12100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepperViewModel
                        viewModelStepperViewModel = viewModel.getStepperViewModel();
                    }
                    updateRegistration(8, viewModelStepperViewModel);
            }

                // read viewModel.injurySelectionVisibility
                viewModelInjurySelectionVisibility = ((dirtyFlags & 0x1a000L) != 0) ? ((viewModel != null) ? viewModel.getInjurySelectionVisibility() : false) : false;
            // Uses the same 0x1a000 mask as the read above, so the visibility int is computed only
            // when the boolean was actually read; a null view model yields false and thus GONE.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if(viewModelInjurySelectionVisibility) {
                        // Sets these bits in the local copy only; nothing tests them again in this
                        // pass.
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }

                // read (viewModel.injurySelectionVisibility) ? View.VISIBLE : View.GONE
                viewModelInjurySelectionVisibilityViewVISIBLEViewGONE = (viewModelInjurySelectionVisibility) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverMyVehicleViewModel
                        viewModelDriverMyVehicleViewModel = viewModel.driverMyVehicleViewModel;
                    }
                    updateRegistration(9, viewModelDriverMyVehicleViewModel);
            }

            if ((dirtyFlags & 0x12800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedestrianViewModel
                        viewModelPedestrianViewModel = viewModel.pedestrianViewModel;
                    }
                    updateRegistration(11, viewModelPedestrianViewModel);
            }
            }
        // Pushes child view models under the same masks used to read them, so a child receives a
        // value only when that value was reread. For example, dirtyFlags of 0x4000 alone matches
        // none of these and leaves the children untouched.
        if ((dirtyFlags & 0x12002L) != 0) {

            this.incidentInterviewDriverAnotherVehicle.setViewModel(viewModelDriverOtherVehicleViewModel);
        }
        if ((dirtyFlags & 0x12200L) != 0) {

            this.incidentInterviewDriverOfMyVehicle.setViewModel(viewModelDriverMyVehicleViewModel);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

            this.incidentInterviewOneOrMoreAnotherVehicle.setViewModel(viewModelPassengerOtherVehicleViewModel);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

            this.incidentInterviewOneOrMoreMyVehicle.setViewModel(viewModelPassengerMyVehicleViewModel);
        }
        if ((dirtyFlags & 0x12800L) != 0) {

            this.incidentInterviewPedestrian.setViewModel(viewModelPedestrianViewModel);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.incidentInterviewSegmentControl.setViewModel(viewModelInjuryStatusViewModel);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // mboundView4 holds all five multiple-selection controls, so GONE hides them together.
            this.mboundView4.setVisibility(viewModelInjurySelectionVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12100L) != 0) {

            this.mboundView51.setStepperViewModel(viewModelStepperViewModel);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            // Under mask 0x16000, the policyInfo value fetched via getPolicyInfo is applied
            // through setSpannableText to the label from slot 3.
            com.pelnorio.mobile.Bindings.setSpannableText(this.policyNumberRiskTypeLabel, viewModelPolicyInfo);
        }
        // Runs after the setters above, so each child binds the view model it was just given
        // within this same pass.
        executeBindingsOn(incidentInterviewSegmentControl);
        executeBindingsOn(incidentInterviewDriverOfMyVehicle);
        executeBindingsOn(incidentInterviewOneOrMoreMyVehicle);
        executeBindingsOn(incidentInterviewDriverAnotherVehicle);
        executeBindingsOn(incidentInterviewOneOrMoreAnotherVehicle);
        executeBindingsOn(incidentInterviewPedestrian);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.injuryStatusViewModel
        flag 1 (0x2L): viewModel.driverOtherVehicleViewModel
        flag 2 (0x4L): incidentInterviewDriverOfMyVehicle
        flag 3 (0x8L): viewModel.passengerOtherVehicleViewModel
        flag 4 (0x10L): incidentInterviewSegmentControl
        flag 5 (0x20L): incidentInterviewPedestrian
        flag 6 (0x40L): viewModel.passengerMyVehicleViewModel
        flag 7 (0x80L): incidentInterviewDriverAnotherVehicle
        flag 8 (0x100L): viewModel.stepperViewModel
        flag 9 (0x200L): viewModel.driverMyVehicleViewModel
        flag 10 (0x400L): incidentInterviewOneOrMoreMyVehicle
        flag 11 (0x800L): viewModel.pedestrianViewModel
        flag 12 (0x1000L): incidentInterviewOneOrMoreAnotherVehicle
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.policyInfo
        flag 15 (0x8000L): viewModel.injurySelectionVisibility
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.injurySelectionVisibility? View.VISIBLE:View.GONE
        flag 18 (0x40000L): viewModel.injurySelectionVisibility? View.VISIBLE:View.GONE
    flag mapping end*/
}
