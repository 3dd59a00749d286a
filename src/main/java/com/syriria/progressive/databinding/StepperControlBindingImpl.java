/*
 * Connects a StepperViewModel to the stepper's two buttons and its progress bar. Setting a model
 * sets flag 0x1 and schedules a rebind. executeBindings then reads seven subject fields from the
 * model and passes each one to a Bindings helper for one view property. Only a whole-model change
 * (field id 0) marks the binding dirty, so other property changes of the model do not re-read the
 * subject fields. The flag word is guarded by the instance lock, because setters and change events
 * can run apart from the rebind.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Binds a StepperViewModel to the stepper: the back and next buttons take their text, enabled state and clicks from it, the progress bar its index.
 */
public class StepperControlBindingImpl extends StepperControlBinding {

    /**
     * No included layouts and no views found by id alone; every mapped view carries a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StepperControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, back button at 1, progress bar at 2, next button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StepperControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for the model. The views are passed as back, next, bar, which takes
        // indices 1, 3 and 2, not their array order.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRButton) bindings[1]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.stepperBackButton.setTag(null);
        this.stepperNextButton.setTag(null);
        this.stepperProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs even with no model. In that case all
        // seven subjects are passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops the initial all-ones value. 0x2 lies inside the 0x3
                // mask, so the next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the stepper model's variable id. Any other id returns false.
        if (81 == variableId) {
            setStepperViewModel((com.syriria.progressive.common.viewmodel.StepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepperViewModel(@Nullable com.syriria.progressive.common.viewmodel.StepperViewModel StepperViewModel) {
        // Listens to the new model in slot 0, so its change events arrive in onFieldChange.
        updateRegistration(0, StepperViewModel);
        this.mStepperViewModel = StepperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 81 changed, then schedules the rebind.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepperViewModel((com.syriria.progressive.common.viewmodel.StepperViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepperViewModel(com.syriria.progressive.common.viewmodel.StepperViewModel StepperViewModel, int fieldId) {
        // Field id 0 re-marks the model bit. Any other property id returns false, so it never
        // causes a rebind here.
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
        // Reads and clears the flags under the lock in one step, so a change that lands during
        // this pass sets new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Void> stepperViewModelBackButtonSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> stepperViewModelNextButtonSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> stepperViewModelEnableBackButtonSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> stepperViewModelEnableNextButtonSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> stepperViewModelBackButtonTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> stepperViewModelNextButtonTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> stepperViewModelProgressBarIndexSubject = null;
        com.syriria.progressive.common.viewmodel.StepperViewModel stepperViewModel = mStepperViewModel;

        // Either bit triggers the reads. Example: invalidateAll leaves 0x2; 0x2 & 0x3 is nonzero,
        // so the seven subject fields are read if a model is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every subject stays null and is handed to the helpers as null.
                if (stepperViewModel != null) {
                    // read stepperViewModel.backButtonSubject
                    stepperViewModelBackButtonSubject = stepperViewModel.backButtonSubject;
                    // read stepperViewModel.nextButtonSubject
                    stepperViewModelNextButtonSubject = stepperViewModel.nextButtonSubject;
                    // read stepperViewModel.enableBackButtonSubject
                    stepperViewModelEnableBackButtonSubject = stepperViewModel.enableBackButtonSubject;
                    // read stepperViewModel.enableNextButtonSubject
                    stepperViewModelEnableNextButtonSubject = stepperViewModel.enableNextButtonSubject;
                    // read stepperViewModel.backButtonTextSubject
                    stepperViewModelBackButtonTextSubject = stepperViewModel.backButtonTextSubject;
                    // read stepperViewModel.nextButtonTextSubject
                    stepperViewModelNextButtonTextSubject = stepperViewModel.nextButtonTextSubject;
                    // read stepperViewModel.progressBarIndexSubject
                    stepperViewModelProgressBarIndexSubject = stepperViewModel.progressBarIndexSubject;
                }
        }
        // The helpers receive subject objects, not current values. A new value pushed into a
        // subject is therefore never seen by this class and causes no rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setButtonTextSubject(this.stepperBackButton, stepperViewModelBackButtonTextSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.stepperBackButton, stepperViewModelBackButtonSubject);
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.stepperBackButton, stepperViewModelEnableBackButtonSubject);
            com.pelnorio.mobile.Bindings.setButtonTextSubject(this.stepperNextButton, stepperViewModelNextButtonTextSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.stepperNextButton, stepperViewModelNextButtonSubject);
            com.pelnorio.mobile.Bindings.setViewEnabledSubject(this.stepperNextButton, stepperViewModelEnableNextButtonSubject);
            com.pelnorio.mobile.Bindings.setProgressSubject(this.stepperProgressBar, stepperViewModelProgressBarIndexSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepperViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
