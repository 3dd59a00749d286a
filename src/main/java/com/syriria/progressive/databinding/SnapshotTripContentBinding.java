/*
 * Declares the typed binding for the trip content cell layout. It holds the late-weekend-drive
 * icon, the data description text view and the sub-section container, plus a
 * SnapshotTripContentViewModel. Its inflate and bind factories use the snapshot_trip_content
 * layout id with either the default or a given DataBindingComponent. The model is set through an
 * abstract setter that the subclass implements.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentViewModel;

public abstract class SnapshotTripContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView snapshotAlgorithmLateWeekendDriveIcon;
    @NonNull
    public final PGRTextView tripCellDataDescription;
    @NonNull
    public final LinearLayout tripCellSubSectionData;
    @Bindable
    protected SnapshotTripContentViewModel mViewModel;

    /**
     * Stores the three views the subclass found. The icon is located by its resource id, while the
     * other two come from binding tags.
     */
    protected SnapshotTripContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView snapshotAlgorithmLateWeekendDriveIcon, PGRTextView tripCellDataDescription, LinearLayout tripCellSubSectionData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snapshotAlgorithmLateWeekendDriveIcon = snapshotAlgorithmLateWeekendDriveIcon;
        this.tripCellDataDescription = tripCellDataDescription;
        this.tripCellSubSectionData = tripCellSubSectionData;
    }

    @Nullable
    public SnapshotTripContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this to store the model, observe it and schedule a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable SnapshotTripContentViewModel viewModel);

    @NonNull
    public static SnapshotTripContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because snapshot_trip_content maps to a subclass of this type. root
     * supplies layout params and becomes the parent when attachToRoot is true.
     */
    @NonNull
    public static SnapshotTripContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotTripContentBinding) DataBindingUtil.<SnapshotTripContentBinding>inflate(inflater, R.layout.snapshot_trip_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SnapshotTripContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static SnapshotTripContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotTripContentBinding) DataBindingUtil.<SnapshotTripContentBinding>inflate(inflater, R.layout.snapshot_trip_content, null, false, bindingComponent);
    }

    public static SnapshotTripContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from snapshot_trip_content instead of inflating it again.
     */
    public static SnapshotTripContentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotTripContentBinding)bind(bindingComponent, view, R.layout.snapshot_trip_content);
    }
}
