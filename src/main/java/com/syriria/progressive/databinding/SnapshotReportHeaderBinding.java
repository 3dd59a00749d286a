/*
 * Abstract binding for the snapshot_report_header layout. It exposes four of the layout's views as
 * public final fields and keeps the assigned header view model. The concrete subclass supplies
 * those four views through this constructor from its mapped bindings, so the fields are fixed once
 * the binding is built. The inflate and bind factories resolve a missing component to
 * DataBindingUtil's default component and always use the snapshot_report_header layout id.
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
 * Binding for the snapshot report header: badge, title, subtitle section and phone icon.
 */
public abstract class SnapshotReportHeaderBinding extends ViewDataBinding {
    /**
     * Callers can reach these views directly. Each one is assigned exactly once, in the
     * constructor, from the subclass's mapped bindings array.
     */
    @NonNull
    public final android.widget.ImageView phoneIcon;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView shortText;
    @NonNull
    public final android.widget.ImageView snapshotBadge;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView title;

    /**
     * Written by the subclass's setViewModel, read by the getter and by executeBindings, and null
     * until a model is set.
     */
    @Bindable
    protected com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel mViewModel;

    /**
     * The subclass passes 1 for localFieldCount and passes the views at mapped indexes 4, 5, 1 and
     * 2, in the order phoneIcon, shortText, snapshotBadge, title.
     */
    protected SnapshotReportHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView phoneIcon
        , com.syriria.progressive.custom.views.PGRTextView shortText
        , android.widget.ImageView snapshotBadge
        , com.syriria.progressive.custom.views.PGRTextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.phoneIcon = phoneIcon;
        this.shortText = shortText;
        this.snapshotBadge = snapshotBadge;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel viewModel);

    @Nullable
    public com.syriria.progressive.snapshot.viewmodels.SnapshotReportHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnapshotReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SnapshotReportHeaderBinding>inflate(inflater, R.layout.snapshot_report_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root view must be added to a
        // container by the caller.
        return DataBindingUtil.<SnapshotReportHeaderBinding>inflate(inflater, R.layout.snapshot_report_header, null, false, bindingComponent);
    }
    public static SnapshotReportHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SnapshotReportHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from snapshot_report_header.
        return (SnapshotReportHeaderBinding)bind(bindingComponent, view, R.layout.snapshot_report_header);
    }
}
