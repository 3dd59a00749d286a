/*
 * Declares the typed view holder for the fnol_driver_selection_list_header layout, which exposes
 * one PGRTextView and a bindable view-model field. Instances come from the static inflate
 * overloads, which build the views from this layout resource through DataBindingUtil, or from bind
 * for a view that already exists. setViewModel is abstract, so a subclass attaches the model to
 * the text view.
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
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionListHeaderViewModel;

/**
 * Holds no binding logic; a concrete subclass supplies setViewModel and the rebinding pass.
 */
public abstract class FnolDriverSelectionListHeaderBinding extends ViewDataBinding {
    @Bindable
    protected FnolDriverSelectionListHeaderViewModel mViewModel;
    @NonNull
    public final PGRTextView incidentInterviewDrivingDescription;

    /**
     * The description view is stored directly, and localFieldCount is passed on to the base class
     * for observable tracking.
     */
    protected FnolDriverSelectionListHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, PGRTextView incidentInterviewDrivingDescription) {
        super(bindingComponent, root, localFieldCount);
        this.incidentInterviewDrivingDescription = incidentInterviewDrivingDescription;
    }

    /**
     * The subclass's implementation connects the model's data to the description text.
     */
    public abstract void setViewModel(@Nullable FnolDriverSelectionListHeaderViewModel viewModel);

    @Nullable
    public FnolDriverSelectionListHeaderViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FnolDriverSelectionListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FnolDriverSelectionListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the given parent, and the
        // result is cast to this type.
        return (FnolDriverSelectionListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.fnol_driver_selection_list_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FnolDriverSelectionListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FnolDriverSelectionListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return (FnolDriverSelectionListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.fnol_driver_selection_list_header, (ViewGroup)null, false, bindingComponent);
    }

    public static FnolDriverSelectionListHeaderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FnolDriverSelectionListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base bind with this layout's resource id and casts the result.
        return (FnolDriverSelectionListHeaderBinding)bind(bindingComponent, view, R.layout.fnol_driver_selection_list_header);
    }
}
