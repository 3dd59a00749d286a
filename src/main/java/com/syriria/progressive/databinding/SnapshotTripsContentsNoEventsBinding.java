/*
 * Declares the binding for the no-events trip row: it exposes the description text view and the
 * section LinearLayout, keeps the bindable view model reference, and offers static inflate and
 * bind entry points for R.layout.snapshot_trips_contents_no_events. Overloads without a component
 * argument supply DataBindingUtil's default component and forward, so every path reaches
 * DataBindingUtil or ViewDataBinding.bind with the same layout id. The subclass supplies
 * setViewModel and passes in the views it has located.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentNoEventsViewModel;

public abstract class SnapshotTripsContentsNoEventsBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected SnapshotTripContentNoEventsViewModel mViewModel;
    @NonNull
    public final PGRTextView tripCellDataDescription;
    @NonNull
    public final LinearLayout tripCellSubSectionData;

    /**
     * The subclass does the view lookup and casting; this constructor only stores the two views.
     */
    protected SnapshotTripsContentsNoEventsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            PGRTextView tripCellDataDescription, LinearLayout tripCellSubSectionData) {
        super(bindingComponent, root, localFieldCount);
        this.tripCellDataDescription = tripCellDataDescription;
        this.tripCellSubSectionData = tripCellSubSectionData;
    }

    @Nullable
    public SnapshotTripContentNoEventsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnapshotTripsContentsNoEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripsContentsNoEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding type registered for this
        // layout.
        return (SnapshotTripsContentsNoEventsBinding) DataBindingUtil.inflate(inflater,
                R.layout.snapshot_trips_contents_no_events, root, attachToRoot, component);
    }

    @NonNull
    public static SnapshotTripsContentsNoEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripsContentsNoEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must attach the returned root view to a parent itself.
        return (SnapshotTripsContentsNoEventsBinding) DataBindingUtil.inflate(inflater,
                R.layout.snapshot_trips_contents_no_events, null, false, component);
    }

    public static SnapshotTripsContentsNoEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotTripsContentsNoEventsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view passed in must have been inflated from this layout for the cast to hold.
        return (SnapshotTripsContentsNoEventsBinding) bind(component, view, R.layout.snapshot_trips_contents_no_events);
    }

    /**
     * The subclass decides whether setting a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SnapshotTripContentNoEventsViewModel viewModel);
}
