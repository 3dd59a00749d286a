/*
 * Binds the incident-location screen to an FnolLocationViewModel. It also drives two nested
 * bindings, one for an included location control and one for a stepper control. Three observables
 * are registered as local fields: the stepper model (0), the location-control model (1) and the
 * screen view model (2). Each change notification sets a bit in mDirtyFlags, and requestRebind
 * later runs executeBindings. That method snapshots the bits and re-reads only the view-model
 * values whose mask matches. It then pushes those values into the views and nested bindings, and
 * finally runs the nested bindings. Every flag access is guarded by the instance lock.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolLocationBindingImpl extends ActivityFnolLocationBinding {

    /**
     * The layout holds 14 binding slots. The FrameLayout in slot 4 hosts location_control, whose
     * binding lands in slot 10. The FrameLayout in slot 8 hosts stepper_control, whose binding
     * lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"location_control"},
            new int[] {10},
            new int[] {R.layout.location_control});
        sIncludes.setIncludes(8, 
            new String[] {"stepper_control"},
            new int[] {11},
            new int[] {R.layout.stepper_control});
        // Views that have an id but no bound expression are mapped to slots 9, 12 and 13, so
        // mapBindings still finds them and can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 9);
        sViewsWithIds.put(R.id.incident_interview_where_label, 12);
        sViewsWithIds.put(R.id.incident_interview_where_text_label, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.syriria.progressive.databinding.LocationControlBinding mboundView41;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView5;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final com.syriria.progressive.databinding.StepperControlBinding mboundView81;

    public ActivityFnolLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFnolLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        // Clears the tag that was used to locate each bound view during mapping.
        this.incidentInterviewStateInput.setTag(null);
        this.incidentLocationPageLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syriria.progressive.databinding.LocationControlBinding) bindings[10];
        // Registers the included location_control binding as a child of this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.syriria.progressive.custom.views.PGRTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.syriria.progressive.custom.views.PGRTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syriria.progressive.databinding.StepperControlBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.policyNumberRiskTypeLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x40 is part of every mask tested in
                // executeBindings, so it alone forces every group to be re-read.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so their own views refresh on the next pass.
        mboundView41.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either nested binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolLocationViewModel ViewModel) {
        // Registers the model as local field 2, so its change notifications arrive in
        // onFieldChange under case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every group mask in executeBindings, so a new view model, or
            // null, rebinds all views and both nested models.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepperViewModel((com.syriria.progressive.common.viewmodel.StepperViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLocationControlViewModel((com.syriria.progressive.common.viewmodel.LocationControlViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepperViewModel(com.syriria.progressive.common.viewmodel.StepperViewModel ViewModelStepperViewModel, int fieldId) {
        // A whole-object change of the stepper model sets 0x1. Only mask 0x45 contains that bit,
        // so only the stepper binding gets its model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationControlViewModel(com.syriria.progressive.common.viewmodel.LocationControlViewModel ViewModelLocationControlViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolLocationViewModel ViewModel, int fieldId) {
        // Field 0 (the whole object) sets 0x4, field 217 sets 0x8, field 154 sets 0x10 and field
        // 144 sets 0x20. Any other field returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPolicyInfo = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelStateAndProvinceEntryErrorSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelSelectStateAndProvinceSubject = null;
        // The view model is read once. Each read below falls back to null or false when it is
        // null, which leaves the subjects unbound and both error views GONE.
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolLocationViewModel viewModel = mViewModel;
        int viewModelStateAndProvinceErrorVisibilityViewVISIBLEViewGONE = 0;
        int viewModelLocationInputErrorVisibilityViewVISIBLEViewGONE = 0;
        com.syriria.progressive.common.viewmodel.StepperViewModel viewModelStepperViewModel = null;
        com.syriria.progressive.common.viewmodel.LocationControlViewModel viewModelLocationControlViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelStateAndProvinceEntrySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelFocusLocationPageLayoutSubject = null;
        boolean viewModelStateAndProvinceErrorVisibility = false;
        boolean viewModelLocationInputErrorVisibility = false;


        // 0x7f is the union of all seven tracked bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4c = 0x40|0x8|0x4, so the policy text is re-read on invalidateAll, on a new view
            // model, or when field 217 changes.
            if ((dirtyFlags & 0x4cL) != 0) {
                    // read viewModel.policyInfo
                    viewModelPolicyInfo = (viewModel != null) ? viewModel.getPolicyInfo() : null;
            }
            // 0x64 = 0x40|0x20|0x4, so this visibility follows field 144.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.stateAndProvinceErrorVisibility
                    viewModelStateAndProvinceErrorVisibility = (viewModel != null) ? viewModel.getStateAndProvinceErrorVisibility() : false;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStateAndProvinceErrorVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.stateAndProvinceErrorVisibility ? View.VISIBLE : View.GONE
                    viewModelStateAndProvinceErrorVisibilityViewVISIBLEViewGONE = ((viewModelStateAndProvinceErrorVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, a change to field 154 sets only 0x10. That bit misses 0x4c, 0x64 and
            // 0x44 but hits 0x54, so only the location error visibility is re-read and only
            // mboundView5 is updated.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read viewModel.locationInputErrorVisibility
                    viewModelLocationInputErrorVisibility = (viewModel != null) ? viewModel.getLocationInputErrorVisibility() : false;
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelLocationInputErrorVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.locationInputErrorVisibility ? View.VISIBLE : View.GONE
                    viewModelLocationInputErrorVisibilityViewVISIBLEViewGONE = ((viewModelLocationInputErrorVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These subjects are read only under 0x44, that is, on invalidateAll or a replaced
            // view model. No single field change makes them rebind.
            if ((dirtyFlags & 0x44L) != 0) {

                    // read viewModel.stateAndProvinceEntryErrorSubject
                    viewModelStateAndProvinceEntryErrorSubject = (viewModel != null) ? viewModel.stateAndProvinceEntryErrorSubject : null;
                    // read viewModel.selectStateAndProvinceSubject
                    viewModelSelectStateAndProvinceSubject = (viewModel != null) ? viewModel.selectStateAndProvinceSubject : null;
                    // read viewModel.stateAndProvinceEntrySubject
                    viewModelStateAndProvinceEntrySubject = (viewModel != null) ? viewModel.stateAndProvinceEntrySubject : null;
                    // read viewModel.focusLocationPageLayoutSubject
                    viewModelFocusLocationPageLayoutSubject = (viewModel != null) ? viewModel.focusLocationPageLayoutSubject : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read viewModel.getStepperViewModel()
                    viewModelStepperViewModel = (viewModel != null) ? viewModel.getStepperViewModel() : null;

                    // Re-registers the current stepper model as local field 0, so that its own
                    // changes reach onChangeViewModelStepperViewModel.
                    updateRegistration(0, viewModelStepperViewModel);
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    // read viewModel.getLocationControlViewModel()
                    viewModelLocationControlViewModel = (viewModel != null) ? viewModel.getLocationControlViewModel() : null;

                    // Re-registers the location-control model as local field 1 in the same way.
                    updateRegistration(1, viewModelLocationControlViewModel);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Connects the state input's clicks, text and error state to the view model's
            // subjects.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.incidentInterviewStateInput, viewModelSelectStateAndProvinceSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.incidentInterviewStateInput, viewModelStateAndProvinceEntrySubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.incidentInterviewStateInput, viewModelStateAndProvinceEntryErrorSubject);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.incidentLocationPageLayout, viewModelFocusLocationPageLayoutSubject);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView41.setLocationControlViewModel(viewModelLocationControlViewModel);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView5.setVisibility(viewModelLocationInputErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView7.setVisibility(viewModelStateAndProvinceErrorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView81.setStepperViewModel(viewModelStepperViewModel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.policyNumberRiskTypeLabel, viewModelPolicyInfo);
        }
        // The nested bindings run after their models have been handed over above, so they bind
        // against the values set in this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
