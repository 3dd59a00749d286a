/*
 * Declares the binding type for the vehicle-selection layout. It holds the action bar, the vehicle
 * list and the page layout as final fields and keeps the bound view model in mViewModel, which a
 * concrete binding sets through setViewModel. Every static inflate and bind method resolves the
 * same layout id through DataBindingUtil, using the default binding component when none is given,
 * and casts the result to this type.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class ActivityFnolVehicleSelectionBinding extends ViewDataBinding {

    @NonNull
    public final View actionbarLayout;

    @NonNull
    public final RecyclerView incidentInterviewVehicleSelectionList;

    @NonNull
    public final RelativeLayout incidentVehicleSelectionPageLayout;

    /**
     * Marked Bindable as a data-binding property. getViewModel returns it, and it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionViewModel mViewModel;

    protected ActivityFnolVehicleSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        View actionbarLayout,
        RecyclerView incidentInterviewVehicleSelectionList,
        RelativeLayout incidentVehicleSelectionPageLayout) {
        // localFieldCount sets how many observable slots the concrete binding can register into.
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;

        this.incidentInterviewVehicleSelectionList = incidentInterviewVehicleSelectionList;

        this.incidentVehicleSelectionPageLayout = incidentVehicleSelectionPageLayout;

    }

    /**
     * In ActivityFnolVehicleSelectionBindingImpl this registers the view model in slot 2, sets bit
     * 0x4 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionViewModel viewModel);

    @Nullable
    public com.syriria.progressive.firstnoticeofloss.viewmodels.FnolVehicleSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFnolVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return android.databinding.DataBindingUtil.<ActivityFnolVehicleSelectionBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_vehicle_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view is detached.
        return android.databinding.DataBindingUtil.<ActivityFnolVehicleSelectionBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_vehicle_selection, null, false, bindingComponent);
    }
    public static ActivityFnolVehicleSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolVehicleSelectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the layout id tells DataBindingUtil which
        // binding to build for it.
        return (ActivityFnolVehicleSelectionBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_vehicle_selection);
    }

}
