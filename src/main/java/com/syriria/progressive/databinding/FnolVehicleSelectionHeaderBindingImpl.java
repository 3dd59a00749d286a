/*
 * Binds a FnolVehicleSelectionHeaderViewModel to the header layout, where only one view is driven:
 * the policy label receives the model's policyHeaderSubject. The two prompt labels are found by id
 * and carry no bindings. Setting the model, or a whole-object notification, sets bit 0x1.
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and re-applies the
 * label's subject if either was set.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionHeaderViewModel;

public class FnolVehicleSelectionHeaderBindingImpl extends FnolVehicleSelectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two prompt labels have no binding expressions, so mapBindings finds them by resource
        // id. They are stored at slots 2 and 3, after the tagged root (slot 0) and the tagged
        // policy label (slot 1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incident_interview_tell_us_label, 2);
        sViewsWithIds.put(R.id.incident_interview_which_vehicle_label, 3);
    }

    public FnolVehicleSelectionHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container, the policy label, and the two labels mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FnolVehicleSelectionHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: slots 2 and 3
        // come first, then 0 and 1.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // Only the two tagged views have binding tags to clear. The labels mapped by id are not
        // touched.
        this.incidentVehicleSelectionHeader.setTag(null);
        this.policyNumberRiskTypeLabel.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind, so the label gets a null subject
        // until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this one variable id is accepted. Any other id returns false without changing
        // state.
        if (125 == variableId) {
            setFnolVehicleSelectionHeader((FnolVehicleSelectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFnolVehicleSelectionHeader(@Nullable FnolVehicleSelectionHeaderViewModel FnolVehicleSelectionHeader) {
        // Re-points observable slot 0 to the new model and detaches the old one, so that
        // whole-object changes on the new model call onFieldChange.
        updateRegistration(0, FnolVehicleSelectionHeader);
        this.mFnolVehicleSelectionHeader = FnolVehicleSelectionHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFnolVehicleSelectionHeader((FnolVehicleSelectionHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFnolVehicleSelectionHeader(FnolVehicleSelectionHeaderViewModel FnolVehicleSelectionHeader, int fieldId) {
        // Field id 0 means the whole object changed. Every other property id returns false and
        // causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock: changes made during binding set new bits, which
            // trigger another pass.
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> fnolVehicleSelectionHeaderPolicyHeaderSubject = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionHeaderViewModel fnolVehicleSelectionHeader = mFnolVehicleSelectionHeader;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the subject null, and the helper still receives that null.
                if (fnolVehicleSelectionHeader != null) {
                    // read fnolVehicleSelectionHeader.policyHeaderSubject
                    fnolVehicleSelectionHeaderPolicyHeaderSubject = fnolVehicleSelectionHeader.policyHeaderSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with flags 0x1 or 0x2 the mask 0x3 matches, so this is the only call made
            // on each pass.
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.policyNumberRiskTypeLabel, fnolVehicleSelectionHeaderPolicyHeaderSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fnolVehicleSelectionHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
