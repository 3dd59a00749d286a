/*
 * Declares the binding for the section header layout. It holds the bound view model and the header
 * text view, and offers static ways to inflate that layout or to bind a view already inflated from
 * it. Each overload without a DataBindingComponent fills in DataBindingUtil's default component
 * and delegates to the fuller overload. A subclass supplies setViewModel, which is expected to
 * store into mViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemSectionHeaderViewModel;

public abstract class SnapshotTripReportItemSectionHeaderBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; only a subclass's setViewModel writes it.
     */
    @Bindable
    protected SnapshotTripReportItemSectionHeaderViewModel mViewModel;

    /**
     * The header text view, final and assigned once in the constructor.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView tripCellHeader;

    protected SnapshotTripReportItemSectionHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGRTextView tripCellHeader
    ) {
        // localFieldCount is how many observable fields the subclass tracks; for example, the
        // implementing class passes 1.
        super(bindingComponent, root, localFieldCount);
        this.tripCellHeader = tripCellHeader;
    }
    /**
     * Implementations must store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable SnapshotTripReportItemSectionHeaderViewModel ViewModel);

    @Nullable
    public SnapshotTripReportItemSectionHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnapshotTripReportItemSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripReportItemSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: root is null and attachToRoot is false, so the caller must add the
        // returned root view itself.
        return android.databinding.DataBindingUtil.<SnapshotTripReportItemSectionHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_trip_report_item_section_header, null, false, bindingComponent);
    }

    @NonNull
    public static SnapshotTripReportItemSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripReportItemSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SnapshotTripReportItemSectionHeaderBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_trip_report_item_section_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from the section header layout, using the default component.
     */
    public static SnapshotTripReportItemSectionHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotTripReportItemSectionHeaderBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of the base-class bind for this layout id to the section header binding
        // type.
        return (SnapshotTripReportItemSectionHeaderBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot_trip_report_item_section_header);
    }

}
