/*
 * Binds the trip averages layout, whose only bound view is its LinearLayout root. It keeps the
 * same dirty-flag bookkeeping as the other bindings: invalidateAll sets the 0x2 bit, a whole-model
 * notification in slot 0 sets 0x1, and executeBindings clears the bits under the lock. No view is
 * written during a pass, so a rebind only empties mDirtyFlags.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SnapshotTripAveragesBindingImpl extends SnapshotTripAveragesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SnapshotTripAveragesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root at index 0; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SnapshotTripAveragesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // 38: tripAveragesViewModel
        if (38 == variableId) {
            setTripAveragesViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripAveragesViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesViewModel TripAveragesViewModel) {
        // Only the field is assigned. No slot registration, dirty bit, property notification or
        // rebind request follows, so hasPendingBindings is unchanged by this call.
        this.mTripAveragesViewModel = TripAveragesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one reserved. A notification there with field id 0 sets 0x1 and
        // returns true; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTripAveragesViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripAveragesViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesViewModel TripAveragesViewModel, int fieldId) {
        // 0: whole view model changed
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
        // The bits are taken and cleared under the lock. Since nothing is written afterwards, a
        // pass ends with no pending bindings unless a change arrives meanwhile.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripAveragesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
