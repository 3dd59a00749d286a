/*
 * Declares the typed handle for the fnol_vehicle_selection_header layout: four final view
 * references, the bindable header view-model field, and static factories. Each inflate overload
 * ends in DataBindingUtil.inflate with that layout id. Each bind overload ends in
 * ViewDataBinding.bind. Where no DataBindingComponent is given, both use the default one from
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements the setter that stores the view model.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionHeaderViewModel;

public abstract class FnolVehicleSelectionHeaderBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
     protected FnolVehicleSelectionHeaderViewModel mFnolVehicleSelectionHeader;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount is forwarded to the
     * parent, which uses it to size the observable slots.
     */
    protected FnolVehicleSelectionHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.syriria.progressive.custom.views.PGRTextView incidentInterviewTellUsLabel
        , com.syriria.progressive.custom.views.PGRTextView incidentInterviewWhichVehicleLabel
        , android.widget.LinearLayout incidentVehicleSelectionHeader
        , com.syriria.progressive.custom.views.PGRTextView policyNumberRiskTypeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incidentInterviewTellUsLabel = incidentInterviewTellUsLabel;
        this.incidentInterviewWhichVehicleLabel = incidentInterviewWhichVehicleLabel;
        this.incidentVehicleSelectionHeader = incidentVehicleSelectionHeader;
        this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
    }

    /**
     * Left abstract so the subclass can register the model for change callbacks and mark its
     * bindings dirty. The getter below only returns the stored field, which is null until a model
     * is set.
     */
    public abstract void setFnolVehicleSelectionHeader(@Nullable FnolVehicleSelectionHeaderViewModel FnolVehicleSelectionHeader);
    @Nullable
    public FnolVehicleSelectionHeaderViewModel getFnolVehicleSelectionHeader() {
        return mFnolVehicleSelectionHeader;
    }

    // views
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView incidentInterviewTellUsLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView incidentInterviewWhichVehicleLabel;
    @NonNull
    public final android.widget.LinearLayout incidentVehicleSelectionHeader;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView policyNumberRiskTypeLabel;

    @NonNull
    public static FnolVehicleSelectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root, while root still supplies the layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FnolVehicleSelectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that the binding for this layout id is of this type.
        return (FnolVehicleSelectionHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.fnol_vehicle_selection_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FnolVehicleSelectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, LayoutInflater cannot create layout params for the root, so the XML
        // layout attributes of the root are not applied.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FnolVehicleSelectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FnolVehicleSelectionHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.fnol_vehicle_selection_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must come
     * from this layout, since the result is cast to this type.
     */
    public static FnolVehicleSelectionHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FnolVehicleSelectionHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FnolVehicleSelectionHeaderBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.fnol_vehicle_selection_header);
    }

}
