/*
 * Implements the flat tire binding with no variables and no observed objects, so its only work is
 * one pass that attaches an analytics event to each of the four answer buttons. The constructor
 * maps the layout's views, stores them and calls invalidateAll. That sets bit 0x1 and schedules
 * executeBindings, which consumes the bit. Later passes do anything only if invalidateAll is
 * called again.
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
 * Binding for the flat tire questions; it has no variables and only attaches the analytics event of each answer button.
 */
public class RoadsideAssistanceFlatTireViewBindingImpl extends RoadsideAssistanceFlatTireViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two radio groups are found by id and stored at indexes 5 and 6; indexes 0 to 4 hold
        // the tagged root layout and the four buttons.
        sViewsWithIds.put(R.id.roadside_assistance_tire_number_group, 5);
        sViewsWithIds.put(R.id.roadside_assistance_have_spare_tire_group, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoadsideAssistanceFlatTireViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoadsideAssistanceFlatTireViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 1 roadsideAssistanceTireNumberOne, 2
        // roadsideAssistanceTireNumberMultiple, 3 roadsideAssistanceHaveSpareTireYes, 4
        // roadsideAssistanceHaveSpareTireNo, 5 roadsideAssistanceTireNumberGroup, 6
        // roadsideAssistanceHaveSpareTireGroup; the 0 says no object is observed.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup) bindings[6]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[3]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup) bindings[5]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[1]
            );
        this.roadsideAssistanceHaveSpareTireNo.setTag(null);
        this.roadsideAssistanceHaveSpareTireYes.setTag(null);
        this.roadsideAssistanceTireNumberMultiple.setTag(null);
        this.roadsideAssistanceTireNumberOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists here, so nothing is stored for any id and the result is always
            // true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects there are no change events, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x1 exists, so every pass that finds it set reattaches all four events; a pass with
        // no bits set does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideAssistanceHaveSpareTireNo, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickDoyouhaveasparetireNo_aac3f1d49());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideAssistanceHaveSpareTireYes, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickDoyouhaveasparetireYes_a304dd02c());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideAssistanceTireNumberMultiple, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickHowmanyflattiresMultiple_a81e0cba4());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideAssistanceTireNumberOne, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickHowmanyflattiresOne_a69ebeae8());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
