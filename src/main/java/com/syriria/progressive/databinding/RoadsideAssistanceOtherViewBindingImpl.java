/*
 * Implements the help field binding with no variables and no observed objects. The constructor
 * takes the root and the edit text from mapBindings and calls invalidateAll. Bit 0x1 then lets the
 * scheduled executeBindings do its single piece of work, and no other path sets a bit.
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
 * Binding for the free-text assistance field; it has no variables and only attaches the field's focus analytics event.
 */
public class RoadsideAssistanceOtherViewBindingImpl extends RoadsideAssistanceOtherViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view the code uses, root at index 0 and edit text at
        // index 1, is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoadsideAssistanceOtherViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoadsideAssistanceOtherViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that nothing is observed, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[1]
            );
        this.roadsideHowCanWeHelpEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
            // No variable exists, so nothing is stored for any id; the result is true regardless.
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
        // Runs once after construction and again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideHowCanWeHelpEditText, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusTellushowwecanhelp_ae3c1d5b2());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
