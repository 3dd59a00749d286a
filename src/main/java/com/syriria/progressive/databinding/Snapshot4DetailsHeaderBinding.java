/*
 * Declares the typed view fields and the view-model slot for the snapshot4_details_header layout:
 * a title, a message, a short text and two images. The inflate overloads pass that layout id to
 * DataBindingUtil, using the default component when none is given, and cast the result to this
 * type. The bind overloads wrap a view that has already been inflated. A concrete subclass
 * implements setViewModel and decides how each field is filled.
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
import com.syriria.progressive.snapshot.viewmodels.Snapshot4HeaderViewModel;

public abstract class Snapshot4DetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView message;
    /**
     * An ImageView, unlike the three text fields, which are PGRTextView.
     */
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final PGRTextView shortText;
    @NonNull
    public final ImageView snapshotBadge;
    @NonNull
    public final PGRTextView title;

    /**
     * Holds the current header view model; it is written by the subclass's setViewModel and
     * returned by getViewModel.
     */
    @Bindable
    protected Snapshot4HeaderViewModel mViewModel;

    /**
     * This class only declares the setter; storing, observing and rebinding happen in
     * implementations.
     */
    public abstract void setViewModel(@Nullable Snapshot4HeaderViewModel snapshot4HeaderViewModel);

    protected Snapshot4DetailsHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PGRTextView message, ImageView phoneIcon, PGRTextView shortText, ImageView snapshotBadge, PGRTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
        this.phoneIcon = phoneIcon;
        this.shortText = shortText;
        this.snapshotBadge = snapshotBadge;
        this.title = title;
    }

    @Nullable
    public Snapshot4HeaderViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static Snapshot4DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Snapshot4DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires the binding component to map R.layout.snapshot4_details_header to a
        // subclass of this type.
        return (Snapshot4DetailsHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.snapshot4_details_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Snapshot4DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Snapshot4DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Nothing is attached here, so the caller must place the returned root in a hierarchy
        // itself.
        return (Snapshot4DetailsHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.snapshot4_details_header, null, false, bindingComponent);
    }

    public static Snapshot4DetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Snapshot4DetailsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already-inflated view; the view must come from the snapshot4_details_header
        // layout, or the cast fails.
        return (Snapshot4DetailsHeaderBinding) bind(bindingComponent, view, R.layout.snapshot4_details_header);
    }
}
