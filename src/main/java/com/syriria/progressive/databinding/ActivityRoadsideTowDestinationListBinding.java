/*
 * Holds typed fields for the views of the activity_roadside_tow_destination_list layout: an action
 * bar view, a filter button, a filter text field, a linear layout and a list. The inflate and bind
 * factories reach DataBindingUtil, which creates the concrete subclass for this layout. That
 * subclass passes the looked-up views to the protected constructor, which stores them once in
 * final fields. The inflate overloads differ only in whether a parent and a binding component are
 * supplied.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRClearableEditTextDeprecated;

/**
 * Typed holder for the views of the activity_roadside_tow_destination_list layout (the roadside tow destination list).
 */
public abstract class ActivityRoadsideTowDestinationListBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final Button filterButton;
    @NonNull
    public final PGRClearableEditTextDeprecated filterText;
    @NonNull
    public final LinearLayout focusMe;
    @NonNull
    public final ListView list;

    /**
     * The leading underscore parameters go straight to the base class; the view parameters must
     * arrive in the order the fields are declared.
     */
    protected ActivityRoadsideTowDestinationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View actionbarLayout,
            Button filterButton,
            PGRClearableEditTextDeprecated filterText,
            LinearLayout focusMe,
            ListView list) {
        // localFieldCount is the number of observable objects the subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.filterButton = filterButton;
        this.filterText = filterText;
        this.focusMe = focusMe;
        this.list = list;
    }

    @NonNull
    public static ActivityRoadsideTowDestinationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which stays null unless it is set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoadsideTowDestinationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is used only to build layout parameters for the inflated
        // tree.
        return DataBindingUtil.<ActivityRoadsideTowDestinationListBinding>inflate(inflater, R.layout.activity_roadside_tow_destination_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoadsideTowDestinationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoadsideTowDestinationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent means no layout parameters are derived from a container.
        return DataBindingUtil.<ActivityRoadsideTowDestinationListBinding>inflate(inflater, R.layout.activity_roadside_tow_destination_list, null, false, component);
    }

    public static ActivityRoadsideTowDestinationListBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, for example one set through setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoadsideTowDestinationListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only if the view came from activity_roadside_tow_destination_list.
        return (ActivityRoadsideTowDestinationListBinding) bind(component, view, R.layout.activity_roadside_tow_destination_list);
    }
}
