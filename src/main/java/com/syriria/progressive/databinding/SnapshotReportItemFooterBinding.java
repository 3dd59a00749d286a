/*
 * Abstract binding for the snapshot_report_item_footer layout that stores the assigned learn-more
 * item view model and provides inflate and bind factories for that layout. An overload that is
 * given no component uses DataBindingUtil's default component, and one that is given no parent
 * inflates with a null root and attachToRoot false. setLearnMoreViewModel is implemented by the
 * subclass, which registers the model and requests a rebind. The getter returns the stored field.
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
 * Binding for the footer row of the older snapshot report list: the learn-more link.
 */
public abstract class SnapshotReportItemFooterBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setLearnMoreViewModel and read by the getter and by executeBindings.
     * It is null until a model is assigned.
     */
    @Bindable
    protected com.syriria.progressive.snapshot.viewmodels.SnapshotReportLearnMoreItemViewModel mLearnMoreViewModel;

    /**
     * The subclass passes 1 for localFieldCount, because the learn-more model is its only observed
     * field.
     */
    protected SnapshotReportItemFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLearnMoreViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotReportLearnMoreItemViewModel learnMoreViewModel);

    @Nullable
    public com.syriria.progressive.snapshot.viewmodels.SnapshotReportLearnMoreItemViewModel getLearnMoreViewModel() {
        return mLearnMoreViewModel;
    }

    @NonNull
    public static SnapshotReportItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotReportItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only lends
        // layout parameters.
        return DataBindingUtil.<SnapshotReportItemFooterBinding>inflate(inflater, R.layout.snapshot_report_item_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotReportItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotReportItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the caller must add the returned root view to a
        // container.
        return DataBindingUtil.<SnapshotReportItemFooterBinding>inflate(inflater, R.layout.snapshot_report_item_footer, null, false, bindingComponent);
    }
    public static SnapshotReportItemFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SnapshotReportItemFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from snapshot_report_item_footer.
        return (SnapshotReportItemFooterBinding)bind(bindingComponent, view, R.layout.snapshot_report_item_footer);
    }
}
