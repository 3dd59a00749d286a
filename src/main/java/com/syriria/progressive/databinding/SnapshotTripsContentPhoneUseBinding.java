/*
 * Declares the binding for the phone-use trip row layout: it holds three text views, the
 * LinearLayout section, the bindable view model reference, and static entry points that inflate or
 * bind that layout. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. Every path
 * therefore ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.snapshot_trips_content_phone_use. A subclass implements setViewModel and receives the
 * views already looked up.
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
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentPhoneUseViewModel;

public abstract class SnapshotTripsContentPhoneUseBinding extends ViewDataBinding {
    /**
     * Written by setViewModel in the subclass; it stays null until a model is set.
     */
    @Bindable
    protected SnapshotTripContentPhoneUseViewModel mViewModel;
    @NonNull
    public final PGRTextView phoneUseText;
    @NonNull
    public final PGRTextView tripCellDataDescription;
    @NonNull
    public final PGRTextView tripCellPercentSign;
    @NonNull
    public final LinearLayout tripCellSubSectionData;

    /**
     * localFieldCount is how many observable objects the binding can track; the views arrive
     * already cast, and this constructor only stores them.
     */
    protected SnapshotTripsContentPhoneUseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            PGRTextView phoneUseText, PGRTextView tripCellDataDescription, PGRTextView tripCellPercentSign,
            LinearLayout tripCellSubSectionData) {
        super(bindingComponent, root, localFieldCount);
        this.phoneUseText = phoneUseText;
        this.tripCellDataDescription = tripCellDataDescription;
        this.tripCellPercentSign = tripCellPercentSign;
        this.tripCellSubSectionData = tripCellSubSectionData;
    }

    @Nullable
    public SnapshotTripContentPhoneUseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnapshotTripsContentPhoneUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflater can use root's layout params without adding the
        // new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripsContentPhoneUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding type tied to this layout
        // resource.
        return (SnapshotTripsContentPhoneUseBinding) DataBindingUtil.inflate(inflater,
                R.layout.snapshot_trips_content_phone_use, root, attachToRoot, component);
    }

    @NonNull
    public static SnapshotTripsContentPhoneUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripsContentPhoneUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root view is detached and gets no parent layout
        // params.
        return (SnapshotTripsContentPhoneUseBinding) DataBindingUtil.inflate(inflater,
                R.layout.snapshot_trips_content_phone_use, null, false, component);
    }

    public static SnapshotTripsContentPhoneUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotTripsContentPhoneUseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that already exists; the cast relies on that view having been inflated from
        // this same layout.
        return (SnapshotTripsContentPhoneUseBinding) bind(component, view, R.layout.snapshot_trips_content_phone_use);
    }

    /**
     * The subclass decides whether the model is observed and whether a rebind is scheduled.
     */
    public abstract void setViewModel(@Nullable SnapshotTripContentPhoneUseViewModel viewModel);
}
