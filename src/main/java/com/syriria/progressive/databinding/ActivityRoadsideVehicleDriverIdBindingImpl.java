/*
 * Fills in the vehicle-and-driver form binding. The constructor maps the view tree into nineteen
 * slots and passes them to the base class in its parameter order. It then clears the lookup tags
 * on the root and ten form fields and marks the binding dirty. The first executeBindings pass
 * attaches a focus or change analytics event to each of those ten fields. With no variables and no
 * observable fields, later passes do nothing until invalidateAll is called again.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class ActivityRoadsideVehicleDriverIdBindingImpl extends ActivityRoadsideVehicleDriverIdBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 18 are found by id. Slots 1 to 10 hold the tagged form fields that receive
        // analytics events, and slot 0 is the root.
        sViewsWithIds.put(R.id.actionbar_layout, 11);
        sViewsWithIds.put(R.id.button_bar_layout, 12);
        sViewsWithIds.put(R.id.roadside_vehicle_driver_id_linear_view, 13);
        sViewsWithIds.put(R.id.roadside_vehicle_driver_id_policy_info, 14);
        sViewsWithIds.put(R.id.roadside_vehicle_driver_id_vehicle_other_view, 15);
        sViewsWithIds.put(R.id.roadside_vehicle_driver_id_year, 16);
        sViewsWithIds.put(R.id.roadside_vehicle_driver_id_person_other_view, 17);
        sViewsWithIds.put(R.id.roadside_vehicle_driver_id_message_checkbox, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set so the first pass binds everything
    private long mDirtyFlags = -1L;

    public ActivityRoadsideVehicleDriverIdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the array for slots 0 through 18, where 18 is the highest id-only slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRoadsideVehicleDriverIdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is matched to a base field by its position. For example, the third argument,
        // bindings[5], becomes roadsideVehicleDriverIdDetails, and bindings[1] becomes the vehicle
        // selection spinner. Reordering these lines silently reassigns the handles.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[5]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[7]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[2]
            , (com.syriria.progressive.custom.views.formelements.PGRFormCheckBox) bindings[18]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[8]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSpinner) bindings[6]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[10]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSpinner) bindings[1]
            , (com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated) bindings[4]
            , (com.syriria.progressive.custom.views.formelements.PGRFormSpinner) bindings[16]
            );
        // The root is cast to RelativeLayout here, so a different root type in the layout would
        // make this cast fail.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that mapBindings located by tag have their tag cleared. Id-only views such as
        // the year spinner, the checkbox and the policy info are not touched here.
        this.roadsideVehicleDriverIdDetails.setTag(null);
        this.roadsideVehicleDriverIdFirstName.setTag(null);
        this.roadsideVehicleDriverIdLastName.setTag(null);
        this.roadsideVehicleDriverIdMake.setTag(null);
        this.roadsideVehicleDriverIdMiddleInitial.setTag(null);
        this.roadsideVehicleDriverIdModel.setTag(null);
        this.roadsideVehicleDriverIdPersonSelection.setTag(null);
        this.roadsideVehicleDriverIdPhoneNumber.setTag(null);
        this.roadsideVehicleDriverIdVehicleSelection.setTag(null);
        this.roadsideVehicleDriverIdVin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that executeBindings checks, and requestRebind then
                // schedules the pass.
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
            // Taking and clearing the flags together under the lock means a rebind requested
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All ten tagged fields get their event in one pass. The year spinner, checkbox and policy
        // info get none.
        if ((dirtyFlags & 0x1L) != 0) {
            Bindings.setAnalyticsEvent(this.roadsideVehicleDriverIdDetails, AnalyticsEvents.textBoxFocusVehiclelocationdetails_a54de95d());
            Bindings.setAnalyticsEvent(this.roadsideVehicleDriverIdFirstName, AnalyticsEvents.textBoxFocusFirstName_a77895dca());
            Bindings.setAnalyticsEvent(this.roadsideVehicleDriverIdLastName, AnalyticsEvents.textBoxFocusLastName_a6145930e());
            Bindings.setAnalyticsEvent(this.roadsideVehicleDriverIdMake, AnalyticsEvents.textBoxFocusMake_a1f9cca2d());
            Bindings.setAnalyticsEvent(this.roadsideVehicleDriverIdMiddleInitial, AnalyticsEvents.textBoxFocusMI_ac4b00958());
            Bindings.setAnalyticsEvent(this.roadsideVehicleDriverIdModel, AnalyticsEvents.textBoxFocusModel_aa3e6e3a7());
            // The two selection spinners take their event through their own setter rather than the
            // shared Bindings helper, so changing that helper does not affect them.
            this.roadsideVehicleDriverIdPersonSelection.setAnalyticsEvent(AnalyticsEvents.dropdownChangeWhowillwebehelping_a40592a53());
            Bindings.setAnalyticsEvent(this.roadsideVehicleDriverIdPhoneNumber, AnalyticsEvents.textBoxFocusPhone_a12564658());
            this.roadsideVehicleDriverIdVehicleSelection.setAnalyticsEvent(AnalyticsEvents.dropdownChangeVehicle_af5d36a42());
            Bindings.setAnalyticsEvent(this.roadsideVehicleDriverIdVin, AnalyticsEvents.textBoxFocusVIN_a8231911a());
        }
    }
}
