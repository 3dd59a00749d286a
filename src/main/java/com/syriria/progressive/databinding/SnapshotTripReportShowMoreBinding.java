/*
 * Declares the binding for the show-more layout. It keeps the bound view model and the
 * LinearLayout used as the show-more link. Static inflate and bind helpers tie the binding to that
 * layout; those without a DataBindingComponent use DataBindingUtil's default one and forward.
 * Storing the view model is left to a subclass's setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportItemShowMoreViewModel;

public abstract class SnapshotTripReportShowMoreBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; set only by a subclass's setViewModel.
     */
    @Bindable
    protected SnapshotTripReportItemShowMoreViewModel mViewModel;

    /**
     * The show-more link LinearLayout, final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout showMoreLink;

    protected SnapshotTripReportShowMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout showMoreLink
    ) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.showMoreLink = showMoreLink;
    }
    /**
     * Implementations accept null and store the value into mViewModel.
     */
    public abstract void setViewModel(@Nullable SnapshotTripReportItemShowMoreViewModel ViewModel);

    @Nullable
    public SnapshotTripReportItemShowMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnapshotTripReportShowMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripReportShowMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null root and attachToRoot false, leaving the caller to attach
        // the returned view.
        return android.databinding.DataBindingUtil.<SnapshotTripReportShowMoreBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_trip_report_show_more, null, false, bindingComponent);
    }

    @NonNull
    public static SnapshotTripReportShowMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnapshotTripReportShowMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SnapshotTripReportShowMoreBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_trip_report_show_more, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from the show-more layout, using the default component.
     */
    public static SnapshotTripReportShowMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SnapshotTripReportShowMoreBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base-class bind result for this layout id to the show-more binding type.
        return (SnapshotTripReportShowMoreBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot_trip_report_show_more);
    }

}
