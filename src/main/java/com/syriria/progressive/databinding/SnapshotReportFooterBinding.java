/*
 * Abstract binding for the snapshot_report_footer layout that keeps the assigned footer view model
 * and offers inflate and bind factories for that layout. The overloads chain so that a missing
 * component becomes DataBindingUtil's default component, and a missing parent becomes a null root
 * with attachToRoot false. The concrete subclass implements setViewModel to register, store and
 * rebind, and the getter returns the stored field unchanged.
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
 * Binding for the snapshot report footer: a hairline and the learn-more link.
 */
public abstract class SnapshotReportFooterBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by the getter and by the subclass's
     * executeBindings. It is null until a model is set.
     */
    @Bindable
    protected com.syriria.progressive.snapshot.viewmodels.SnapshotReportFooterViewModel mViewModel;

    /**
     * The footer subclass passes a localFieldCount of 1, since the view model is its only observed
     * field.
     */
    protected SnapshotReportFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotReportFooterViewModel viewModel);

    @Nullable
    public com.syriria.progressive.snapshot.viewmodels.SnapshotReportFooterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnapshotReportFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static SnapshotReportFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SnapshotReportFooterBinding>inflate(inflater, R.layout.snapshot_report_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotReportFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotReportFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent, so the inflated root view has no container until the caller adds it to
        // one.
        return DataBindingUtil.<SnapshotReportFooterBinding>inflate(inflater, R.layout.snapshot_report_footer, null, false, bindingComponent);
    }
    public static SnapshotReportFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SnapshotReportFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from snapshot_report_footer.
        return (SnapshotReportFooterBinding)bind(bindingComponent, view, R.layout.snapshot_report_footer);
    }
}
