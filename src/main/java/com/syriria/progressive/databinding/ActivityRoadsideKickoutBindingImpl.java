/*
 * Attaches a fixed analytics event to each of the four yes/no radio buttons on the roadside
 * kickout screen, and exposes all of the layout's views through the parent's fields. The
 * constructor maps the layout's 17 views into an array and hands them to the parent constructor.
 * It then clears the lookup tags, stores the binding on the root and calls invalidateAll, which
 * sets flag 0x1 and schedules a rebind. The next executeBindings pass sees that flag and attaches
 * the four events. They are attached again only after another invalidateAll, because no other code
 * here sets the flag.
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
 * Binding for the roadside kickout screen. It has no variables: the activity drives the views itself, and the binding only attaches the analytics event of each answer button.
 */
public class ActivityRoadsideKickoutBindingImpl extends ActivityRoadsideKickoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped into this binding.
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are the four radio buttons found by their tags, so
        // these entries run from 5 to 16; the array size of 17 passed to mapBindings must stay
        // above the highest slot.
        sViewsWithIds.put(R.id.actionbar_layout, 5);
        sViewsWithIds.put(R.id.roadside_kickout_policy_info, 6);
        sViewsWithIds.put(R.id.roadside_involved_in_claims_incident_group, 7);
        sViewsWithIds.put(R.id.roadside_leaking_fuel_question, 8);
        sViewsWithIds.put(R.id.roadside_leaking_fuel_group, 9);
        sViewsWithIds.put(R.id.roadside_kickout_hope_ok_text, 10);
        sViewsWithIds.put(R.id.roadside_kickout_instruction_text, 11);
        sViewsWithIds.put(R.id.roadside_kickout_call_button, 12);
        sViewsWithIds.put(R.id.button_bar_layout, 13);
        sViewsWithIds.put(R.id.cancel_button, 14);
        sViewsWithIds.put(R.id.submit_button_layout, 15);
        sViewsWithIds.put(R.id.submit_button, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoadsideKickoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRoadsideKickoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, which is why onFieldChange can ignore
        // every change; the casts below must match the view types in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup) bindings[7]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[1]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[10]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[11]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup) bindings[9]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            );
        // These tags only served to find the bound views during mapping; clearing them leaves each
        // view's tag free for other code.
        this.roadsideInvolvedInClaimsIncidentNo.setTag(null);
        this.roadsideInvolvedInClaimsIncidentYes.setTag(null);
        this.roadsideLeakingFuelNo.setTag(null);
        this.roadsideLeakingFuelYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind or getBinding on the same root reuse
        // this instance instead of mapping again.
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags may be written from any thread while executeBindings reads and clears them, so
        // every access takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; this binding has no included bindings to check as well.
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
        // The flags are copied and cleared under the lock, so a flag set while this pass runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so these calls run on the first pass after construction
        // and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideInvolvedInClaimsIncidentNo, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickWereyouinvolvedinanincidentinvolvingotherpeoplevehiclesorpropertydamageNo_a7ae600c6());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideInvolvedInClaimsIncidentYes, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickWereyouinvolvedinanincidentinvolvingotherpeoplevehiclesorpropertydamageYes_a4d9c9780());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideLeakingFuelNo, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickIsyourvehicleleakingfuelNo_a4abea4a5());
            com.pelnorio.mobile.Bindings.setAnalyticsEvent(this.roadsideLeakingFuelYes, com.pelnorio.mobile.analytics.events.AnalyticsEvents.buttonClickIsyourvehicleleakingfuelYes_a9917ffc6());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
