/*
 * Declares the binding for the flat tire questions. Six view fields, two
 * PGRFormSegmentedRadioGroup and four PGRRadioButton, are fixed at construction. Static inflate
 * and bind methods either create a binding from roadside_assistance_flat_tire_view or attach one
 * to a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on, so every path ends in DataBindingUtil.inflate or ViewDataBinding.bind.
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
 * Binding for the flat tire questions of the roadside assistance type form: number of flat tires and spare tire.
 */
public abstract class RoadsideAssistanceFlatTireViewBinding extends ViewDataBinding {
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideAssistanceHaveSpareTireGroup;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideAssistanceHaveSpareTireNo;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideAssistanceHaveSpareTireYes;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideAssistanceTireNumberGroup;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideAssistanceTireNumberMultiple;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideAssistanceTireNumberOne;

    /**
     * localFieldCount tells the base class how many objects the subclass observes; the views
     * arrive in parameter order, not layout order, so a subclass must match each argument to its
     * parameter.
     */
    protected RoadsideAssistanceFlatTireViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideAssistanceHaveSpareTireGroup
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideAssistanceHaveSpareTireNo
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideAssistanceHaveSpareTireYes
        , com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideAssistanceTireNumberGroup
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideAssistanceTireNumberMultiple
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideAssistanceTireNumberOne
        ) {
        super(bindingComponent, root, localFieldCount);
        this.roadsideAssistanceHaveSpareTireGroup = roadsideAssistanceHaveSpareTireGroup;
        this.roadsideAssistanceHaveSpareTireNo = roadsideAssistanceHaveSpareTireNo;
        this.roadsideAssistanceHaveSpareTireYes = roadsideAssistanceHaveSpareTireYes;
        this.roadsideAssistanceTireNumberGroup = roadsideAssistanceTireNumberGroup;
        this.roadsideAssistanceTireNumberMultiple = roadsideAssistanceTireNumberMultiple;
        this.roadsideAssistanceTireNumberOne = roadsideAssistanceTireNumberOne;
    }

    @NonNull
    public static RoadsideAssistanceFlatTireViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoadsideAssistanceFlatTireViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root at once; with false a
        // non-null root only supplies layout parameters for the layout's root view.
        return DataBindingUtil.<RoadsideAssistanceFlatTireViewBinding>inflate(inflater, R.layout.roadside_assistance_flat_tire_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoadsideAssistanceFlatTireViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoadsideAssistanceFlatTireViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, layout parameters on the XML root are not applied until the caller adds
        // the view to a parent.
        return DataBindingUtil.<RoadsideAssistanceFlatTireViewBinding>inflate(inflater, R.layout.roadside_assistance_flat_tire_view, null, false, bindingComponent);
    }
    public static RoadsideAssistanceFlatTireViewBinding bind(@NonNull View view) {
        // Uses the default component, so a view bound this way gets the same binding adapters as
        // one inflated through the overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RoadsideAssistanceFlatTireViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from roadside_assistance_flat_tire_view.
        return (RoadsideAssistanceFlatTireViewBinding)bind(bindingComponent, view, R.layout.roadside_assistance_flat_tire_view);
    }
}
