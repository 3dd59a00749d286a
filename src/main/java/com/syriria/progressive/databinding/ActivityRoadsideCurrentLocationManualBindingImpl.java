/*
 * Concrete binding for a layout that has eleven views with ids and no variables. The static table
 * gives each id its slot in a bindings array, mapBindings fills that array from the view tree, and
 * the constructor hands slots 1 to 11 to the base class and keeps slot 0, the root. The dirty
 * flags start all set, invalidateAll narrows them to one bit and requests a rebind, and
 * executeBindings only clears them.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Binding for the manual current-location screen: it declares no variables and binds no
 * expressions, so it only hands the views with ids to its base class.
 */
public class ActivityRoadsideCurrentLocationManualBindingImpl extends ActivityRoadsideCurrentLocationManualBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is the view id and the value its index in the bindings array; index 0 is kept for
     * the root, so the ids take 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionbar_layout, 1);
        sViewsWithIds.put(R.id.button_bar_anchor, 2);
        sViewsWithIds.put(R.id.button_bar_layout, 3);
        sViewsWithIds.put(R.id.roadside_current_agero_phone_number, 4);
        sViewsWithIds.put(R.id.roadside_current_location_address1, 5);
        sViewsWithIds.put(R.id.roadside_current_location_address2, 6);
        sViewsWithIds.put(R.id.roadside_current_location_city, 7);
        sViewsWithIds.put(R.id.roadside_current_location_policy_info, 8);
        sViewsWithIds.put(R.id.roadside_current_location_state, 9);
        sViewsWithIds.put(R.id.roadside_current_location_type_linear_view, 10);
        sViewsWithIds.put(R.id.roadside_current_location_zip, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoadsideCurrentLocationManualBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRoadsideCurrentLocationManualBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[5]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[6]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSpinner) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root, where
        // a later bind call can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of the flags all take this object's lock, so a rebind request
                // and a binding pass don't interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id without storing anything, because the layout declares no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flags is all that marks the pass done.
            mDirtyFlags = 0;
        }
    }
}
