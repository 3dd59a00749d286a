/*
 * Connects the additional-information screen's views to a FnolAdditionalInformationViewModel and
 * keeps them in step with it. The constructor maps the inflated view tree into a 12-slot array,
 * stores the slots as fields and then marks everything dirty. Later changes arrive through
 * setViewModel or through the observed-field callbacks; each one sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits, re-reads only the affected
 * view-model members and pushes them into the views through the Bindings helpers. The included
 * stepper control binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.StepperViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAdditionalInformationViewModel;

public class ActivityFnolAdditionalInformationBindingImpl extends ActivityFnolAdditionalInformationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings. Slot 7, the FrameLayout, hosts
        // the stepper_control layout, and that layout's binding is stored in slot 9.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"stepper_control"},
            new int[] {9},
            new int[] {R.layout.stepper_control});
        // Views listed here are located by id rather than by tag: the action bar goes to slot 8
        // and the two labels go to slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 8);
        sViewsWithIds.put(R.id.incident_interview_anything_share_label, 10);
        sViewsWithIds.put(R.id.incident_interview_you_can_fill_label, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @Nullable
    private final com.syriria.progressive.databinding.StepperControlBinding mboundView71;

    public ActivityFnolAdditionalInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must stay equal to the sIncludes size and to the highest slot used here
        // (11) plus one, or the lookups below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFnolAdditionalInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the stepper view model and slot
        // 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syriria.progressive.custom.views.PGREditText) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[10]
            , (com.syriria.progressive.custom.views.PGRCheckBox) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[11]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        // Each view that was located has its tag cleared once the mapping step has finished with
        // it.
        this.incidentAdditionalInformationPageLayout.setTag(null);
        this.incidentInterviewAdditionalNotesTextView.setTag(null);
        this.incidentInterviewContentSubmissionCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.syriria.progressive.databinding.StepperControlBinding) bindings[9];
        // Registers the stepper binding as a child of this binding.
        setContainedBinding(this.mboundView71);
        this.policyNumberRiskTypeLabel.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0xf, 0xe,
                // 0xa, 0xb) contains 0x8, so a full invalidation runs every branch.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, otherwise the stepper would keep stale values.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when this binding has dirty bits or when the stepper child
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, which tells the caller the
        // variable was not recognised.
        if (3 == variableId) {
            setViewModel((FnolAdditionalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FnolAdditionalInformationViewModel ViewModel) {
        // Registers the new view model in observed slot 1, replacing any earlier registration
        // there, so that its property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is contained in the masks 0xa, 0xb and 0xe, so a new view model refreshes
            // every bound value.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 3, that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The stepper child must share this lifecycle owner.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepperViewModel((StepperViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((FnolAdditionalInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepperViewModel(StepperViewModel ViewModelStepperViewModel, int fieldId) {
        // A change to the stepper view model sets only 0x1. Only the masks 0xb and 0xf contain
        // that bit, so the pass re-reads the stepper and skips everything else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FnolAdditionalInformationViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model sets 0x2, which refreshes every branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
            // The flags are copied and cleared under the lock. A change that lands during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAdditionalInformationViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> viewModelFocusAdditionalNotesBackground = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelAdditionalNotesTextViewHasFocus = null;
        com.syriria.progressive.common.viewmodel.StepperViewModel viewModelStepperViewModel = null;
        rx.subjects.PublishSubject<java.lang.Void> viewModelContentSubmissionOnClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelAdditionalInformationPageLayoutFocusSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelContentSubmissionCheckedSubject = null;
        java.lang.String viewModelPolicyInfo = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelAdditionalNotesTextSubject = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xeL) != 0) {

                        // When viewModel is null the locals stay null, and the helpers and the
                        // stepper receive null.
                        if (viewModel != null) {
                            // read viewModel.policyInfo
                            viewModelPolicyInfo = viewModel.getPolicyInfo();
                        }
                }
                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentSubmissionOnClickSubject
                            viewModelContentSubmissionOnClickSubject = viewModel.contentSubmissionOnClickSubject;
                            // read viewModel.additionalNotesTextViewHasFocus
                            viewModelAdditionalNotesTextViewHasFocus = viewModel.additionalNotesTextViewHasFocus;
                            // read viewModel.contentSubmissionCheckedSubject
                            viewModelContentSubmissionCheckedSubject = viewModel.contentSubmissionCheckedSubject;
                            // read viewModel.additionalInformationPageLayoutFocusSubject
                            viewModelAdditionalInformationPageLayoutFocusSubject = viewModel.additionalInformationPageLayoutFocusSubject;
                            // read viewModel.focusAdditionalNotesBackground
                            viewModelFocusAdditionalNotesBackground = viewModel.focusAdditionalNotesBackground;
                            // read viewModel.additionalNotesTextSubject
                            viewModelAdditionalNotesTextSubject = viewModel.additionalNotesTextSubject;
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stepperViewModel
                            viewModelStepperViewModel = viewModel.getStepperViewModel();
                        }
                        // This runs even when the value is null, so observation moves away from
                        // any earlier stepper view model.
                        updateRegistration(0, viewModelStepperViewModel);
                }
        }
        // All six subject-based bindings share the mask 0xa because they are read together from
        // the view model.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.incidentAdditionalInformationPageLayout, viewModelAdditionalInformationPageLayoutFocusSubject);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.incidentInterviewAdditionalNotesTextView, viewModelAdditionalNotesTextSubject);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.incidentInterviewAdditionalNotesTextView, viewModelAdditionalNotesTextViewHasFocus);
            com.pelnorio.mobile.Bindings.setCompoundButtonTwoWayCheckedSubject(this.incidentInterviewContentSubmissionCheckbox, viewModelContentSubmissionCheckedSubject);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.incidentInterviewContentSubmissionCheckbox, viewModelContentSubmissionOnClickSubject);
            com.pelnorio.mobile.Bindings.setBackgroundDrawable(this.mboundView4, viewModelFocusAdditionalNotesBackground);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The stepper receives the value read above, or null.
            this.mboundView71.setStepperViewModel(viewModelStepperViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets policyInfo on the label as spannable text.
            com.pelnorio.mobile.Bindings.setSpannableText(this.policyNumberRiskTypeLabel, viewModelPolicyInfo);
        }
        // Runs the child's pending bindings after this pass, so the stepper value set above is
        // applied in the same frame.
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepperViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.policyInfo
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
