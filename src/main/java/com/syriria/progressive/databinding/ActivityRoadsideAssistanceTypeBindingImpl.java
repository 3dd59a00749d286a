/*
 * Concrete binding for the roadside assistance type layout, which has no variables or expressions.
 * It only locates six id-bearing views in slots 1 to 6, plus the root RelativeLayout in slot 0.
 * Its dirty-flag cycle never touches a view: invalidateAll sets the single bit, executeBindings
 * clears it, and hasPendingBindings reports whether a pass is still owed.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;

public class ActivityRoadsideAssistanceTypeBindingImpl extends ActivityRoadsideAssistanceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor; the 7 passed to
        // mapBindings covers slots 0 to 6.
        sViewsWithIds.put(R.id.actionbar_layout, 1);
        sViewsWithIds.put(R.id.button_bar_layout, 2);
        sViewsWithIds.put(R.id.roadside_assistance_type_scroll_view, 3);
        sViewsWithIds.put(R.id.assistance_type_policy_info, 4);
        sViewsWithIds.put(R.id.form_body_layout, 5);
        sViewsWithIds.put(R.id.roadside_what_can_we_help_with_spinner, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // longs
    private long mDirtyFlags = -1L;

    public ActivityRoadsideAssistanceTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRoadsideAssistanceTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSpinner) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is only one kind of refresh here.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, since there are no expressions to evaluate.
        // Afterwards hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
