/*
 * Binds the accident-description screen's views to an FnolAccidentDescriptionViewModel and to an
 * included stepper layout. The constructor takes views from the array that mapBindings fills,
 * links the stepper's own binding as a child, and marks everything dirty. setViewModel and change
 * callbacks from the two observed objects only set bits in mDirtyFlags. executeBindings takes
 * those bits and clears them under a lock, reads only the view-model members that the set bits
 * call for, and pushes them into the views through the Bindings helper. It then runs the stepper
 * binding's pending work. mDirtyFlags is the one piece of shared state, and every read and write
 * of it happens inside synchronized(this).
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolAccidentDescriptionBindingImpl extends ActivityFnolAccidentDescriptionBinding {

    /**
     * Has 14 slots, matching the count given to mapBindings; the entry for index 8 records that
     * the FrameLayout at bindings[8] holds a stepper_control include whose binding is stored at
     * bindings[10].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"stepper_control"},
            new int[] {10},
            new int[] {R.layout.stepper_control});
        // Maps view ids to indexes in the bindings array for views that are only referenced, not
        // bound to data; for example actionbar_layout lands in bindings[9], which becomes the
        // first view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 9);
        sViewsWithIds.put(R.id.incident_accident_description_page_layout, 11);
        sViewsWithIds.put(R.id.fnol_incident_interview_tell_us_label, 12);
        sViewsWithIds.put(R.id.fnol_incident_interview_incident_type_one_label, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * The included stepper's binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final com.syriria.progressive.databinding.StepperControlBinding mboundView81;

    public ActivityFnolAccidentDescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 14-element array, so the private
        // constructor below only has to cast its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFnolAccidentDescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the stepper view model and slot 1 for
        // the screen's view model, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[13]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        this.fnolIncidentInterviewIncidentTypeOneError.setTag(null);
        this.fnolIncidentInterviewIncidentTypeOneInput.setTag(null);
        this.fnolIncidentInterviewIncidentTypeTwoError.setTag(null);
        this.fnolIncidentInterviewIncidentTypeTwoInput.setTag(null);
        this.fnolIncidentInterviewIncidentTypeTwoLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syriria.progressive.databinding.StepperControlBinding) bindings[10];
        // Registers the stepper binding as a child of this one, so the two work as a single
        // binding tree.
        setContainedBinding(this.mboundView81);
        this.policyNumberRiskTypeLabel.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views get filled even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x8 alone matches every mask tested in
                // executeBindings (0xf, 0xe, 0xa and 0xb), so this single bit forces a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stepper binding also counts as pending for this binding.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 3: viewModel variable id
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAccidentDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAccidentDescriptionViewModel ViewModel) {
        // Slot 1 moves the change listener from the previous view model to the new one; passing
        // null only removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0xe, 0xa and 0xb, so replacing the view model re-reads the policy
            // info, every subject and the stepper model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The method returns true only when
        // it sets a dirty bit, which lets the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepperViewModel((com.syriria.progressive.common.viewmodel.StepperViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAccidentDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepperViewModel(com.syriria.progressive.common.viewmodel.StepperViewModel ViewModelStepperViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAccidentDescriptionViewModel ViewModel, int fieldId) {
        // Field id 0 dirties the whole view model (0x2), while the policyInfo id 217 sets only
        // 0x4, so only the policy label is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 217: policyInfo property id
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets its bits again and gets picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPolicyInfo = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelIncidentTypeTwoClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelIncidentTypeTwoTitleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelIncidentTypeOneClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelIncidentTypeOneErrorVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelIncidentTypeTwoSelectedSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelIncidentTypeTwoVisibility = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAccidentDescriptionViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelIncidentTypeTwoErrorSubject = null;
        com.syriria.progressive.common.viewmodel.StepperViewModel viewModelStepperViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelIncidentTypeOneSelectedSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelIncidentTypeTwoErrorVisibility = null;

        // 0xf is the union of all four flag bits, so the reads below are skipped entirely when
        // nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a policyInfo-only change gives dirtyFlags 0x4. Since 0x4 & 0xe = 0x4,
            // policyInfo is read, while 0x4 & 0xa = 0 and 0x4 & 0xb = 0, so the subjects and the
            // stepper are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyInfo
                        viewModelPolicyInfo = viewModel.getPolicyInfo();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incidentTypeTwoClickSubject
                        viewModelIncidentTypeTwoClickSubject = viewModel.incidentTypeTwoClickSubject;
                        // read viewModel.incidentTypeTwoTitleSubject
                        viewModelIncidentTypeTwoTitleSubject = viewModel.incidentTypeTwoTitleSubject;
                        // read viewModel.incidentTypeOneClickSubject
                        viewModelIncidentTypeOneClickSubject = viewModel.incidentTypeOneClickSubject;
                        // read viewModel.incidentTypeOneErrorVisibility
                        viewModelIncidentTypeOneErrorVisibility = viewModel.incidentTypeOneErrorVisibility;
                        // read viewModel.incidentTypeTwoSelectedSubject
                        viewModelIncidentTypeTwoSelectedSubject = viewModel.incidentTypeTwoSelectedSubject;
                        // read viewModel.incidentTypeTwoVisibility
                        viewModelIncidentTypeTwoVisibility = viewModel.incidentTypeTwoVisibility;
                        // read viewModel.incidentTypeTwoErrorSubject
                        viewModelIncidentTypeTwoErrorSubject = viewModel.incidentTypeTwoErrorSubject;
                        // read viewModel.incidentTypeOneSelectedSubject
                        viewModelIncidentTypeOneSelectedSubject = viewModel.incidentTypeOneSelectedSubject;
                        // read viewModel.incidentTypeTwoErrorVisibility
                        viewModelIncidentTypeTwoErrorVisibility = viewModel.incidentTypeTwoErrorVisibility;
                    }
            }
            // 0xb includes 0x1, so a property change on the stepper model also re-reads
            // getStepperViewModel.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStepperViewModel()
                        viewModelStepperViewModel = viewModel.getStepperViewModel();
                    }


                    // This runs even when viewModel is null and then registers null, which drops
                    // the listener from any earlier stepper model in slot 0.
                    updateRegistration(0, viewModelStepperViewModel);
            }
        }
        // When viewModel is null, these locals stay null and each helper gets a null subject.
        if ((dirtyFlags & 0xaL) != 0) {

            // The type-one error visibility subject drives both the error label's visibility and
            // the input's error state, and the type-two visibility subject drives both the input
            // and its label.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.fnolIncidentInterviewIncidentTypeOneError, viewModelIncidentTypeOneErrorVisibility);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.fnolIncidentInterviewIncidentTypeOneInput, viewModelIncidentTypeOneSelectedSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolIncidentInterviewIncidentTypeOneInput, viewModelIncidentTypeOneErrorVisibility);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolIncidentInterviewIncidentTypeOneInput, viewModelIncidentTypeOneClickSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.fnolIncidentInterviewIncidentTypeTwoError, viewModelIncidentTypeTwoErrorSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.fnolIncidentInterviewIncidentTypeTwoError, viewModelIncidentTypeTwoErrorVisibility);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.fnolIncidentInterviewIncidentTypeTwoInput, viewModelIncidentTypeTwoVisibility);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.fnolIncidentInterviewIncidentTypeTwoInput, viewModelIncidentTypeTwoSelectedSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.fnolIncidentInterviewIncidentTypeTwoInput, viewModelIncidentTypeTwoErrorVisibility);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolIncidentInterviewIncidentTypeTwoInput, viewModelIncidentTypeTwoClickSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.fnolIncidentInterviewIncidentTypeTwoLabel, viewModelIncidentTypeTwoVisibility);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.fnolIncidentInterviewIncidentTypeTwoLabel, viewModelIncidentTypeTwoTitleSubject);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView81.setStepperViewModel(viewModelStepperViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.policyNumberRiskTypeLabel, viewModelPolicyInfo);
        }
        // Runs the included binding's pending work in the same pass, after its stepper model has
        // been handed over above.
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepperViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.policyInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
