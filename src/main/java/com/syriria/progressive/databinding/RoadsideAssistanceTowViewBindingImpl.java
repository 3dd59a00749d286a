/*
 * Concrete binding for the tow view. It maps four slots of views, passes them to the parent and,
 * on the first executeBindings, attaches analytics events to the yes and no radio buttons.
 * mDirtyFlags, guarded by the instance lock, is the only mutable state. invalidateAll sets bit 0
 * and requests a rebind, and executeBindings consumes that bit.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class RoadsideAssistanceTowViewBindingImpl extends RoadsideAssistanceTowViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio group has no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.roadside_tow_destination_in_mind_group, 3);
    }

    public RoadsideAssistanceTowViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the form layout, 1 the yes button, 2 the no button and 3 the group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoadsideAssistanceTowViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup) bindings[3]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[1]
            );
        // Clears the tags that mapBindings read on the three tagged views; the group, matched by
        // id, is not touched.
        this.roadsideAssistanceTowFormLayout.setTag(null);
        this.roadsideTowDestinationInMindRadioNo.setTag(null);
        this.roadsideTowDestinationInMindRadioYes.setTag(null);
        setRootTag(root);
        // Marks the initial bind as pending so the events are attached on the next scheduled pass.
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
        // Copies and clears the flags in one locked step, so an invalidateAll arriving during the
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag, so both buttons get their events on the first pass and again
        // only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideTowDestinationInMindRadioNo, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickDoyouhaveatowingdestinationinmindNo_a86bdbff9());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideTowDestinationInMindRadioYes, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickDoyouhaveatowingdestinationinmindYes_afb06e102());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
