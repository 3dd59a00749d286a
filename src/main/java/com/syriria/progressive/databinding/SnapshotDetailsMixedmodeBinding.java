/*
 * Declares the binding type for the snapshot_details_mixedmode layout. It exposes the header,
 * indicator and message views and holds a SnapshotDetailsMixedModeViewModel whose setter is left
 * abstract. The static inflate and bind methods delegate to DataBindingUtil, use the default
 * binding component when none is given, and return the result as this type.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class SnapshotDetailsMixedmodeBinding extends ViewDataBinding {

    /**
     * Read through getMixedModeViewModel; only a subclass's setMixedModeViewModel assigns it, so
     * it stays null until then.
     */
    @Bindable
    protected com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsMixedModeViewModel mMixedModeViewModel;

    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.ImageView indicator;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView message;

    /**
     * localFieldCount goes straight to ViewDataBinding; the three views are supplied by the
     * caller, already located in the layout.
     */
    protected SnapshotDetailsMixedmodeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout header
        , android.widget.ImageView indicator
        , com.syriria.progressive.custom.views.PGRTextView message
        ) {
        super(bindingComponent, root, localFieldCount);

        this.header = header;
        this.indicator = indicator;
        this.message = message;
    }
    public abstract void setMixedModeViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsMixedModeViewModel MixedModeViewModel);

    @Nullable
    public com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsMixedModeViewModel getMixedModeViewModel() {
        return mMixedModeViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    @NonNull
    public static SnapshotDetailsMixedmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotDetailsMixedmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SnapshotDetailsMixedmodeBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_details_mixedmode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotDetailsMixedmodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static SnapshotDetailsMixedmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SnapshotDetailsMixedmodeBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_details_mixedmode, null, false, bindingComponent);
    }
    public static SnapshotDetailsMixedmodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast throws ClassCastException if the binding
     * found for that view is of another type.
     */
    public static SnapshotDetailsMixedmodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SnapshotDetailsMixedmodeBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot_details_mixedmode);
    }
}
