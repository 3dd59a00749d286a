/*
 * Declares the binding for the sub-section header layout. It keeps the bound view model and the
 * RelativeLayout root, and provides static inflate and bind helpers tied to that layout. Overloads
 * that take no DataBindingComponent use DataBindingUtil's default component and forward to the
 * fuller overload. The abstract setViewModel is left to a subclass, which is expected to fill
 * mViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemSubSectionHeaderViewModel;

public abstract class SnapshotTripReportItemSubSectionHeaderBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; written only by a subclass's setViewModel.
     */
    @Bindable
    protected SnapshotTripReportItemSubSectionHeaderViewModel mViewModel;

    /**
     * The sub-header RelativeLayout, final and set once; in the implementing class it is the
     * layout's root view.
     */
    @NonNull
    public final android.widget.RelativeLayout tripCellSubHeader;

    protected SnapshotTripReportItemSubSectionHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout tripCellSubHeader
    ) {
        // localFieldCount gives the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.tripCellSubHeader = tripCellSubHeader;
    }
    /**
     * Implementations must accept null and schedule a rebind after storing the value.
     */
    public abstract void setViewModel(@Nullable SnapshotTripReportItemSubSectionHeaderViewModel ViewModel);

    @Nullable
    public SnapshotTripReportItemSubSectionHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnapshotTripReportItemSubSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component and inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripReportItemSubSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and attachToRoot false, so the returned view is not attached anywhere
        // yet.
        return android.databinding.DataBindingUtil.<SnapshotTripReportItemSubSectionHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_trip_report_item_sub_section_header, null, false, bindingComponent);
    }

    @NonNull
    public static SnapshotTripReportItemSubSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripReportItemSubSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SnapshotTripReportItemSubSectionHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_trip_report_item_sub_section_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from the sub-section header layout, using the default
     * component.
     */
    public static SnapshotTripReportItemSubSectionHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotTripReportItemSubSectionHeaderBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base-class bind result for this layout id to the sub-section header binding
        // type.
        return (SnapshotTripReportItemSubSectionHeaderBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot_trip_report_item_sub_section_header);
    }

}
