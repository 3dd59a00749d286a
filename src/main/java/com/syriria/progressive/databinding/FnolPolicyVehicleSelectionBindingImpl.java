/*
 * Connects one FnolPolicyVehicleViewModel to a three-view row: a selectable container and its
 * primary and subtext labels. Setting the view model, or a whole-object change notification from
 * it, sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock. If either bit was set, it
 * reads five Rx BehaviorSubjects from the view model (all null when there is no view model) and
 * hands each one to a Bindings helper for its view.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPolicyVehicleViewModel;

/**
 * Concrete binding for this row layout. It fills the inherited view fields and reads the inherited
 * mFnolPolicyVehicleSelection field, which its setter keeps current.
 */
public class FnolPolicyVehicleSelectionBindingImpl extends FnolPolicyVehicleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds views only by their
        // binding tags, so the array holds just the tagged slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FnolPolicyVehicleSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 3-slot array. The private
        // constructor expects slot 0 to be the LinearLayout and slots 1 and 2 to be the two
        // labels; any other layout shape fails at the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FnolPolicyVehicleSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which updateRegistration uses
        // for the view model.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.incidentPolicyVehiclePrimaryLabel.setTag(null);
        this.incidentPolicyVehicleSelection.setTag(null);
        this.incidentPolicyVehicleSubtextLabel.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the
        // first executeBindings, so the views are bound once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings tests mask 0x3, so this bit
                // alone re-applies every binding, passing null subjects when no view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from the variable or from an invalidate, means
            // executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognized. Any other id leaves state untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (188 == variableId) {
            setFnolPolicyVehicleSelection((FnolPolicyVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFnolPolicyVehicleSelection(@Nullable FnolPolicyVehicleViewModel FnolPolicyVehicleSelection) {
        // Moves the observable listener in slot 0 from any previous view model to this one, or
        // removes it for null, so that later notifications from the new model reach onFieldChange.
        updateRegistration(0, FnolPolicyVehicleSelection);
        this.mFnolPolicyVehicleSelection = FnolPolicyVehicleSelection;
        synchronized(this) {
            // Bit 0x1 marks the view model reference as changed. The lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id falls through to
                // false.
                return onChangeFnolPolicyVehicleSelection((FnolPolicyVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFnolPolicyVehicleSelection(FnolPolicyVehicleViewModel FnolPolicyVehicleSelection, int fieldId) {
        // Field id 0 is the whole-object change id. It sets the same bit as replacing the view
        // model, so all five subjects are read again. Notifications for a single property id
        // return false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that changes arriving while the
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Boolean> fnolPolicyVehicleSelectionPolicyVehicleSelected = null;
        rx.subjects.BehaviorSubject<java.lang.String> fnolPolicyVehicleSelectionPrimaryTextLabel = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> fnolPolicyVehicleSelectionSelectionLabelColorSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> fnolPolicyVehicleSelectionPolicyVehicleClicked = null;
        rx.subjects.BehaviorSubject<java.lang.String> fnolPolicyVehicleSelectionSubtextLabel = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPolicyVehicleViewModel fnolPolicyVehicleSelection = mFnolPolicyVehicleSelection;

        // Example: after setFnolPolicyVehicleSelection the flags are 0x1, and after invalidateAll
        // they are 0x2. Both pass the test 0x3 & flags != 0, so either path refreshes all six
        // bindings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all five locals stay null and are still passed to the
                // helpers below.
                if (fnolPolicyVehicleSelection != null) {
                    // read fnolPolicyVehicleSelection.policyVehicleSelected
                    fnolPolicyVehicleSelectionPolicyVehicleSelected = fnolPolicyVehicleSelection.policyVehicleSelected;
                    // read fnolPolicyVehicleSelection.primaryTextLabel
                    fnolPolicyVehicleSelectionPrimaryTextLabel = fnolPolicyVehicleSelection.primaryTextLabel;
                    // read fnolPolicyVehicleSelection.selectionLabelColorSubject
                    fnolPolicyVehicleSelectionSelectionLabelColorSubject = fnolPolicyVehicleSelection.selectionLabelColorSubject;
                    // read fnolPolicyVehicleSelection.policyVehicleClicked
                    fnolPolicyVehicleSelectionPolicyVehicleClicked = fnolPolicyVehicleSelection.policyVehicleClicked;
                    // read fnolPolicyVehicleSelection.subtextLabel
                    fnolPolicyVehicleSelectionSubtextLabel = fnolPolicyVehicleSelection.subtextLabel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same colour subject goes to both the primary and the subtext label, so the two
            // labels always share one colour source.
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.incidentPolicyVehiclePrimaryLabel, fnolPolicyVehicleSelectionSelectionLabelColorSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.incidentPolicyVehiclePrimaryLabel, fnolPolicyVehicleSelectionPrimaryTextLabel);
            // The selection state and the click subject go to the container, not to the labels.
            com.pelnorio.mobile.Bindings.setSelectionState(this.incidentPolicyVehicleSelection, fnolPolicyVehicleSelectionPolicyVehicleSelected);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.incidentPolicyVehicleSelection, fnolPolicyVehicleSelectionPolicyVehicleClicked);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.incidentPolicyVehicleSubtextLabel, fnolPolicyVehicleSelectionSelectionLabelColorSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.incidentPolicyVehicleSubtextLabel, fnolPolicyVehicleSelectionSubtextLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fnolPolicyVehicleSelection
        flag 1 (0x2L): null
    flag mapping end*/
}
