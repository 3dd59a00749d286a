/*
 * Builds the roadside location list binding from an inflated view tree and attaches the search
 * field's focus analytics event. The public constructor maps the layout's 6 views into an array.
 * The private constructor fills the parent's fields from that array, clears the lookup tags and
 * calls invalidateAll. invalidateAll sets flag 0x1, which the next executeBindings pass reads
 * before calling Bindings.setAnalyticsEvent on filterText. Only invalidateAll sets the flag, so
 * the event is attached again only after another invalidation.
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
 * Binding for the roadside location search list; like the tow destination list it has no variables and only attaches the search field's focus analytics event.
 */
public class ActivityRoadsideLocationListBindingImpl extends ActivityRoadsideLocationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is filterText, found by its tag, so the id-only views take
        // slots 2 to 5, inside the array of 6.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
        sViewsWithIds.put(R.id.focus_me, 3);
        sViewsWithIds.put(R.id.filter_button, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoadsideLocationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must stay above the highest slot in sViewsWithIds, or the mapped view would
        // have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoadsideLocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameters: slot 1 goes to
        // the filterText parameter even though it is the third view passed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.syriria.progressive.custom.views.PGRClearableEditTextDeprecated) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[5]
            );
        // Only the root and filterText were found by tag, so only their tags need clearing after
        // mapping.
        this.filterText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, because the pass it schedules uses filterText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the flags, since this binding has only the one
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every other access to mDirtyFlags, so a write from another thread is seen
        // here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so an invalidation that arrives
            // during the pass starts a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, so this call runs on every pass that follows an invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.filterText, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusSearch_a4fe12a58());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
