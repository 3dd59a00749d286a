/*
 * Declares the typed binding for the trip averages layout. It exposes no child views, only a
 * bindable trip averages view model and static factories. The short inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the overloads that name
 * snapshot_trip_averages. The concrete subclass implements setTripAveragesViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SnapshotTripAveragesBinding extends ViewDataBinding {

    /**
     * Left to the subclass; the getter returns whatever that setter last stored, or null before
     * any call.
     */
    public abstract void setTripAveragesViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesViewModel tripAveragesViewModel);
    @Nullable
    public com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesViewModel getTripAveragesViewModel() {
        return mTripAveragesViewModel;
    }

    @Bindable
    protected com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesViewModel mTripAveragesViewModel;

    /**
     * No view arguments follow localFieldCount, because the only bound view is the root, which the
     * subclass keeps itself.
     */
    protected SnapshotTripAveragesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static SnapshotTripAveragesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotTripAveragesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters; the cast narrows
        // DataBindingUtil's general return type.
        return (SnapshotTripAveragesBinding)android.databinding.DataBindingUtil.<SnapshotTripAveragesBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_trip_averages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotTripAveragesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotTripAveragesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the inflated view is returned unattached.
        return (SnapshotTripAveragesBinding)android.databinding.DataBindingUtil.<SnapshotTripAveragesBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_trip_averages, null, false, bindingComponent);
    }
    public static SnapshotTripAveragesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SnapshotTripAveragesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one.
        return (SnapshotTripAveragesBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot_trip_averages);
    }
}
