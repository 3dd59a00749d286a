/*
 * Declares typed handles for the driver selection layout's views (an action bar, a list and a
 * stepper container) plus the slot for its view model, and the static ways to obtain a binding for
 * that layout. The inflate overloads create the view tree through DataBindingUtil, while bind
 * attaches to a tree that is already inflated. Both return the concrete binding the library
 * selects for the layout id, which also implements setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionViewModel;

public abstract class ActivityFnolDriverSelectionBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;

    @NonNull
    public final RecyclerView incidentInterviewDriverSelectionList;

    @NonNull
    public final FrameLayout stepperlayout;

    /**
     * Read by getViewModel; only the concrete binding writes it, so it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected FnolDriverSelectionViewModel mViewModel;

    protected ActivityFnolDriverSelectionBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, View actionbarLayout,
        RecyclerView incidentInterviewDriverSelectionList, FrameLayout stepperlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.incidentInterviewDriverSelectionList = incidentInterviewDriverSelectionList;
        this.stepperlayout = stepperlayout;
    }

    /**
     * Supplied by the concrete binding; getViewModel returns whatever that implementation stores.
     */
    public abstract void setViewModel(@Nullable FnolDriverSelectionViewModel viewModel);

    @Nullable
    public FnolDriverSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFnolDriverSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolDriverSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the object created is the concrete binding for
        // activity_fnol_driver_selection, which extends this class.
        return (ActivityFnolDriverSelectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_driver_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolDriverSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolDriverSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a container.
        return (ActivityFnolDriverSelectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_driver_selection, null, false, bindingComponent);
    }
    public static ActivityFnolDriverSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolDriverSelectionBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from this layout rather than inflating a new one.
        return (ActivityFnolDriverSelectionBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_driver_selection);
    }
}
