/*
 * Declares the binding for the fuel type question. Three view fields, two PGRRadioButton and a
 * PGRFormSegmentedRadioGroup, are fixed at construction. Static inflate and bind methods either
 * create a binding from roadside_assistance_fuel_view or attach one to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component on.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;

/**
 * Binding for the fuel type question of the roadside assistance type form.
 */
public abstract class RoadsideAssistanceFuelViewBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so each field names the same view for the binding's
     * whole life.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideTypeOfFuelDiesel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideTypeOfFuelGas;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideTypeOfFuelGroup;

    /**
     * The views arrive as diesel button, gas button, then group, and a subclass must pass them in
     * that order; localFieldCount is the number of objects the subclass observes.
     */
    protected RoadsideAssistanceFuelViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideTypeOfFuelDiesel
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideTypeOfFuelGas
        , com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideTypeOfFuelGroup
        ) {
        super(bindingComponent, root, localFieldCount);
        this.roadsideTypeOfFuelDiesel = roadsideTypeOfFuelDiesel;
        this.roadsideTypeOfFuelGas = roadsideTypeOfFuelGas;
        this.roadsideTypeOfFuelGroup = roadsideTypeOfFuelGroup;
    }

    @NonNull
    public static RoadsideAssistanceFuelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoadsideAssistanceFuelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // inflated view is also added to it.
        return DataBindingUtil.<RoadsideAssistanceFuelViewBinding>inflate(inflater, R.layout.roadside_assistance_fuel_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoadsideAssistanceFuelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoadsideAssistanceFuelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a hierarchy.
        return DataBindingUtil.<RoadsideAssistanceFuelViewBinding>inflate(inflater, R.layout.roadside_assistance_fuel_view, null, false, bindingComponent);
    }
    public static RoadsideAssistanceFuelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RoadsideAssistanceFuelViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from roadside_assistance_fuel_view.
        return (RoadsideAssistanceFuelViewBinding)bind(bindingComponent, view, R.layout.roadside_assistance_fuel_view);
    }
}
