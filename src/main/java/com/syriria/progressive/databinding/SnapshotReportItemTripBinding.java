/*
 * Declares the typed binding for the trip row layout. It holds the layout's nine child views as
 * public final fields, the trip item view model as a bindable protected field, and static
 * factories that inflate or bind that layout. Each short inflate or bind overload fills in
 * DataBindingUtil's default component and forwards to the overload that names
 * snapshot_trip_report_item_trip. The concrete subclass supplies setTripItemViewModel and all
 * update logic.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SnapshotReportItemTripBinding extends ViewDataBinding {
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView duration;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView durationLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView hardBrakes;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView hardBrakesLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView mileage;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView mileageLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView mileageSuffix;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView startTime;
    @NonNull
    public final android.widget.LinearLayout timeLayout;

    /**
     * Implemented by the subclass, which also registers the model for change notifications and
     * requests a rebind; getTripItemViewModel only returns the stored field.
     */
    public abstract void setTripItemViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportTripItemViewModel tripItemViewModel);
    @Nullable
    public com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportTripItemViewModel getTripItemViewModel() {
        return mTripItemViewModel;
    }

    /**
     * Subclass setters write this field and getTripItemViewModel reads it. It is null until a
     * model is set.
     */
    @Bindable
    protected com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportTripItemViewModel mTripItemViewModel;

    /**
     * localFieldCount is the number of observed slots the subclass uses. The view arguments arrive
     * in the same order as the fields and are stored without checks.
     */
    protected SnapshotReportItemTripBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGRTextView duration, com.syriria.progressive.custom.views.PGRTextView durationLabel, com.syriria.progressive.custom.views.PGRTextView hardBrakes, com.syriria.progressive.custom.views.PGRTextView hardBrakesLabel, com.syriria.progressive.custom.views.PGRTextView mileage, com.syriria.progressive.custom.views.PGRTextView mileageLabel, com.syriria.progressive.custom.views.PGRTextView mileageSuffix, com.syriria.progressive.custom.views.PGRTextView startTime, android.widget.LinearLayout timeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.duration = duration;
        this.durationLabel = durationLabel;
        this.hardBrakes = hardBrakes;
        this.hardBrakesLabel = hardBrakesLabel;
        this.mileage = mileage;
        this.mileageLabel = mileageLabel;
        this.mileageSuffix = mileageSuffix;
        this.startTime = startTime;
        this.timeLayout = timeLayout;
    }
    @NonNull
    public static SnapshotReportItemTripBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given, then defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotReportItemTripBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters. The cast narrows
        // the general binding type that DataBindingUtil returns.
        return (SnapshotReportItemTripBinding)android.databinding.DataBindingUtil.<SnapshotReportItemTripBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_report_item_trip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotReportItemTripBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotReportItemTripBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the new row comes back detached and the
        // caller must add it to a container.
        return (SnapshotReportItemTripBinding)android.databinding.DataBindingUtil.<SnapshotReportItemTripBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_report_item_trip, null, false, bindingComponent);
    }
    public static SnapshotReportItemTripBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SnapshotReportItemTripBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view of this layout that already exists instead of inflating a new one.
        return (SnapshotReportItemTripBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot_report_item_trip);
    }
}
