/*
 * Declares the typed binding for the fnol_policy_vehicle_selection layout: a selection row with a
 * primary label and a subtext label, plus a protected holder for the policy-vehicle view model.
 * The static inflate and bind overloads fill in the default DataBindingComponent when none is
 * given. They then pass this layout id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type. Subclasses implement the setter, and the getter returns whatever was last
 * stored in the field.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPolicyVehicleViewModel;

public abstract class FnolPolicyVehicleSelectionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final PGRTextView incidentPolicyVehiclePrimaryLabel;
    @NonNull
    public final LinearLayout incidentPolicyVehicleSelection;
    @NonNull
    public final PGRTextView incidentPolicyVehicleSubtextLabel;
    @Bindable
    protected FnolPolicyVehicleViewModel mFnolPolicyVehicleSelection;

    /**
     * The views come from the subclass after the inflated tree has been mapped; localFieldCount
     * goes to the base class to size its table of observed objects.
     */
    protected FnolPolicyVehicleSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRTextView incidentPolicyVehiclePrimaryLabel
        , LinearLayout incidentPolicyVehicleSelection
        , PGRTextView incidentPolicyVehicleSubtextLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.incidentPolicyVehiclePrimaryLabel = incidentPolicyVehiclePrimaryLabel;
        this.incidentPolicyVehicleSelection = incidentPolicyVehicleSelection;
        this.incidentPolicyVehicleSubtextLabel = incidentPolicyVehicleSubtextLabel;
    }
    /**
     * For getFnolPolicyVehicleSelection to return the model, an implementation has to store it in
     * mFnolPolicyVehicleSelection.
     */
    public abstract void setFnolPolicyVehicleSelection(@Nullable FnolPolicyVehicleViewModel FnolPolicyVehicleSelection);

    @Nullable
    public FnolPolicyVehicleViewModel getFnolPolicyVehicleSelection() {
        return mFnolPolicyVehicleSelection;
    }

    @NonNull
    public static FnolPolicyVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FnolPolicyVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes which layout is inflated, and the cast assumes the framework returns
        // this binding type for it.
        return (FnolPolicyVehicleSelectionBinding)DataBindingUtil.<FnolPolicyVehicleSelectionBinding>inflate(inflater, com.syriria.progressive.R.layout.fnol_policy_vehicle_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FnolPolicyVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FnolPolicyVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FnolPolicyVehicleSelectionBinding)DataBindingUtil.<FnolPolicyVehicleSelectionBinding>inflate(inflater, com.syriria.progressive.R.layout.fnol_policy_vehicle_selection, null, false, bindingComponent);
    }
    public static FnolPolicyVehicleSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from fnol_policy_vehicle_selection, since the result is
     * cast to this type.
     */
    public static FnolPolicyVehicleSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FnolPolicyVehicleSelectionBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.fnol_policy_vehicle_selection);
    }

}
