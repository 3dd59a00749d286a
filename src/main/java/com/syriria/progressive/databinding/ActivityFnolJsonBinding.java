/*
 * Declares the typed binding for activity_fnol_json. It holds the action bar view and the fnolJson
 * edit text, keeps the bindable FnolJsonViewModel, and offers static inflate and bind helpers.
 * Each helper ends in DataBindingUtil with the activity_fnol_json layout id, while the concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolJsonViewModel;

public abstract class ActivityFnolJsonBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGREditText fnolJson;
    @Bindable
    protected FnolJsonViewModel mViewModel;

    /**
     * Subclasses pass the views they found by slot and the number of local fields they observe;
     * the views are stored once and never reassigned.
     */
    protected ActivityFnolJsonBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , View actionbarLayout, PGREditText fnolJson) {
        super(bindingComponent, root_, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.fnolJson = fnolJson;
    }
    /**
     * The concrete binding registers the view model for change callbacks, stores it and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable FnolJsonViewModel viewModel);
    @Nullable
    public FnolJsonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Falls back to DataBindingUtil's default component; the four-argument form does the work.
     */
    @NonNull
    public static ActivityFnolJsonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolJsonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFnolJsonBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_json, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolJsonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a hierarchy.
     */
    @NonNull
    public static ActivityFnolJsonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFnolJsonBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_json, null, false, bindingComponent);
    }
    public static ActivityFnolJsonBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_fnol_json; the cast expects that layout.
     */
    public static ActivityFnolJsonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFnolJsonBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_json);
    }
}
