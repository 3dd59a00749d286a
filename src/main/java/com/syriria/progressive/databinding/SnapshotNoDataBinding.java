/*
 * Abstract binding for the snapshot_no_data layout that stores the assigned no-data item view
 * model and supplies static factories for it. Each inflate overload that is given no component
 * uses DataBindingUtil's default component, and all of them end in DataBindingUtil.inflate with
 * the snapshot_no_data layout id. The bind pair ends in ViewDataBinding.bind for a view that is
 * already inflated. Setting the model is left to the concrete subclass, and the getter here only
 * reads back the stored field.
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

import com.syriria.progressive.R;

/**
 * Binding for the snapshot report's no-data row: one message text.
 */
public abstract class SnapshotNoDataBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setNoDataViewModel and read by the getter and by the subclass
     * when it binds the text. It is null until a model is set.
     */
    @Bindable
    protected com.syriria.progressive.snapshot.viewmodels.SnapshotNoDataItemViewModel mNoDataViewModel;

    /**
     * localFieldCount is how many observable fields the subclass watches; the concrete binding
     * passes 1, for the view model.
     */
    protected SnapshotNoDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setNoDataViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotNoDataItemViewModel noDataViewModel);

    @Nullable
    public com.syriria.progressive.snapshot.viewmodels.SnapshotNoDataItemViewModel getNoDataViewModel() {
        return mNoDataViewModel;
    }

    @NonNull
    public static SnapshotNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only lends layout parameters, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static SnapshotNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SnapshotNoDataBinding>inflate(inflater, R.layout.snapshot_no_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static SnapshotNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SnapshotNoDataBinding>inflate(inflater, R.layout.snapshot_no_data, null, false, bindingComponent);
    }
    public static SnapshotNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SnapshotNoDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from snapshot_no_data.
        return (SnapshotNoDataBinding)bind(bindingComponent, view, R.layout.snapshot_no_data);
    }
}
