/*
 * Locates the seven introduction views in one pass over the inflated hierarchy and hands them to
 * the abstract parent. The layout declares no variables and observes no fields, so the dirty-flag
 * bookkeeping only records that an initial bind is pending, and executeBindings clears that bit
 * without touching any view.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityAskFloOneTimeIntroductionBindingImpl extends ActivityAskFloOneTimeIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which is why these slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ask_flo_one_time_introduction_icon_and_text_layout, 1);
        sViewsWithIds.put(R.id.ask_flo_one_time_introduction_icon, 2);
        sViewsWithIds.put(R.id.ask_flo_one_time_introduction_title, 3);
        sViewsWithIds.put(R.id.ask_flo_one_time_introduction_subtitle, 4);
        sViewsWithIds.put(R.id.ask_flo_one_time_introduction_body, 5);
        sViewsWithIds.put(R.id.ask_flo_one_time_introduction_continue_button, 6);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to the single bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityAskFloOneTimeIntroductionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAskFloOneTimeIntroductionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in this layout is observed. Each cast must match
        // the view type at that slot, for example slot 6 holds the PGRButton.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        // setRootTag stores this binding on the root view so that a later bind on the same view
        // can find it.
        this.askFloOneTimeIntroductionLayout.setTag(null);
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
        // Returns true for every variable id, even though the layout declares no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only takes and resets the pending flags under the lock, because there are no bound
     * expressions to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
