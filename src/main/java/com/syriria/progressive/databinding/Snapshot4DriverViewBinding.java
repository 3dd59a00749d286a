/*
 * Declares the binding of the snapshot4_driver_view layout: a driverCard LinearLayout, the
 * trip-reports layout included as a nested Snapshot4DetailsTripReportBinding, and a
 * Snapshot4DriverViewModel variable. The inflate and bind overloads create or attach the binding
 * through DataBindingUtil, using the default DataBindingComponent unless one is given. A subclass
 * supplies the setter, and the getter returns the stored model.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.snapshot.viewmodels.Snapshot4DriverViewModel;

public abstract class Snapshot4DriverViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout driverCard;
    /**
     * Nested binding for the included trip-reports layout, with its own view model variable.
     */
    @NonNull
    public final Snapshot4DetailsTripReportBinding viewTripReportsButton;
    // variables
    @Bindable
    protected Snapshot4DriverViewModel mSnapshot4DriverViewModel;

    protected Snapshot4DriverViewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout driverCard
        , Snapshot4DetailsTripReportBinding viewTripReportsButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverCard = driverCard;
        this.viewTripReportsButton = viewTripReportsButton;
        // Marks the nested binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.viewTripReportsButton);
    }
    public abstract void setSnapshot4DriverViewModel(@Nullable Snapshot4DriverViewModel Snapshot4DriverViewModel);
    /**
     * Returns mSnapshot4DriverViewModel, which is null until a subclass assigns it.
     */
    @Nullable
    public Snapshot4DriverViewModel getSnapshot4DriverViewModel() {
        return mSnapshot4DriverViewModel;
    }

    @NonNull
    public static Snapshot4DriverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Snapshot4DriverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates by layout id; attachToRoot decides whether the new view is added to root.
        return android.databinding.DataBindingUtil.<Snapshot4DriverViewBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot4_driver_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Snapshot4DriverViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Snapshot4DriverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return android.databinding.DataBindingUtil.<Snapshot4DriverViewBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot4_driver_view, null, false, bindingComponent);
    }
    public static Snapshot4DriverViewBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static Snapshot4DriverViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (Snapshot4DriverViewBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot4_driver_view);
    }
}
