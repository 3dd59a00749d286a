/*
 * Declares the typed view holder for the available_products_category layout, exposing its root
 * linear layout and the category name text view. It also holds a bindable view model field that
 * subclasses fill in through setViewModel. The inflate overloads pass the layout resource to
 * DataBindingUtil, using the default binding component when the caller gives none, and cast the
 * result. The bind overloads wrap a view already inflated from that layout. After inflation the
 * caller sets the view model so the name gets its text.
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
import com.syriria.progressive.availableproducts.viewmodels.AvailableProductsCategoryViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class AvailableProductsCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout availableProductsCategory;
    @NonNull
    public final PGRTextView availableProductsCategoryName;
    /**
     * Stays null until setViewModel runs, and getViewModel returns it as is.
     */
    @Bindable
    protected AvailableProductsCategoryViewModel mViewModel;

    /**
     * The subclass supplies the two views it found. _localFieldCount sizes the base class's table
     * of observed objects.
     */
    protected AvailableProductsCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout availableProductsCategory, PGRTextView availableProductsCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableProductsCategory = availableProductsCategory;
        this.availableProductsCategoryName = availableProductsCategoryName;
    }

    @Nullable
    public AvailableProductsCategoryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind so the category name follows it.
     */
    public abstract void setViewModel(@Nullable AvailableProductsCategoryViewModel availableProductsCategoryViewModel);

    @NonNull
    public static AvailableProductsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvailableProductsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new views are added to root. The cast relies on this
        // layout mapping to this binding type.
        return (AvailableProductsCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.available_products_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AvailableProductsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvailableProductsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout parameters are not resolved
        // against a container and the caller must attach the view.
        return (AvailableProductsCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.available_products_category, null, false, bindingComponent);
    }

    public static AvailableProductsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AvailableProductsCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view that is the root of available_products_category.
        return (AvailableProductsCategoryBinding) bind(bindingComponent, view, R.layout.available_products_category);
    }
}
