/*
 * Binds a date-and-time view model to the layout's text views, error views and click targets, and
 * forwards its stepper view model to an included stepper layout. Setting the view model observes
 * it as local field 1 and its stepper view model as field 0. Change notifications arrive through
 * onFieldChange, which sets bits in mDirtyFlags. A later pass of executeBindings takes and clears
 * those bits under the lock and rewrites only the views whose mask matches. Every pass ends by
 * running the included stepper binding, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner all cascade to it.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.StepperViewModel;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDateTimeViewModel;
import com.pelnorio.mobile.Bindings;

public class ActivityFnolDateTimeBindingImpl extends ActivityFnolDateTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in the bindings array; the FrameLayout in slot 9 holds the included
        // stepper_control layout, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(9, 
            new String[] {"stepper_control"},
            new int[] {11},
            new int[] {com.syriria.progressive.R.layout.stepper_control});
        // Views located by id rather than by binding tag; slots 10, 12 and 13 must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 10);
        sViewsWithIds.put(R.id.fnol_date_label, 12);
        sViewsWithIds.put(R.id.fnol_time_label, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final PGRTextView mboundView4;
    @NonNull
    private final PGRTextView mboundView6;
    @NonNull
    private final PGRTextView mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    @Nullable
    private final StepperControlBinding mboundView91;

    public ActivityFnolDateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in an array indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFnolDateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 for the stepper view model, slot 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[13]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, now that each one is held in a
        // field.
        this.fnolDate.setTag(null);
        this.fnolDateTimePolicyNumberRiskTypeLabel.setTag(null);
        this.fnolTime.setTag(null);
        this.fnolTimeZoneInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (PGRTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (PGRTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (PGRTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (StepperControlBinding) bindings[11];
        // Makes the included binding a child of this one, so its rebinds are driven through this
        // binding's passes.
        setContainedBinding(this.mboundView91);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows them to 0x20, which every
        // mask in executeBindings contains, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x20 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it needs its own invalidation.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, since executeBindings flushes it
        // through executeBindingsOn.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((FnolDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FnolDateTimeViewModel ViewModel) {
        // Registering first drops the listener on the previous model and observes the new one as
        // local field 1; a null model only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every mask below, so a new model rewrites all views; with a null
            // model every helper receives null.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-aware work follows the same
        // owner as this one.
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the stepper view model, 1 is the view
        // model, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepperViewModel((StepperViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((FnolDateTimeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepperViewModel(StepperViewModel ViewModelStepperViewModel, int fieldId) {
        // Only field id 0, the library's id for a change of the whole object, marks the stepper
        // bit; other property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FnolDateTimeViewModel ViewModel, int fieldId) {
        // Field 0 means any property may have changed, so it sets 0x2 and triggers a full rewrite.
        // Ids 217, 127 and 193 map to single properties and set only their own bit. Unknown ids
        // mark nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // policyInfo
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // dateText
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // timeText
        else if (fieldId == 193) {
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
            // Takes the snapshot and clears it under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model is null, and those nulls are still passed to
        // the helpers below.
        java.lang.String viewModelPolicyInfo = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelTimeErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelDateErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelDateClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTimeZoneTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelTimeZoneErrorVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTimeErrorTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelTimeZoneClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelTimeClickSubject = null;
        java.lang.String viewModelTimeText = null;
        com.syriria.progressive.common.viewmodel.StepperViewModel viewModelStepperViewModel = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDateTimeViewModel viewModel = mViewModel;
        java.lang.String viewModelDateText = null;

        // 0x3f covers all six flags. Each mask below combines 0x20 (everything), 0x2 (new model)
        // and one property bit; for example, 0x2a is 0x20, 0x8 and 0x2, for dateText.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (((dirtyFlags & 0x26L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.policyInfo
                            viewModelPolicyInfo = viewModel.getPolicyInfo();
                        }
                }
                // No property bit covers the subjects, so they are refreshed only on bits 0x20 or
                // 0x2.
                if (((dirtyFlags & 0x22L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.timeErrorVisibleSubject
                            viewModelTimeErrorVisibleSubject = viewModel.timeErrorVisibleSubject;
                            // read viewModel.dateErrorVisibleSubject
                            viewModelDateErrorVisibleSubject = viewModel.dateErrorVisibleSubject;
                            // read viewModel.dateClickSubject
                            viewModelDateClickSubject = viewModel.dateClickSubject;
                            // read viewModel.timeZoneTextSubject
                            viewModelTimeZoneTextSubject = viewModel.timeZoneTextSubject;
                            // read viewModel.timeZoneErrorVisibleSubject
                            viewModelTimeZoneErrorVisibleSubject = viewModel.timeZoneErrorVisibleSubject;
                            // read viewModel.timeErrorTextSubject
                            viewModelTimeErrorTextSubject = viewModel.timeErrorTextSubject;
                            // read viewModel.timeZoneClickSubject
                            viewModelTimeZoneClickSubject = viewModel.timeZoneClickSubject;
                            // read viewModel.timeClickSubject
                            viewModelTimeClickSubject = viewModel.timeClickSubject;
                        }
                }
                if (((dirtyFlags & 0x32L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelTimeText = viewModel.getTimeText();
                        }
                }
                // Reached on a full rebind, a new model, or a stepper change notification (bit
                // 0x1).
                if (((dirtyFlags & 0x23L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.stepperViewModel
                            viewModelStepperViewModel = viewModel.getStepperViewModel();
                        }
                        // Runs even when the model is null, so the old stepper view model is
                        // unregistered and slot 0 always tracks the current one.
                        updateRegistration(0, viewModelStepperViewModel);
                }
                if (((dirtyFlags & 0x2aL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.dateText
                            viewModelDateText = viewModel.getDateText();
                        }
                }
        }

        // Wires click, error-state, text and visibility subjects. mboundView4, 6 and 8 are shown
        // or hidden by the date, time and time zone error subjects, and 6 also takes its text from
        // the time error text subject.
        if((dirtyFlags & 0x22L) != 0) {

                Bindings.setViewClickSubject(this.fnolDate, viewModelDateClickSubject);
                Bindings.setErrorState(this.fnolDate, viewModelDateErrorVisibleSubject);
                Bindings.setViewClickSubject(this.fnolTime, viewModelTimeClickSubject);
                Bindings.setErrorState(this.fnolTime, viewModelTimeErrorVisibleSubject);
                Bindings.setTextViewTextSubject(this.fnolTimeZoneInput, viewModelTimeZoneTextSubject);
                Bindings.setErrorState(this.fnolTimeZoneInput, viewModelTimeZoneErrorVisibleSubject);
                Bindings.setViewClickSubject(this.fnolTimeZoneInput, viewModelTimeZoneClickSubject);
                Bindings.setViewVisibleSubject(this.mboundView4, viewModelDateErrorVisibleSubject);
                Bindings.setTextViewTextSubject(this.mboundView6, viewModelTimeErrorTextSubject);
                Bindings.setViewVisibleSubject(this.mboundView6, viewModelTimeErrorVisibleSubject);
                Bindings.setViewVisibleSubject(this.mboundView8, viewModelTimeZoneErrorVisibleSubject);
        }
        // Example: a dateText notification sets only 0x8, and 0x8 matches only 0x2a among these
        // masks, so only fnolDate's text is rewritten.
        if ((dirtyFlags & 0x2aL) != 0) {

            Bindings.setSpannableText(this.fnolDate, viewModelDateText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            Bindings.setSpannableText(this.fnolDateTimePolicyNumberRiskTypeLabel, viewModelPolicyInfo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            Bindings.setSpannableText(this.fnolTime, viewModelTimeText);
        }
        // Hands the stepper view model read above to the included binding's variable.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView91.setStepperViewModel(viewModelStepperViewModel);
        }
        // Runs the included binding's pending work in this same pass, after its variable has been
        // set.
        executeBindingsOn(mboundView91);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepperViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.policyInfo
        flag 3 (0x8L): viewModel.dateText
        flag 4 (0x10L): viewModel.timeText
        flag 5 (0x20L): null
    flag mapping end*/
}
