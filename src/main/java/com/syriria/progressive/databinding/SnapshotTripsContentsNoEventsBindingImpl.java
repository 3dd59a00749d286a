/*
 * Wires the no-events row layout to its two views but maps no model data onto them:
 * executeBindings only takes and clears the dirty flags. setViewModel only stores the reference;
 * nothing in this class registers the model for change callbacks, and no view reads from it.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class SnapshotTripsContentsNoEventsBindingImpl extends SnapshotTripsContentsNoEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The description view is found by id at slot 1; the section layout at slot 0 is found by
        // its tag.
        sViewsWithIds.put(R.id.trip_cell_data_description, 1);
    }

    public SnapshotTripsContentsNoEventsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, for the section layout and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnapshotTripsContentsNoEventsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the tagged section layout has a tag to clear.
        this.tripCellSubSectionData.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, and that pass only clears them.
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
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentNoEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentNoEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentNoEventsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentNoEventsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; in that case bit 0x1 is set and true is
        // returned.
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
            // Clearing the flags is the pass's only effect, so hasPendingBindings returns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
