/*
 * Concrete binding for the manual tow-destination layout. It maps the inflated views into an
 * eight-slot array, hands them to the abstract parent and attaches an analytics event to five text
 * fields. The only mutable state is mDirtyFlags, guarded by synchronizing on the instance. The
 * constructor marks bit 0 dirty through invalidateAll, requestRebind schedules executeBindings,
 * and that method clears the flags and applies the events.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class RoadsideAssistanceTowDestinationManualBindingImpl extends RoadsideAssistanceTowDestinationManualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id: the header goes to slot 6 and the state
        // spinner to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roadside_manual_tow_destination_header_message, 6);
        sViewsWithIds.put(R.id.roadside_manual_tow_destination_state, 7);
    }

    public RoadsideAssistanceTowDestinationManualBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slots 0 to 5 come from tagged views, and slots 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoadsideAssistanceTowDestinationManualBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Slot order differs from parameter order: slot 1 is the name
        // field, slots 2 to 4 are address 1, address 2 and city, and slot 5 is the ZIP field.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[2]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[3]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[1]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSpinner) bindings[7]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[5]
            );
        // Clears the tags that mapBindings read on the six tagged views. The header and spinner
        // were matched by id and are left alone.
        this.roadsideManualTowDestinationAddress1.setTag(null);
        this.roadsideManualTowDestinationAddress2.setTag(null);
        this.roadsideManualTowDestinationCity.setTag(null);
        this.roadsideManualTowDestinationMainLayout.setTag(null);
        this.roadsideManualTowDestinationName.setTag(null);
        this.roadsideManualTowDestinationZip.setTag(null);
        // Records this binding on the root, so a later bind call on the same view can find it.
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

    /**
     * Stores nothing and reports true for any id and value.
     */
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
        // The flags are read and reset in one locked step and then used outside the lock. An
        // invalidateAll that arrives during the pass sets bit 0 again for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag. It is set on the first bind or after invalidateAll, so the five
        // events are applied then and skipped on passes where it is clear.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideManualTowDestinationAddress1, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusStreetAddress1_ac7d97788());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideManualTowDestinationAddress2, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusStreetAddress2_a744d5a4b());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideManualTowDestinationCity, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusCity_aef3a874f());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideManualTowDestinationName, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusDealerRepairShopName_acb9d5aa5());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideManualTowDestinationZip, com.pelnorio.mobile.analytics.events.AnalyticsEvents.textBoxFocusZIPCode_af16e4cf3());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
