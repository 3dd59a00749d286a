/*
 * Implements the fuel binding with no variables and no observed objects. The constructor maps four
 * views, stores them and calls invalidateAll. Bit 0x1 then lets the scheduled executeBindings
 * attach one analytics event to each fuel button. Nothing else sets a bit, so no later pass runs
 * unless invalidateAll is called again.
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
 * Binding for the fuel type question; it has no variables and only attaches the analytics event of each answer button.
 */
public class RoadsideAssistanceFuelViewBindingImpl extends RoadsideAssistanceFuelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group is found by id at index 3; indexes 0 to 2 are the tagged root and two buttons,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.roadside_type_of_fuel_group, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoadsideAssistanceFuelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoadsideAssistanceFuelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the diesel button and index 1 the gas button; the 0 tells the base class that
        // no object is observed.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[1]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup) bindings[3]
            );
        this.roadsideTypeOfFuelDiesel.setTag(null);
        this.roadsideTypeOfFuelGas.setTag(null);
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

    /**
     * True from invalidateAll until the next executeBindings clears the bits.
     */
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
            // Nothing is stored for any id; the result is true regardless.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the bits are 0x1, so this pass attaches both events,
        // and the bits are left at 0.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideTypeOfFuelDiesel, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickWhattypeoffueldoyouneedDiesel_a4a028044());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideTypeOfFuelGas, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickWhattypeoffueldoyouneedGas_ae82b590a());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
