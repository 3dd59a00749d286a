/*
 * Abstract binding for the activity_snapshot_support_hub layout. It keeps six views as final
 * fields: the action bar container, two navigation buttons, two text labels and the scroll view.
 * It also holds the support hub view model and offers static factories that inflate the layout or
 * attach to an existing root. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import android.widget.ScrollView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotSupportHubViewModel;

public abstract class ActivitySnapshotSupportHubBinding extends ViewDataBinding {
    /**
     * Typed only as View, since it is found by id rather than bound to any expression.
     */
    @NonNull
    public final android.view.View actionbarLayout;
    @NonNull
    public final PGRButton deviceSupportNavCell;
    @NonNull
    public final PGRButton mobileAppSupportNavCell;
    @NonNull
    public final PGRTextView snapshotSupportHeaderLabel;
    @NonNull
    public final ScrollView snapshotSupportHubScrollView;
    @NonNull
    public final PGRTextView snapshotSupportSubHeader;
    @Bindable
    protected SnapshotSupportHubViewModel mViewModel;
    /**
     * The six views arrive already resolved from the subclass's mapped view array; localFieldCount
     * is the number of observable slots the subclass uses.
     */
    protected ActivitySnapshotSupportHubBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.view.View actionbarLayout, PGRButton deviceSupportNavCell, PGRButton mobileAppSupportNavCell, PGRTextView snapshotSupportHeaderLabel,
        ScrollView snapshotSupportHubScrollView, PGRTextView snapshotSupportSubHeader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.deviceSupportNavCell = deviceSupportNavCell;
        this.mobileAppSupportNavCell = mobileAppSupportNavCell;
        this.snapshotSupportHeaderLabel = snapshotSupportHeaderLabel;
        this.snapshotSupportHubScrollView = snapshotSupportHubScrollView;
        this.snapshotSupportSubHeader = snapshotSupportSubHeader;
    }

    public abstract void setViewModel(@Nullable SnapshotSupportHubViewModel viewModel);

    @Nullable
    public SnapshotSupportHubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySnapshotSupportHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnapshotSupportHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySnapshotSupportHubBinding>inflate(inflater, R.layout.activity_snapshot_support_hub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySnapshotSupportHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnapshotSupportHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySnapshotSupportHubBinding>inflate(inflater, R.layout.activity_snapshot_support_hub, null, false, bindingComponent);
    }

    public static ActivitySnapshotSupportHubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an activity_snapshot_support_hub inflation and casts the result to
     * this type.
     */
    public static ActivitySnapshotSupportHubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySnapshotSupportHubBinding) bind(bindingComponent, view, R.layout.activity_snapshot_support_hub);
    }

}
