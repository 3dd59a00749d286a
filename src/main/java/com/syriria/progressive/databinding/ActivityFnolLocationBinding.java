/*
 * Declares the typed binding for activity_fnol_location. It exposes the action bar, state input,
 * where labels, page layout and policy number risk type label as final fields, and keeps the
 * bindable FnolLocationViewModel. Static inflate and bind helpers each end in DataBindingUtil with
 * the activity_fnol_location layout id, while a subclass implements setViewModel and the binding
 * logic.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolLocationViewModel;

public abstract class ActivityFnolLocationBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRTextView incidentInterviewStateInput;
    @NonNull
    public final PGRTextView incidentInterviewWhereLabel;
    @NonNull
    public final PGRTextView incidentInterviewWhereTextLabel;
    @NonNull
    public final LinearLayout incidentLocationPageLayout;
    @NonNull
    public final PGRTextView policyNumberRiskTypeLabel;
    /**
     * Written by the subclass; getViewModel returns it as is, and it stays null until a view model
     * is set.
     */
    @Bindable
    protected FnolLocationViewModel mViewModel;

    /**
     * The subclass passes the views in this parameter order plus the count of objects it observes.
     * Swapping two of the PGRTextView arguments would bind the wrong views without any error.
     */
    protected ActivityFnolLocationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , View actionbarLayout, PGRTextView incidentInterviewStateInput, PGRTextView incidentInterviewWhereLabel, PGRTextView incidentInterviewWhereTextLabel, LinearLayout incidentLocationPageLayout, PGRTextView policyNumberRiskTypeLabel) {
        super(bindingComponent, root_, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.incidentInterviewStateInput = incidentInterviewStateInput;
        this.incidentInterviewWhereLabel = incidentInterviewWhereLabel;
        this.incidentInterviewWhereTextLabel = incidentInterviewWhereTextLabel;
        this.incidentLocationPageLayout = incidentLocationPageLayout;
        this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
    }
    /**
     * The concrete binding decides how the view model is observed and applied to these views.
     */
    public abstract void setViewModel(@Nullable FnolLocationViewModel viewModel);
    @Nullable
    public FnolLocationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Short form that uses DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityFnolLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFnolLocationBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent; the caller must add the root to a hierarchy.
     */
    @NonNull
    public static ActivityFnolLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFnolLocationBinding)android.databinding.DataBindingUtil.inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_location, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityFnolLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result, so it expects a view inflated from activity_fnol_location.
     */
    public static ActivityFnolLocationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFnolLocationBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_location);
    }
}
