/*
 * Abstract binding for the activity_snapshot_report layout. It keeps the toolbar, the coordinator
 * root and the view pager as final fields, and holds the report view model that the concrete
 * subclass pushes into the views. Its static factories either inflate the layout or attach to an
 * already inflated root. Each factory without a DataBindingComponent argument forwards to its twin
 * with DataBindingUtil.getDefaultComponent(), so the overloads that take a component do the real
 * work.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.snapshot.viewmodels.SnapshotReportViewModel;

public abstract class ActivitySnapshotReportBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar progressiveActionbar;
    @NonNull
    public final CoordinatorLayout snapshotLayout;
    @NonNull
    public final ViewPager snapshotviewPager;
    @Bindable
    protected SnapshotReportViewModel mViewModel;
    /**
     * localFieldCount is the number of observable slots the subclass will register, and the three
     * views are the ones the subclass pulls out of its mapped view array.
     */
    protected ActivitySnapshotReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            Toolbar progressiveActionbar, CoordinatorLayout snapshotLayout, ViewPager snapshotviewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressiveActionbar = progressiveActionbar;
        this.snapshotLayout = snapshotLayout;
        this.snapshotviewPager = snapshotviewPager;
    }

    public abstract void setViewModel(@Nullable SnapshotReportViewModel viewModel);

    @Nullable
    public SnapshotReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySnapshotReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnapshotReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySnapshotReportBinding>inflate(inflater, R.layout.activity_snapshot_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySnapshotReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnapshotReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySnapshotReportBinding>inflate(inflater, R.layout.activity_snapshot_report, null, false, bindingComponent);
    }

    public static ActivitySnapshotReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an activity_snapshot_report inflation; the result is cast to
     * this type.
     */
    public static ActivitySnapshotReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySnapshotReportBinding) bind(bindingComponent, view, R.layout.activity_snapshot_report);
    }

}
