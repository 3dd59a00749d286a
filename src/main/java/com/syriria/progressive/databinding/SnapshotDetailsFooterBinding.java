/*
 * Declares the typed handle for the snapshot_details_footer layout: three buttons, two
 * pipe-separator text views and the bound footer view model, plus static factories. Each factory
 * overload that takes no component passes DataBindingUtil's default component and delegates to the
 * fuller overload. The bind overloads wrap a view that was already inflated. The concrete subclass
 * supplies setFooterViewModel and keeps mFooterViewModel current.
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

import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsFooterViewModel;

public abstract class SnapshotDetailsFooterBinding extends ViewDataBinding {
    @NonNull
    public final PGRButton faq;
    @NonNull
    public final PGRTextView footerPipeSeparator;
    @NonNull
    public final PGRTextView footerPipeSeparator2;
    @NonNull
    public final PGRButton snapshotApp;
    @NonNull
    public final PGRButton support;
    /**
     * Written only by the subclass setter, and null until a model is set; getFooterViewModel
     * returns it as is.
     */
    @Bindable
    protected SnapshotDetailsFooterViewModel mFooterViewModel;

    protected SnapshotDetailsFooterBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , PGRButton faq
        , PGRTextView footerPipeSeparator
        , PGRTextView footerPipeSeparator2
        , PGRButton snapshotApp
        , PGRButton support
    ) {
        // The subclass passes the local field count, which sizes the observed field slots in the
        // superclass.
        super(bindingComponent, root_, localFieldCount);
          this.faq = faq;
          this.footerPipeSeparator = footerPipeSeparator;
          this.footerPipeSeparator2 = footerPipeSeparator2;
          this.snapshotApp = snapshotApp;
          this.support = support;
    }
    public abstract void setFooterViewModel(@Nullable SnapshotDetailsFooterViewModel FooterViewModel);

    @Nullable
    public SnapshotDetailsFooterViewModel getFooterViewModel() {
        return mFooterViewModel;
    }

    @NonNull
    public static SnapshotDetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any adapter behaviour comes from whatever DataBindingUtil
        // currently holds as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotDetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SnapshotDetailsFooterBinding)DataBindingUtil.<SnapshotDetailsFooterBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_details_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SnapshotDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnapshotDetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (SnapshotDetailsFooterBinding)DataBindingUtil.<SnapshotDetailsFooterBinding>inflate(inflater, com.syriria.progressive.R.layout.snapshot_details_footer, null, false, bindingComponent);
    }
    public static SnapshotDetailsFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SnapshotDetailsFooterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from snapshot_details_footer; the result is cast to
        // this type.
        return (SnapshotDetailsFooterBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.snapshot_details_footer);
    }
}
