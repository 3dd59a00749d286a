/*
 * Concrete binding for the will-not-start layout. It maps four view slots, keeps the root
 * LinearLayout in a private field and, on the first executeBindings, gives the yes and no
 * jump-start buttons their analytics events. mDirtyFlags, read and written under the instance
 * lock, is the only mutable state. The constructor's invalidateAll sets bit 0 and requests a
 * rebind, and executeBindings clears it.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class RoadsideAssistanceWillNotStartViewBindingImpl extends RoadsideAssistanceWillNotStartViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group is found by id and lands in slot 3; the other views are found
        // through binding tags.
        sViewsWithIds.put(R.id.roadside_have_attempted_jump_group, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoadsideAssistanceWillNotStartViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the yes button, 2 the no button and 3 the group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoadsideAssistanceWillNotStartViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup) bindings[3]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[1]
            );
        // Slot 0 has no matching parent field, so it is kept here so its tag can be cleared like
        // the two buttons'.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roadsideHaveAttemptedJumpNo.setTag(null);
        this.roadsideHaveAttemptedJumpYes.setTag(null);
        // Records this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Holds no variables; every id and value is accepted and ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock keeps an invalidateAll made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the sole flag, so the two events are attached on the first pass and again only
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideHaveAttemptedJumpNo, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickHaveyoualreadytriedtojumpstartthevehicleNo_ac203de0f());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideHaveAttemptedJumpYes, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickHaveyoualreadytriedtojumpstartthevehicleYes_aaf9c084a());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
