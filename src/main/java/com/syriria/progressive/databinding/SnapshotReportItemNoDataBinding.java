/*
 * Gives typed access to the no-data row layout and the view model behind it. Callers get an
 * instance from inflate, which builds the views from snapshot_report_item_no_data, or from bind,
 * which wraps a view already inflated from that layout. Every overload that takes no component
 * uses the library's default component. The model lives in a protected field that the subclass
 * fills in its setter and the getter reads back.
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
 * Binding for the no-data row of the older snapshot report list: one message text.
 */
public abstract class SnapshotReportItemNoDataBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setNoDataViewModel. It is null until one is set, and the
     * subclass's rebind reads the model from here.
     */
    @Bindable
    protected com.syriria.progressive.snapshot.viewmodels.SnapshotReportNoDataItemViewModel mNoDataViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may listen on.
     */
    protected SnapshotReportItemNoDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass implements this. It also schedules the rebind that copies the model's text into
     * the row.
     */
    public abstract void setNoDataViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotReportNoDataItemViewModel noDataViewModel);

    @Nullable
    public com.syriria.progressive.snapshot.viewmodels.SnapshotReportNoDataItemViewModel getNoDataViewModel() {
        return mNoDataViewModel;
    }

    @NonNull
    public static SnapshotReportItemNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the row is added to root at once. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SnapshotReportItemNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SnapshotReportItemNoDataBinding>inflate(inflater, R.layout.snapshot_report_item_no_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotReportItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and does not attach, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static SnapshotReportItemNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SnapshotReportItemNoDataBinding>inflate(inflater, R.layout.snapshot_report_item_no_data, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated from this layout without data binding, using the default
     * component.
     */
    public static SnapshotReportItemNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SnapshotReportItemNoDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from snapshot_report_item_no_data.
        return (SnapshotReportItemNoDataBinding)bind(bindingComponent, view, R.layout.snapshot_report_item_no_data);
    }
}
