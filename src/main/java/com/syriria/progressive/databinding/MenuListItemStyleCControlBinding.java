/*
 * Declares the typed binding for the style C menu row. It holds the bound
 * MenuListItemStyleCViewModel and offers inflate and bind factories on
 * menu_list_item_style_c_control. The subclass implements setViewModel, which stores the model and
 * also starts listening to it for changes.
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

/**
 * Binding for the menu_list_item_style_c_control row: optional hairline, optional title, label and a clickable cell.
 */
public abstract class MenuListItemStyleCControlBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel; null is allowed, and the subclass then passes null
     * subjects to every bound view.
     */
    @Bindable
    protected com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel mViewModel;

    /**
     * The subclass passes 1, for its single observed field, the view model.
     */
    protected MenuListItemStyleCControlBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract so the subclass can register the model for changes and schedule a rebind along with
     * the store.
     */
    public abstract void setViewModel(@Nullable com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel viewModel);

    /**
     * Last model given to setViewModel, or null before any.
     */
    @Nullable
    public com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component form; root and attachToRoot act as in LayoutInflater.inflate.
     */
    @NonNull
    public static MenuListItemStyleCControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuListItemStyleCControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MenuListItemStyleCControlBinding>inflate(inflater, R.layout.menu_list_item_style_c_control, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, returning a detached row.
     */
    @NonNull
    public static MenuListItemStyleCControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MenuListItemStyleCControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MenuListItemStyleCControlBinding>inflate(inflater, R.layout.menu_list_item_style_c_control, null, false, bindingComponent);
    }
    /**
     * Wraps a row view that is already inflated, using the default component.
     */
    public static MenuListItemStyleCControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MenuListItemStyleCControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from menu_list_item_style_c_control.
        return (MenuListItemStyleCControlBinding)bind(bindingComponent, view, R.layout.menu_list_item_style_c_control);
    }
}
