/*
 * Holds typed fields for the views of the activity_roadside_location_list layout: a filter text
 * field, a filter button, a linear layout, a list and an action bar view. Callers get an instance
 * from one of the inflate or bind factories. Each factory goes through DataBindingUtil, which
 * builds the concrete subclass; that subclass finds the views and passes them to the constructor
 * here. The fields are final and set once, so they keep pointing at the views of that one layout
 * instance.
 */
package com.syriria.progressive.databinding;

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
 * Binding for the roadside location search list; the same views as the tow destination list.
 */
public abstract class ActivityRoadsideLocationListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View actionbarLayout;
    @NonNull
    public final android.widget.Button filterButton;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRClearableEditTextDeprecated filterText;
    @NonNull
    public final android.widget.LinearLayout focusMe;
    @NonNull
    public final android.widget.ListView list;

    /**
     * localFieldCount tells the base class how many observable objects the subclass may register;
     * the subclass passes 0.
     */
    protected ActivityRoadsideLocationListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View actionbarLayout
        , android.widget.Button filterButton
        , com.syriria.progressive.custom.views.PGRClearableEditTextDeprecated filterText
        , android.widget.LinearLayout focusMe
        , android.widget.ListView list
        ) {
        // The base constructor keeps the component and root; the assignments after it only store
        // views that the subclass has already looked up.
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.filterButton = filterButton;
        this.filterText = filterText;
        this.focusMe = focusMe;
        this.list = list;
    }

    @NonNull
    public static ActivityRoadsideLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return DataBindingUtil.<ActivityRoadsideLocationListBinding>inflate(inflater, R.layout.activity_roadside_location_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoadsideLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither this overload nor the one below takes a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree with no parent layout
        // parameters, which the caller must attach itself.
        return DataBindingUtil.<ActivityRoadsideLocationListBinding>inflate(inflater, R.layout.activity_roadside_location_list, null, false, bindingComponent);
    }
    public static ActivityRoadsideLocationListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadsideLocationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_roadside_location_list.
        return (ActivityRoadsideLocationListBinding)bind(bindingComponent, view, R.layout.activity_roadside_location_list);
    }
}
