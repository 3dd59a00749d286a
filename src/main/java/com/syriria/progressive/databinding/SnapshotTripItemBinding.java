/*
 * Declares the typed binding for the trip item layout, which holds one RecyclerView for the item
 * list and a SnapshotReportItemViewModel. The static inflate and bind factories resolve the
 * snapshot_trip_item layout through DataBindingUtil or ViewDataBinding. They use the default
 * DataBindingComponent unless one is passed in. The view model reaches the layout through the
 * abstract setItemViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.viewmodels.SnapshotReportItemViewModel;

public abstract class SnapshotTripItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView snapshotAlgorithmItemList;
    @Bindable
    protected SnapshotReportItemViewModel mItemViewModel;

    /**
     * Keeps the RecyclerView found in the inflated layout. _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected SnapshotTripItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView snapshotAlgorithmItemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snapshotAlgorithmItemList = snapshotAlgorithmItemList;
    }

    @Nullable
    public SnapshotReportItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * The implementing class stores the model and applies it to the layout; null is accepted.
     */
    public abstract void setItemViewModel(@Nullable SnapshotReportItemViewModel itemViewModel);

    @NonNull
    public static SnapshotTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and casts the result. root gives layout params, and it becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static SnapshotTripItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotTripItemBinding) DataBindingUtil.<SnapshotTripItemBinding>inflate(inflater, R.layout.snapshot_trip_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SnapshotTripItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent container.
     */
    @NonNull
    public static SnapshotTripItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotTripItemBinding) DataBindingUtil.<SnapshotTripItemBinding>inflate(inflater, R.layout.snapshot_trip_item, null, false, bindingComponent);
    }

    public static SnapshotTripItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from snapshot_trip_item rather than inflating a new one.
     */
    public static SnapshotTripItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotTripItemBinding)bind(bindingComponent, view, R.layout.snapshot_trip_item);
    }
}
