/*
 * Declares the views and the Snapshot4TripReportsViewModel variable of the
 * snapshot4_details_trip_report layout, plus static ways to obtain its binding. The inflate
 * overloads inflate that layout through DataBindingUtil, and the bind overloads attach to a view
 * that is already inflated. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component. A subclass supplies setTripReportViewModel, which stores the model in
 * mTripReportViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.snapshot.viewmodels.Snapshot4TripReportsViewModel;

public abstract class Snapshot4DetailsTripReportBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton viewTripReportsButton;
    @NonNull
    public final android.widget.LinearLayout viewTripReportsButtonContainer;
    // variables
    @Bindable
    protected Snapshot4TripReportsViewModel mTripReportViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the implementation
     * passes 1, for the view model.
     */
    protected Snapshot4DetailsTripReportBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.syriria.progressive.custom.views.PGRButton viewTripReportsButton
        , android.widget.LinearLayout viewTripReportsButtonContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTripReportsButton = viewTripReportsButton;
        this.viewTripReportsButtonContainer = viewTripReportsButtonContainer;
    }
    /**
     * This is abstract so the implementation can register the model for change callbacks before
     * storing it.
     */
    public abstract void setTripReportViewModel(@Nullable Snapshot4TripReportsViewModel TripReportViewModel);
    /**
     * Returns the last model stored by the setter, or null before one is set.
     */
    @Nullable
    public Snapshot4TripReportsViewModel getTripReportViewModel() {
        return mTripReportViewModel;
    }

    @NonNull
    public static Snapshot4DetailsTripReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Snapshot4DetailsTripReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<Snapshot4DetailsTripReportBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot4_details_trip_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Snapshot4DetailsTripReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Snapshot4DetailsTripReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the returned root view is not attached
        // anywhere.
        return android.databinding.DataBindingUtil.<Snapshot4DetailsTripReportBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot4_details_trip_report, null, false, bindingComponent);
    }
    public static Snapshot4DetailsTripReportBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static Snapshot4DetailsTripReportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding is resolved by this layout's id, so view is expected to be the root of a
        // snapshot4_details_trip_report layout.
        return (Snapshot4DetailsTripReportBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot4_details_trip_report);
    }
}
