/*
 * Declares the typed view fields and the view-model slot for the snapshot4_details_footer layout:
 * three PGRButton links and two PGRTextView separators. The inflate overloads pass that layout id
 * to DataBindingUtil, using the default component when none is supplied, and cast the result to
 * this type. The bind overloads wrap a view that has already been inflated. A concrete subclass
 * implements setViewModel and applies the model's values to these views.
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
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4FooterViewModel;

public abstract class Snapshot4DetailsFooterBinding extends ViewDataBinding {
    @NonNull
    public final PGRButton faq;
    @NonNull
    public final PGRTextView footerPipeSeparator;
    /**
     * The second separator; the subclass ties its visibility to the same subject as the
     * snapshotApp button.
     */
    @NonNull
    public final PGRTextView footerPipeSeparator2;

    /**
     * Holds the current footer view model; it is written by the subclass's setViewModel and read
     * by getViewModel.
     */
    @Bindable
    protected Snapshot4FooterViewModel mViewModel;
    @NonNull
    public final PGRButton snapshotApp;
    @NonNull
    public final PGRButton support;

    /**
     * The base class only stores the field; observing the model and scheduling a rebind are left
     * to implementations.
     */
    public abstract void setViewModel(@Nullable Snapshot4FooterViewModel snapshot4FooterViewModel);

    protected Snapshot4DetailsFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PGRButton faq, PGRTextView footerPipeSeparator, PGRTextView footerPipeSeparator2, PGRButton snapshotApp, PGRButton support) {
        super(bindingComponent, root, localFieldCount);
        this.faq = faq;
        this.footerPipeSeparator = footerPipeSeparator;
        this.footerPipeSeparator2 = footerPipeSeparator2;
        this.snapshotApp = snapshotApp;
        this.support = support;
    }

    @Nullable
    public Snapshot4FooterViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static Snapshot4DetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Snapshot4DetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding component maps R.layout.snapshot4_details_footer to
        // a subclass of this type.
        return (Snapshot4DetailsFooterBinding) DataBindingUtil.inflate(inflater, R.layout.snapshot4_details_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Snapshot4DetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Snapshot4DetailsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root itself.
        return (Snapshot4DetailsFooterBinding) DataBindingUtil.inflate(inflater, R.layout.snapshot4_details_footer, null, false, bindingComponent);
    }

    public static Snapshot4DetailsFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Snapshot4DetailsFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of a snapshot4_details_footer layout, or the cast
        // fails.
        return (Snapshot4DetailsFooterBinding) bind(bindingComponent, view, R.layout.snapshot4_details_footer);
    }
}
