/*
 * Declares the typed view holder for the fnol_driver_selection_header layout: a page-level
 * LinearLayout and three text labels as public final fields, plus a bindable view-model field. The
 * static inflate overloads create the views through DataBindingUtil with this layout resource, and
 * the bind overloads wrap views that already exist. setViewModel is left abstract, so a subclass
 * connects the model to the labels.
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
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionHeaderViewModel;

/**
 * Only the field set and the factories live here; change tracking and the binding pass belong to
 * the subclass.
 */
public abstract class FnolDriverSelectionHeaderBinding extends ViewDataBinding {
    @Bindable
    protected FnolDriverSelectionHeaderViewModel mViewModel;
    @NonNull
    public final LinearLayout incidentDriverSelectionPageLayout;
    @NonNull
    public final PGRTextView incidentInterviewDrivingOrParkedLabel;
    @NonNull
    public final PGRTextView incidentInterviewTellUsLabel;
    @NonNull
    public final PGRTextView policyNumberRiskTypeLabel;

    /**
     * The subclass locates and casts the views before passing them in; localFieldCount is the
     * number of observable registrations the subclass keeps.
     */
    protected FnolDriverSelectionHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout incidentDriverSelectionPageLayout, PGRTextView incidentInterviewDrivingOrParkedLabel, PGRTextView incidentInterviewTellUsLabel, PGRTextView policyNumberRiskTypeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.incidentDriverSelectionPageLayout = incidentDriverSelectionPageLayout;
        this.incidentInterviewDrivingOrParkedLabel = incidentInterviewDrivingOrParkedLabel;
        this.incidentInterviewTellUsLabel = incidentInterviewTellUsLabel;
        this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
    }

    public abstract void setViewModel(@Nullable FnolDriverSelectionHeaderViewModel viewModel);

    @Nullable
    public FnolDriverSelectionHeaderViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FnolDriverSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FnolDriverSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, and attachToRoot decides whether the inflated root is
        // added to the given parent.
        return (FnolDriverSelectionHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.fnol_driver_selection_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FnolDriverSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FnolDriverSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return (FnolDriverSelectionHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.fnol_driver_selection_header, (ViewGroup)null, false, bindingComponent);
    }

    public static FnolDriverSelectionHeaderBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FnolDriverSelectionHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base bind with this layout's resource id and casts the result.
        return (FnolDriverSelectionHeaderBinding)bind(bindingComponent, view, R.layout.fnol_driver_selection_header);
    }
}
