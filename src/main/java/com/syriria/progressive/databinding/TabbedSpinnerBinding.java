/*
 * Holds the tabbed spinner dialog's pager and tab host as public fields, along with the dialog's
 * view model. The subclass constructor passes both views in once, and the fields are final.
 * inflate builds the views from tabbed_spinner and bind wraps a view inflated from it. Where no
 * component is given, the library's default component is used. Setting the model is left to the
 * abstract setter, and the getter returns what the subclass stored.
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
 * Binding for the tabbed_spinner dialog layout: the tab strip and the pager under it.
 */
public abstract class TabbedSpinnerBinding extends ViewDataBinding {
    /**
     * Found by id rather than by binding tag; the subclass maps it to slot 1.
     */
    @NonNull
    public final android.support.v4.view.ViewPager dropdownPager;
    /**
     * The subclass's id table maps it to slot 2.
     */
    @NonNull
    public final android.support.v4.app.FragmentTabHost dropdownTabs;

    /**
     * Null until setViewModel stores a model.
     */
    @Bindable
    protected com.syriria.progressive.custom.viewmodel.TabbedSpinnerViewModel mViewModel;

    /**
     * The view arguments come in order: pager, then tab host.
     */
    protected TabbedSpinnerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v4.view.ViewPager dropdownPager
        , android.support.v4.app.FragmentTabHost dropdownTabs
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dropdownPager = dropdownPager;
        this.dropdownTabs = dropdownTabs;
    }

    /**
     * The subclass stores the model, notifies variable 3 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.syriria.progressive.custom.viewmodel.TabbedSpinnerViewModel viewModel);

    @Nullable
    public com.syriria.progressive.custom.viewmodel.TabbedSpinnerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TabbedSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the dialog layout is added to root at once. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static TabbedSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TabbedSpinnerBinding>inflate(inflater, R.layout.tabbed_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TabbedSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the caller must attach or show the returned root itself.
     */
    @NonNull
    public static TabbedSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TabbedSpinnerBinding>inflate(inflater, R.layout.tabbed_spinner, null, false, bindingComponent);
    }
    /**
     * Uses the default component.
     */
    public static TabbedSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TabbedSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from tabbed_spinner.
        return (TabbedSpinnerBinding)bind(bindingComponent, view, R.layout.tabbed_spinner);
    }
}
