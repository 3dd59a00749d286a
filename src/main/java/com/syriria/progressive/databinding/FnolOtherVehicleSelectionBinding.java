/*
 * Declares the typed binding for the fnol_other_vehicle_selection layout: six public view
 * references, a protected holder for the other-vehicle view model, and static factories. Each
 * inflate and bind overload either supplies the default DataBindingComponent or takes one from the
 * caller. It then delegates to DataBindingUtil or ViewDataBinding.bind with this layout id and
 * casts the result to this type. A concrete subclass builds the view references from the inflated
 * tree and implements the setter. The getter here only reads whatever that setter last stored.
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

import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolOtherVehicleViewModel;

public abstract class FnolOtherVehicleSelectionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final PGRTextView incidentOtherVehicleLabel;
    @NonNull
    public final PGREditText incidentOtherVehicleMakeInput;
    @NonNull
    public final PGREditText incidentOtherVehicleModelInput;
    @NonNull
    public final LinearLayout incidentOtherVehicleSelection;
    @NonNull
    public final LinearLayout incidentOtherVehicleSelectionSubview;
    @NonNull
    public final PGRTextView incidentOtherVehicleYearInput;
    @Bindable
    protected FnolOtherVehicleViewModel mFnolOtherVehicleViewModel;

    /**
     * The views come from the subclass after the inflated tree has been mapped. localFieldCount
     * goes to ViewDataBinding to size its table of observed objects, and the shown subclass passes
     * 1 for its single view model.
     */
    protected FnolOtherVehicleSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRTextView incidentOtherVehicleLabel
        , PGREditText incidentOtherVehicleMakeInput
        , PGREditText incidentOtherVehicleModelInput
        , LinearLayout incidentOtherVehicleSelection
        , LinearLayout incidentOtherVehicleSelectionSubview
        , PGRTextView incidentOtherVehicleYearInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.incidentOtherVehicleLabel = incidentOtherVehicleLabel;
        this.incidentOtherVehicleMakeInput = incidentOtherVehicleMakeInput;
        this.incidentOtherVehicleModelInput = incidentOtherVehicleModelInput;
        this.incidentOtherVehicleSelection = incidentOtherVehicleSelection;
        this.incidentOtherVehicleSelectionSubview = incidentOtherVehicleSelectionSubview;
        this.incidentOtherVehicleYearInput = incidentOtherVehicleYearInput;
    }
    /**
     * For getFnolOtherVehicleViewModel to return the model, an implementation has to store it in
     * mFnolOtherVehicleViewModel.
     */
    public abstract void setFnolOtherVehicleViewModel(@Nullable FnolOtherVehicleViewModel FnolOtherVehicleViewModel);

    @Nullable
    public FnolOtherVehicleViewModel getFnolOtherVehicleViewModel() {
        return mFnolOtherVehicleViewModel;
    }

    @NonNull
    public static FnolOtherVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FnolOtherVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes which layout is inflated, and the cast assumes the framework returns
        // this binding type for it.
        return (FnolOtherVehicleSelectionBinding)DataBindingUtil.<FnolOtherVehicleSelectionBinding>inflate(inflater, com.syriria.progressive.R.layout.fnol_other_vehicle_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FnolOtherVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FnolOtherVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means the root element's layout params are not resolved against
        // any container.
        return (FnolOtherVehicleSelectionBinding)DataBindingUtil.<FnolOtherVehicleSelectionBinding>inflate(inflater, com.syriria.progressive.R.layout.fnol_other_vehicle_selection, null, false, bindingComponent);
    }
    /**
     * The view should have been inflated from fnol_other_vehicle_selection, since the result is
     * cast to this type.
     */
    public static FnolOtherVehicleSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FnolOtherVehicleSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the framework can pick the binding class registered for that
        // layout.
        return (FnolOtherVehicleSelectionBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.fnol_other_vehicle_selection);
    }

}
