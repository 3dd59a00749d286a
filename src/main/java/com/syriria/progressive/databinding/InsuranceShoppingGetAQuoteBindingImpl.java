/*
 * Binds the get-a-quote layout by placing the root and eight views in a nine-slot array and
 * passing them to InsuranceShoppingGetAQuoteBinding. On its first pass it attaches the ZIP-code
 * focus analytics event to EditText01. One dirty bit, 0x1, controls that pass: the constructor
 * sets it through invalidateAll, and executeBindings clears it under the lock. No variables or
 * observed fields exist, so only invalidateAll schedules later passes.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class InsuranceShoppingGetAQuoteBindingImpl extends InsuranceShoppingGetAQuoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 8 hold views found by id. Slot 0 is the root and slot 1 is the text field,
        // which has no entry here.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
        sViewsWithIds.put(R.id.btn_Get_a_Quote, 3);
        sViewsWithIds.put(R.id.other_insurance_quotes_button, 4);
        sViewsWithIds.put(R.id.commercial_auto_quotes_button, 5);
        sViewsWithIds.put(R.id.call_for_a_quote_button, 6);
        sViewsWithIds.put(R.id.faa_button, 7);
        sViewsWithIds.put(R.id.get_a_quote_footer_text, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public InsuranceShoppingGetAQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InsuranceShoppingGetAQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 6 is the call-for-a-quote
        // button and slot 4 is the other-insurance button, so swapping casts here would bind the
        // wrong buttons.
        super(bindingComponent, root, 0
            , (PGREditTextDeprecated) bindings[1]
            , (View) bindings[2]
            , (PGRButton) bindings[3]
            , (PGRButton) bindings[6]
            , (PGRButton) bindings[5]
            , (PGRButton) bindings[7]
            , (TextView) bindings[8]
            , (PGRButton) bindings[4]
            );
        // The binding tags on the bound views are cleared after mapping.
        this.EditText01.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing it in is enough, because no other bit exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true without storing anything, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so model changes never dirty this binding.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so a concurrent invalidateAll is never
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only when bit 0x1 was set, which means the first pass or a pass after
                // invalidateAll.
                Bindings.setAnalyticsEvent(this.EditText01, AnalyticsEvents.textBoxFocusZIPCode_abc4376af());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
