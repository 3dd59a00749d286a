/*
 * Gives typed access to a section header row of the snapshot report and the header view model
 * behind it. Instances come from inflate, which builds the views from
 * snapshot_report_item_section_header, or from bind, which wraps a view already inflated from that
 * layout. Overloads without a component use the library default. The setter is abstract, so how
 * the model reaches the views is left to the subclass; this class only stores the model for the
 * getter.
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
import com.syriria.progressive.snapshot.viewmodels.SnapshotTripReportSetionHeaderItemViewModel;

/**
 * Typed holder for the views of the snapshot_report_item_section_header layout (a section header of the snapshot report).
 */
public abstract class SnapshotReportItemSectionHeaderBinding extends ViewDataBinding {
    /**
     * Null until a subclass setter stores a model here.
     */
    @Bindable
    protected SnapshotTripReportSetionHeaderItemViewModel mSectionHeaderViewModel;

    /**
     * _localFieldCount sets how many observable objects the subclass can listen on.
     */
    protected SnapshotReportItemSectionHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SnapshotTripReportSetionHeaderItemViewModel getSectionHeaderViewModel() {
        return mSectionHeaderViewModel;
    }

    /**
     * Implementations store the model in mSectionHeaderViewModel, since getSectionHeaderViewModel
     * only reads that field.
     */
    public abstract void setSectionHeaderViewModel(@Nullable SnapshotTripReportSetionHeaderItemViewModel sectionHeaderViewModel);

    @NonNull
    public static SnapshotReportItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static SnapshotReportItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SnapshotReportItemSectionHeaderBinding>inflate(inflater, R.layout.snapshot_report_item_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static SnapshotReportItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static SnapshotReportItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SnapshotReportItemSectionHeaderBinding>inflate(inflater, R.layout.snapshot_report_item_section_header, null, false, component);
    }

    public static SnapshotReportItemSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks which binding is built. The cast does not hold for a view of any other
     * layout.
     */
    public static SnapshotReportItemSectionHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SnapshotReportItemSectionHeaderBinding) bind(component, view, R.layout.snapshot_report_item_section_header);
    }
}
