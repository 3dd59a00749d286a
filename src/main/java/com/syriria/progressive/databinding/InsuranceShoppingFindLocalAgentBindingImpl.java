/*
 * Binds a layout holding an action bar area, a button and a ZIP-code text field, and attaches a
 * ZIP-code focus analytics event to that field. The constructor collects the views into an array,
 * hands them to the parent class and calls invalidateAll, which marks the single dirty bit.
 * executeBindings reads and clears that bit under the object's lock. After the first pass, nothing
 * but invalidateAll sets the bit again.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class InsuranceShoppingFindLocalAgentBindingImpl extends InsuranceShoppingFindLocalAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have only an id get fixed slots in the array that mapBindings fills. Slot 0
        // is the root LinearLayout and slot 1 is the text field.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
        sViewsWithIds.put(R.id.faa_find_agent_button, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public InsuranceShoppingFindLocalAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InsuranceShoppingFindLocalAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (PGRButton) bindings[3]
            , (PGREditTextDeprecated) bindings[1]
            );
        // The tag is cleared once the view has been mapped.
        this.faaZipCodeEdittext.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses, so a plain assignment marks
                // everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true even before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so the method stores nothing.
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
            // Copying and zeroing the flags under the lock means a concurrent invalidateAll sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                Bindings.setAnalyticsEvent(this.faaZipCodeEdittext, AnalyticsEvents.textBoxFocusZIPCode_abc4376af());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
