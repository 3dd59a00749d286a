/*
 * Declares the public view handles for the roadside vehicle and driver form layout, plus the
 * static entry points that create a binding for it. A subclass passes every view through the
 * protected constructor, which stores each one in a final field. Callers can then reach the form
 * fields, spinners and containers directly without looking them up. The inflate overloads build a
 * new view tree from the layout resource, while the bind overloads wrap a tree that already
 * exists. The variants without a component fall back to the default data binding component.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ActivityRoadsideVehicleDriverIdBinding extends ViewDataBinding {
    /**
     * Each handle is final and set once in the constructor, so it never changes for the life of
     * the binding. The annotation tells callers they may rely on it being non-null.
     */
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final View buttonBarLayout;
    /**
     * Nine text fields share this one type. Which field is which depends only on the constructor
     * argument order, so swapping two parameters still compiles but mixes up the handles.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdDetails;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdFirstName;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdLastName;
    /**
     * The three containers are exposed as LinearLayout, so callers can use LinearLayout methods on
     * them without a cast.
     */
    @NonNull
    public final LinearLayout roadsideVehicleDriverIdLinearView;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdMake;
    /**
     * This is the only checkbox on the form. It has a type of its own, unlike the editors and
     * spinners, which share types.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormCheckBox roadsideVehicleDriverIdMessageCheckbox;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdMiddleInitial;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdModel;
    @NonNull
    public final LinearLayout roadsideVehicleDriverIdPersonOtherView;
    /**
     * Three fields share the spinner type: person selection, vehicle selection and year. They are
     * told apart only by their position in the constructor.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormSpinner roadsideVehicleDriverIdPersonSelection;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdPhoneNumber;
    /**
     * The policy info view is a text view rather than a form element, so it sits outside the
     * editor and spinner groups.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView roadsideVehicleDriverIdPolicyInfo;
    @NonNull
    public final LinearLayout roadsideVehicleDriverIdVehicleOtherView;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormSpinner roadsideVehicleDriverIdVehicleSelection;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdVin;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormSpinner roadsideVehicleDriverIdYear;

    /**
     * localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0. The order of the view parameters must match the order in which the subclass reads
     * its bindings array. Several parameters share a type, so a mismatch would not be caught at
     * compile time.
     */
    protected ActivityRoadsideVehicleDriverIdBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , View buttonBarLayout
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdDetails
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdFirstName
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdLastName
        , LinearLayout roadsideVehicleDriverIdLinearView
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdMake
        , com.syriria.progressive.custom.views.formelements.PGRFormCheckBox roadsideVehicleDriverIdMessageCheckbox
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdMiddleInitial
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdModel
        , LinearLayout roadsideVehicleDriverIdPersonOtherView
        , com.syriria.progressive.custom.views.formelements.PGRFormSpinner roadsideVehicleDriverIdPersonSelection
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdPhoneNumber
        , com.syriria.progressive.custom.views.PGRTextView roadsideVehicleDriverIdPolicyInfo
        , LinearLayout roadsideVehicleDriverIdVehicleOtherView
        , com.syriria.progressive.custom.views.formelements.PGRFormSpinner roadsideVehicleDriverIdVehicleSelection
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideVehicleDriverIdVin
        , com.syriria.progressive.custom.views.formelements.PGRFormSpinner roadsideVehicleDriverIdYear
    ) {
        // The base constructor must run before any field is assigned. The assignments below then
        // copy each argument into the field of the same name.
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.buttonBarLayout = buttonBarLayout;
        this.roadsideVehicleDriverIdDetails = roadsideVehicleDriverIdDetails;
        this.roadsideVehicleDriverIdFirstName = roadsideVehicleDriverIdFirstName;
        this.roadsideVehicleDriverIdLastName = roadsideVehicleDriverIdLastName;
        this.roadsideVehicleDriverIdLinearView = roadsideVehicleDriverIdLinearView;
        this.roadsideVehicleDriverIdMake = roadsideVehicleDriverIdMake;
        this.roadsideVehicleDriverIdMessageCheckbox = roadsideVehicleDriverIdMessageCheckbox;
        this.roadsideVehicleDriverIdMiddleInitial = roadsideVehicleDriverIdMiddleInitial;
        this.roadsideVehicleDriverIdModel = roadsideVehicleDriverIdModel;
        this.roadsideVehicleDriverIdPersonOtherView = roadsideVehicleDriverIdPersonOtherView;
        this.roadsideVehicleDriverIdPersonSelection = roadsideVehicleDriverIdPersonSelection;
        this.roadsideVehicleDriverIdPhoneNumber = roadsideVehicleDriverIdPhoneNumber;
        this.roadsideVehicleDriverIdPolicyInfo = roadsideVehicleDriverIdPolicyInfo;
        this.roadsideVehicleDriverIdVehicleOtherView = roadsideVehicleDriverIdVehicleOtherView;
        this.roadsideVehicleDriverIdVehicleSelection = roadsideVehicleDriverIdVehicleSelection;
        this.roadsideVehicleDriverIdVin = roadsideVehicleDriverIdVin;
        this.roadsideVehicleDriverIdYear = roadsideVehicleDriverIdYear;
    }
    @NonNull
    public static ActivityRoadsideVehicleDriverIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideVehicleDriverIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the new tree is added to root. With false,
        // root only supplies layout parameters and the tree stays detached.
        return (ActivityRoadsideVehicleDriverIdBinding)DataBindingUtil.<ActivityRoadsideVehicleDriverIdBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_roadside_vehicle_driver_id, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoadsideVehicleDriverIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, filling in the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideVehicleDriverIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the tree is neither attached nor given layout
        // parameters from a parent.
        return (ActivityRoadsideVehicleDriverIdBinding)DataBindingUtil.<ActivityRoadsideVehicleDriverIdBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_roadside_vehicle_driver_id, null, false, bindingComponent);
    }
    public static ActivityRoadsideVehicleDriverIdBinding bind(@NonNull View view) {
        // Use this for a view tree that was inflated elsewhere from this same layout, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadsideVehicleDriverIdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding produced for this view is not of this
        // type.
        return (ActivityRoadsideVehicleDriverIdBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_roadside_vehicle_driver_id);
    }
}
