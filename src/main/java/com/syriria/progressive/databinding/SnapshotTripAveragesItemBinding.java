/*
 * Declares the typed binding for the trip-averages list item layout. It holds final references to
 * the icon, the two value rows with their descriptions and percent labels, and the two hairline
 * dividers, plus the bound view model. The static inflate and bind factories all pass the
 * snapshot_trip_averages_item layout id to DataBindingUtil or ViewDataBinding, so the object they
 * return is the subclass made for that layout. Callers set the view model through the abstract
 * setter, and the subclass turns it into view updates on the next binding pass.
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

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesItemViewModel;

public abstract class SnapshotTripAveragesItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView snapshotAlgorithmAveragesIcon;
    @NonNull
    public final PGRTextView snapshotAlgorithmAveragesIconDescription;
    @NonNull
    public final PGRTextView snapshotAlgorithmAveragesValue1;
    @NonNull
    public final PGRTextView snapshotAlgorithmAveragesValue1Description;
    @NonNull
    public final PGRTextView snapshotAlgorithmAveragesValue1Percent;
    @NonNull
    public final PGRTextView snapshotAlgorithmAveragesValue2;
    @NonNull
    public final PGRTextView snapshotAlgorithmAveragesValue2Description;
    @NonNull
    public final PGRTextView snapshotAlgorithmAveragesValue2Percent;
    @NonNull
    public final View snapshotAveragesFinalItemHairline;
    @NonNull
    public final View snapshotAveragesMiddleItemHairline;
    @Bindable
    protected SnapshotTripAveragesItemViewModel mTripAveragesItemViewModel;

    /**
     * Receives the views the subclass has already found in the inflated hierarchy and stores each
     * in its own final field. _localFieldCount tells the base class how many observable slots to
     * reserve for listener registration.
     */
    protected SnapshotTripAveragesItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView snapshotAlgorithmAveragesIcon, PGRTextView snapshotAlgorithmAveragesIconDescription, PGRTextView snapshotAlgorithmAveragesValue1
        , PGRTextView snapshotAlgorithmAveragesValue1Description, PGRTextView snapshotAlgorithmAveragesValue1Percent, PGRTextView snapshotAlgorithmAveragesValue2
        , PGRTextView snapshotAlgorithmAveragesValue2Description, PGRTextView snapshotAlgorithmAveragesValue2Percent, View snapshotAveragesFinalItemHairline
        , View snapshotAveragesMiddleItemHairline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snapshotAlgorithmAveragesIcon = snapshotAlgorithmAveragesIcon;
        this.snapshotAlgorithmAveragesIconDescription = snapshotAlgorithmAveragesIconDescription;
        this.snapshotAlgorithmAveragesValue1 = snapshotAlgorithmAveragesValue1;
        this.snapshotAlgorithmAveragesValue1Description = snapshotAlgorithmAveragesValue1Description;
        this.snapshotAlgorithmAveragesValue1Percent = snapshotAlgorithmAveragesValue1Percent;
        this.snapshotAlgorithmAveragesValue2 = snapshotAlgorithmAveragesValue2;
        this.snapshotAlgorithmAveragesValue2Description = snapshotAlgorithmAveragesValue2Description;
        this.snapshotAlgorithmAveragesValue2Percent = snapshotAlgorithmAveragesValue2Percent;
        this.snapshotAveragesFinalItemHairline = snapshotAveragesFinalItemHairline;
        this.snapshotAveragesMiddleItemHairline = snapshotAveragesMiddleItemHairline;
    }

    @Nullable
    public SnapshotTripAveragesItemViewModel getTripAveragesItemViewModel() {
        return mTripAveragesItemViewModel;
    }

    /**
     * The subclass implements this to store the model, register for its changes and schedule a
     * rebind; null is accepted.
     */
    public abstract void setTripAveragesItemViewModel(@Nullable SnapshotTripAveragesItemViewModel tripAveragesItemViewModel);

    /**
     * Overload that uses the default DataBindingComponent. root supplies layout params, and it
     * becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static SnapshotTripAveragesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because this layout id maps to a subclass of this type.
     */
    @NonNull
    public static SnapshotTripAveragesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotTripAveragesItemBinding) DataBindingUtil.<SnapshotTripAveragesItemBinding>inflate(inflater, R.layout.snapshot_trip_averages_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SnapshotTripAveragesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static SnapshotTripAveragesItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotTripAveragesItemBinding) DataBindingUtil.<SnapshotTripAveragesItemBinding>inflate(inflater, R.layout.snapshot_trip_averages_item, null, false, bindingComponent);
    }

    public static SnapshotTripAveragesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already the root of snapshot_trip_averages_item instead of inflating a
     * new one.
     */
    public static SnapshotTripAveragesItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (SnapshotTripAveragesItemBinding)bind(bindingComponent, view, R.layout.snapshot_trip_averages_item);
    }
}
