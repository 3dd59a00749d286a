/*
 * Declares the typed view holder for the fnol_driver_option_other layout. Public final fields give
 * direct access to the row's layouts, its label, two error texts and three name inputs, and a
 * protected bindable field holds the current view model. Callers get an instance from the static
 * inflate or bind methods, which pass this layout resource to DataBindingUtil, and then attach a
 * model with setViewModel, whose body a subclass supplies.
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
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverItemOtherSelectionViewModel;

/**
 * Abstract because setViewModel and all change tracking come from a subclass; this class fixes
 * only the field set and the factory methods.
 */
public abstract class FnolDriverOptionOtherBinding extends ViewDataBinding {
    @Bindable
    protected FnolDriverItemOtherSelectionViewModel mViewModel;
    @NonNull
    public final LinearLayout driverOptionCell;
    @NonNull
    public final PGRTextView driverOptionFirstNameError;
    @NonNull
    public final PGRTextView driverOptionLastNameError;
    @NonNull
    public final PGREditText driverOptionOtherFirstName;
    @NonNull
    public final LinearLayout driverOptionOtherFirstline;
    @NonNull
    public final PGRTextView driverOptionOtherLabel;
    @NonNull
    public final PGREditText driverOptionOtherLastName;
    @NonNull
    public final PGREditText driverOptionOtherMiddleInitial;
    @NonNull
    public final LinearLayout incidentDriverOtherSelection;

    /**
     * Each view argument is stored unchanged in its final field; localFieldCount tells the base
     * class how many observable registrations the subclass keeps, and the shown subclass passes 1.
     */
    protected FnolDriverOptionOtherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout driverOptionCell, PGRTextView driverOptionFirstNameError, PGRTextView driverOptionLastNameError, PGREditText driverOptionOtherFirstName, LinearLayout driverOptionOtherFirstline, PGRTextView driverOptionOtherLabel, PGREditText driverOptionOtherLastName, PGREditText driverOptionOtherMiddleInitial, LinearLayout incidentDriverOtherSelection) {
        super(bindingComponent, root, localFieldCount);
        this.driverOptionCell = driverOptionCell;
        this.driverOptionFirstNameError = driverOptionFirstNameError;
        this.driverOptionLastNameError = driverOptionLastNameError;
        this.driverOptionOtherFirstName = driverOptionOtherFirstName;
        this.driverOptionOtherFirstline = driverOptionOtherFirstline;
        this.driverOptionOtherLabel = driverOptionOtherLabel;
        this.driverOptionOtherLastName = driverOptionOtherLastName;
        this.driverOptionOtherMiddleInitial = driverOptionOtherMiddleInitial;
        this.incidentDriverOtherSelection = incidentDriverOtherSelection;
    }

    /**
     * The shown implementation stores the model in mViewModel so getViewModel returns it, marks
     * the binding dirty and requests a rebind so the views pick up the model's streams.
     */
    public abstract void setViewModel(@Nullable FnolDriverItemOtherSelectionViewModel viewModel);

    @Nullable
    public FnolDriverItemOtherSelectionViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FnolDriverOptionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default DataBindingComponent, so binding adapters come from
        // that global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FnolDriverOptionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, and attachToRoot decides whether the inflated root is
        // added to the given parent.
        return (FnolDriverOptionOtherBinding)DataBindingUtil.inflate(inflater, R.layout.fnol_driver_option_other, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FnolDriverOptionOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FnolDriverOptionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return (FnolDriverOptionOtherBinding)DataBindingUtil.inflate(inflater, R.layout.fnol_driver_option_other, (ViewGroup)null, false, bindingComponent);
    }

    public static FnolDriverOptionOtherBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FnolDriverOptionOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base bind with this layout's resource id and casts the result to this
        // type.
        return (FnolDriverOptionOtherBinding)bind(bindingComponent, view, R.layout.fnol_driver_option_other);
    }
}
