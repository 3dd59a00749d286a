/*
 * Binds the other-vehicle form to the subjects of its view model. The form has a selectable row
 * with a label, a sub-panel whose visibility follows otherVehicleSelected, year, make and model
 * inputs, and three text views for their error messages. The constructor maps nine views from the
 * inflated tree and requests a full pass. setFnolOtherVehicleViewModel or a whole-model change
 * notification later sets bit 0 and requests another pass. executeBindings takes and clears the
 * dirty flags under the instance lock, reads each subject from the model and hands it to a
 * Bindings helper for its view. Bit 1 also applies a fixed 20-character limit to the make and
 * model inputs.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolOtherVehicleViewModel;
import com.pelnorio.mobile.mvvm.EditorAction;

import rx.subjects.BehaviorSubject;

public class FnolOtherVehicleSelectionBindingImpl extends FnolOtherVehicleSelectionBinding {

    // bit 0: view model changed, bit 1: full rebind requested
    private  long mDirtyFlags = -1L;

    public FnolOtherVehicleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 is the selection row, 1 the label, 2 the sub-panel, 3 the year
        // view, 5 the make input and 7 the model input, while 4, 6 and 8 are the unnamed text
        // views captured below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FnolOtherVehicleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because only the view model is observed.
        super(bindingComponent, root, 1
        , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
        , (com.syriria.progressive.custom.views.PGREditText) bindings[5]
        , (com.syriria.progressive.custom.views.PGREditText) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
        );
        // Each mapped view's tag is cleared once the mapping step has used it.
        this.incidentOtherVehicleLabel.setTag(null);
        this.incidentOtherVehicleMakeInput.setTag(null);
        this.incidentOtherVehicleModelInput.setTag(null);
        this.incidentOtherVehicleSelection.setTag(null);
        this.incidentOtherVehicleSelectionSubview.setTag(null);
        this.incidentOtherVehicleYearInput.setTag(null);
        // These three text views have no public field and are kept privately; executeBindings puts
        // the year, make and model error text into slots 4, 6 and 8.
        this.mboundView4 = (com.syriria.progressive.custom.views.PGRTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.syriria.progressive.custom.views.PGRTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.syriria.progressive.custom.views.PGRTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces the first pass, which also applies the length limits, because the flags are 0x2
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Any pending bit 0 can be dropped because bit 1 alone
            // passes the 0x3 test and rebinds every subject.
            mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted; any other id returns false.
        if (40 == variableId) {
            setFnolOtherVehicleViewModel((FnolOtherVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFnolOtherVehicleViewModel(@Nullable FnolOtherVehicleViewModel FnolOtherVehicleViewModel) {
        // Observes the model as field 0 and replaces any earlier registration, so the model's
        // notifications come back through onFieldChange.
        updateRegistration(0, FnolOtherVehicleViewModel);
        this.mFnolOtherVehicleViewModel = FnolOtherVehicleViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a model makes them 0x3.
            // If a pass has already run, the flags are 0 and become 0x1, which rebinds the
            // subjects but skips the 0x2 length-limit block.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed, using the same id 40 that
        // setVariable accepts.
        notifyPropertyChanged(40);
        // If the setter is called several times before the pass runs, the bits accumulate and a
        // single pass serves all of them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        switch (localFieldId) {
            // Field 0 is the only registered slot, so any other field id is reported as unhandled.
            case 0 :
                return onChangeFnolOtherVehicleViewModel((FnolOtherVehicleViewModel) object, fieldChangeId);
        }
        return false;
    }

    private boolean onChangeFnolOtherVehicleViewModel(FnolOtherVehicleViewModel FnolOtherVehicleViewModel, int fieldChangeId) {
        switch (fieldChangeId) {
            // Only a whole-object change (id 0) marks the binding dirty. Returning true lets the
            // base class schedule a pass, while other ids return false and cause none.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared as one step, so a bit set from another thread during
            // the pass is kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BehaviorSubject<String> FnolOtherVehicleViewModelMakeErrorTextSubject = null;
        BehaviorSubject<String> FnolOtherVehicleViewModelModelErrorTextSubject = null;
        BehaviorSubject<String> FnolOtherVehicleViewModelMakeSelectionSubject = null;
        BehaviorSubject<Boolean> FnolOtherVehicleViewModelMakeFieldHasFocusSubject = null;
        BehaviorSubject<String> FnolOtherVehicleViewModelYearErrorTextSubject = null;
        BehaviorSubject<String> FnolOtherVehicleViewModelModelSelectionSubject = null;
        BehaviorSubject<Void> FnolOtherVehicleViewModelOtherVehicleOnClick = null;
        BehaviorSubject<Boolean> FnolOtherVehicleViewModelModelErrorVisibleSubject = null;
        BehaviorSubject<Boolean> FnolOtherVehicleViewModelOtherVehicleSelected = null;
        BehaviorSubject<Integer> FnolOtherVehicleViewModelModelFieldTextColorSubject = null;
        BehaviorSubject<Boolean> FnolOtherVehicleViewModelMakeErrorVisibleSubject = null;
        BehaviorSubject<String> FnolOtherVehicleViewModelYearSelectionSubject = null;
        BehaviorSubject<EditorAction> FnolOtherVehicleViewModelModelFieldEditingDone = null;
        BehaviorSubject<Boolean> FnolOtherVehicleViewModelYearErrorVisibleSubject = null;
        BehaviorSubject<Integer> FnolOtherVehicleViewModelMakeFieldTextColorSubject = null;
        BehaviorSubject<Integer> FnolOtherVehicleViewModelYearFieldTextColorSubject = null;
        BehaviorSubject<Integer> FnolOtherVehicleViewModelSelectionLabelColorSubject = null;
        // The model is read once into a local, so the whole pass works with the same model.
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolOtherVehicleViewModel FnolOtherVehicleViewModel = mFnolOtherVehicleViewModel;
        BehaviorSubject<Void> FnolOtherVehicleViewModelYearSpinnerClickSubject = null;
        BehaviorSubject<Boolean> FnolOtherVehicleViewModelModelFieldHasFocusSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every subject stays null, and the helpers below receive null.
                if (FnolOtherVehicleViewModel != null) {
                    // read fnolOtherVehicleViewModel.makeErrorTextSubject
                    FnolOtherVehicleViewModelMakeErrorTextSubject = FnolOtherVehicleViewModel.makeErrorTextSubject;
                    // read fnolOtherVehicleViewModel.modelErrorTextSubject
                    FnolOtherVehicleViewModelModelErrorTextSubject = FnolOtherVehicleViewModel.modelErrorTextSubject;
                    // read fnolOtherVehicleViewModel.makeSelectionSubject
                    FnolOtherVehicleViewModelMakeSelectionSubject = FnolOtherVehicleViewModel.makeSelectionSubject;
                    // read fnolOtherVehicleViewModel.makeFieldHasFocusSubject
                    FnolOtherVehicleViewModelMakeFieldHasFocusSubject = FnolOtherVehicleViewModel.makeFieldHasFocusSubject;
                    // read fnolOtherVehicleViewModel.yearErrorTextSubject
                    FnolOtherVehicleViewModelYearErrorTextSubject = FnolOtherVehicleViewModel.yearErrorTextSubject;
                    // read fnolOtherVehicleViewModel.modelSelectionSubject
                    FnolOtherVehicleViewModelModelSelectionSubject = FnolOtherVehicleViewModel.modelSelectionSubject;
                    // read fnolOtherVehicleViewModel.otherVehicleOnClick
                    FnolOtherVehicleViewModelOtherVehicleOnClick = FnolOtherVehicleViewModel.otherVehicleOnClick;
                    // read fnolOtherVehicleViewModel.modelErrorVisibleSubject
                    FnolOtherVehicleViewModelModelErrorVisibleSubject = FnolOtherVehicleViewModel.modelErrorVisibleSubject;
                    // read fnolOtherVehicleViewModel.otherVehicleSelected
                    FnolOtherVehicleViewModelOtherVehicleSelected = FnolOtherVehicleViewModel.otherVehicleSelected;
                    // read fnolOtherVehicleViewModel.modelFieldTextColorSubject
                    FnolOtherVehicleViewModelModelFieldTextColorSubject = FnolOtherVehicleViewModel.modelFieldTextColorSubject;
                    // read fnolOtherVehicleViewModel.makeErrorVisibleSubject
                    FnolOtherVehicleViewModelMakeErrorVisibleSubject = FnolOtherVehicleViewModel.makeErrorVisibleSubject;
                    // read fnolOtherVehicleViewModel.yearSelectionSubject
                    FnolOtherVehicleViewModelYearSelectionSubject = FnolOtherVehicleViewModel.yearSelectionSubject;
                    // read fnolOtherVehicleViewModel.modelFieldEditingDone
                    FnolOtherVehicleViewModelModelFieldEditingDone = FnolOtherVehicleViewModel.modelFieldEditingDone;
                    // read fnolOtherVehicleViewModel.yearErrorVisibleSubject
                    FnolOtherVehicleViewModelYearErrorVisibleSubject = FnolOtherVehicleViewModel.yearErrorVisibleSubject;
                    // read fnolOtherVehicleViewModel.makeFieldTextColorSubject
                    FnolOtherVehicleViewModelMakeFieldTextColorSubject = FnolOtherVehicleViewModel.makeFieldTextColorSubject;
                    // read fnolOtherVehicleViewModel.yearFieldTextColorSubject
                    FnolOtherVehicleViewModelYearFieldTextColorSubject = FnolOtherVehicleViewModel.yearFieldTextColorSubject;
                    // read fnolOtherVehicleViewModel.selectionLabelColorSubject
                    FnolOtherVehicleViewModelSelectionLabelColorSubject = FnolOtherVehicleViewModel.selectionLabelColorSubject;
                    // read fnolOtherVehicleViewModel.yearSpinnerClickSubject
                    FnolOtherVehicleViewModelYearSpinnerClickSubject = FnolOtherVehicleViewModel.yearSpinnerClickSubject;
                    // read fnolOtherVehicleViewModel.modelFieldHasFocusSubject
                    FnolOtherVehicleViewModelModelFieldHasFocusSubject = FnolOtherVehicleViewModel.modelFieldHasFocusSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view receives its subjects whenever bit 0 or bit 1 is set; no view is skipped
            // because its subject is unchanged.
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.incidentOtherVehicleLabel, FnolOtherVehicleViewModelSelectionLabelColorSubject);
            // The make and model inputs use the two-way text helper, while the year view uses the
            // one-way text helper and a click subject.
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.incidentOtherVehicleMakeInput, FnolOtherVehicleViewModelMakeSelectionSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.incidentOtherVehicleMakeInput, FnolOtherVehicleViewModelMakeFieldTextColorSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.incidentOtherVehicleMakeInput, FnolOtherVehicleViewModelMakeErrorVisibleSubject);
            // Each input's focus is tied to its own has-focus subject; the year view has none.
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.incidentOtherVehicleMakeInput, FnolOtherVehicleViewModelMakeFieldHasFocusSubject);
            com.pelnorio.mobile.Bindings.setEditTextTwoWayTextSubject(this.incidentOtherVehicleModelInput, FnolOtherVehicleViewModelModelSelectionSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.incidentOtherVehicleModelInput, FnolOtherVehicleViewModelModelFieldTextColorSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.incidentOtherVehicleModelInput, FnolOtherVehicleViewModelModelErrorVisibleSubject);
            // Only the model input gets an editor-action subject, fed by modelFieldEditingDone.
            com.pelnorio.mobile.Bindings.setEditTextBoxEditorActionSubject(this.incidentOtherVehicleModelInput, FnolOtherVehicleViewModelModelFieldEditingDone);
            com.pelnorio.mobile.Bindings.checkFocusOnEditText(this.incidentOtherVehicleModelInput, FnolOtherVehicleViewModelModelFieldHasFocusSubject);
            // otherVehicleSelected drives both the row's selection state and the sub-panel's
            // visibility, so the two change together.
            com.pelnorio.mobile.Bindings.setSelectionState(this.incidentOtherVehicleSelection, FnolOtherVehicleViewModelOtherVehicleSelected);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.incidentOtherVehicleSelection, FnolOtherVehicleViewModelOtherVehicleOnClick);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.incidentOtherVehicleSelectionSubview, FnolOtherVehicleViewModelOtherVehicleSelected);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.incidentOtherVehicleYearInput, FnolOtherVehicleViewModelYearSpinnerClickSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.incidentOtherVehicleYearInput, FnolOtherVehicleViewModelYearSelectionSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.incidentOtherVehicleYearInput, FnolOtherVehicleViewModelYearFieldTextColorSubject);
            com.pelnorio.mobile.Bindings.setErrorState(this.incidentOtherVehicleYearInput, FnolOtherVehicleViewModelYearErrorVisibleSubject);
            // Each error text view takes its text from one subject and its visibility from the
            // same visible subject that feeds setErrorState on the matching input.
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView4, FnolOtherVehicleViewModelYearErrorTextSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView4, FnolOtherVehicleViewModelYearErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView6, FnolOtherVehicleViewModelMakeErrorTextSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView6, FnolOtherVehicleViewModelMakeErrorVisibleSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView8, FnolOtherVehicleViewModelModelErrorTextSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView8, FnolOtherVehicleViewModelModelErrorVisibleSubject);
        }
        // Bit 1 is set only by invalidateAll and by the starting value -1, so the limit is
        // reapplied on full rebinds and not when only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // TextViewBindingAdapter.setMaxLength caps what the input accepts at 20 characters.
            TextViewBindingAdapter.setMaxLength(this.incidentOtherVehicleMakeInput, 20);
            TextViewBindingAdapter.setMaxLength(this.incidentOtherVehicleModelInput, 20);
        }
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView4;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView6;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView8;
}
