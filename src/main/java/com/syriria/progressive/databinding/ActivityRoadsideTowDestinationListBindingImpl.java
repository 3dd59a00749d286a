/*
 * Connects the tow-destination list layout to this binding. The constructor maps the inflated view
 * tree into a six-slot array and passes four id-only views and the filter field to the base class.
 * It then marks everything dirty. On the first executeBindings pass the only work is to attach a
 * search-focus analytics event to filterText. There are no variables or observable fields, so
 * later passes do nothing until invalidateAll runs again.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class ActivityRoadsideTowDestinationListBindingImpl extends ActivityRoadsideTowDestinationListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 hold views found by id alone. Slot 0 is the root and slot 1 is the filter
        // field; mapBindings places those two by their tags instead.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
        sViewsWithIds.put(R.id.focus_me, 3);
        sViewsWithIds.put(R.id.filter_button, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set so the first pass binds everything
    private long mDirtyFlags = -1L;

    public ActivityRoadsideTowDestinationListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to hold slots 0 through 5. The root is slot 0 and
        // the highest id-only slot is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoadsideTowDestinationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding tracks no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.syriria.progressive.custom.views.PGRClearableEditTextDeprecated) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[5]
            );
        // Clears the tag that mapBindings used to put this view in slot 1, so the view's tag is
        // free for other code.
        this.filterText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one bit that executeBindings tests. Calling this again after the
                // first pass makes the analytics event get attached again.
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
                // Accepts any id and value, stores nothing and reports success.
                return true;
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
            // Copying and clearing under the lock means a rebind requested during this pass sets
            // new flags for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs only when bit 0x1 is set, which is true right after construction or after
            // invalidateAll.
            Bindings.setAnalyticsEvent(this.filterText, AnalyticsEvents.textBoxFocusSearch_a4fe12a58());
        }
    }
}
