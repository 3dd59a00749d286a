/*
 * Holds typed references to the views of the activity_fnol_injury_selection layout and to the
 * nested control bindings inside it, plus the FnolInjurySelectionViewModel that drives them. The
 * static inflate and bind overloads are the entry points: each either inflates the layout or binds
 * an existing view, returning an instance of a concrete subclass. Callers then pass a view model
 * through setViewModel, whose body the subclass supplies, and read it back with getViewModel.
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
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInjurySelectionViewModel;

public abstract class ActivityFnolInjurySelectionBinding extends ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final LinearLayout incidentInjurySelectionPageLayout;
    @NonNull
    public final MultipleSelectionControlBinding incidentInterviewDriverAnotherVehicle;
    @NonNull
    public final MultipleSelectionControlBinding incidentInterviewDriverOfMyVehicle;
    @NonNull
    public final PGRTextView incidentInterviewInjuryListLabel;
    @NonNull
    public final PGRTextView incidentInterviewInjuryOptionLabel;
    @NonNull
    public final MultipleSelectionControlBinding incidentInterviewOneOrMoreAnotherVehicle;
    @NonNull
    public final MultipleSelectionControlBinding incidentInterviewOneOrMoreMyVehicle;
    @NonNull
    public final MultipleSelectionControlBinding incidentInterviewPedestrian;
    @NonNull
    public final SegmentedSelectionControl2optionsBinding incidentInterviewSegmentControl;
    @NonNull
    public final PGRTextView incidentInterviewSelectAnyApplyLabel;
    @NonNull
    public final PGRTextView incidentInterviewTellUsLabel;
    @NonNull
    public final PGRTextView policyNumberRiskTypeLabel;
    @Bindable
    protected FnolInjurySelectionViewModel mViewModel;

    /**
     * The views and nested bindings arrive already resolved from _root, so this constructor only
     * stores them; _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ActivityFnolInjurySelectionBinding(DataBindingComponent _bindingComponent, View _root,
                                                 int _localFieldCount,
                                                 View actionbarLayout, LinearLayout incidentInjurySelectionPageLayout, MultipleSelectionControlBinding incidentInterviewDriverAnotherVehicle, MultipleSelectionControlBinding incidentInterviewDriverOfMyVehicle, PGRTextView incidentInterviewInjuryListLabel, PGRTextView incidentInterviewInjuryOptionLabel, MultipleSelectionControlBinding incidentInterviewOneOrMoreAnotherVehicle, MultipleSelectionControlBinding incidentInterviewOneOrMoreMyVehicle, MultipleSelectionControlBinding incidentInterviewPedestrian, SegmentedSelectionControl2optionsBinding incidentInterviewSegmentControl, PGRTextView incidentInterviewSelectAnyApplyLabel, PGRTextView incidentInterviewTellUsLabel, PGRTextView policyNumberRiskTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.incidentInjurySelectionPageLayout = incidentInjurySelectionPageLayout;
        this.incidentInterviewDriverAnotherVehicle = incidentInterviewDriverAnotherVehicle;
        // Each nested MultipleSelectionControlBinding or segmented control binding is registered
        // as contained, so its pending updates run as part of this binding's execution instead of
        // separately; plain views and text labels need no such call.
        setContainedBinding(this.incidentInterviewDriverAnotherVehicle);
        this.incidentInterviewDriverOfMyVehicle = incidentInterviewDriverOfMyVehicle;
        setContainedBinding(this.incidentInterviewDriverOfMyVehicle);
        this.incidentInterviewInjuryListLabel = incidentInterviewInjuryListLabel;
        this.incidentInterviewInjuryOptionLabel = incidentInterviewInjuryOptionLabel;
        this.incidentInterviewOneOrMoreAnotherVehicle = incidentInterviewOneOrMoreAnotherVehicle;
        setContainedBinding(this.incidentInterviewOneOrMoreAnotherVehicle);
        this.incidentInterviewOneOrMoreMyVehicle = incidentInterviewOneOrMoreMyVehicle;
        setContainedBinding(this.incidentInterviewOneOrMoreMyVehicle);
        this.incidentInterviewPedestrian = incidentInterviewPedestrian;
        setContainedBinding(this.incidentInterviewPedestrian);
        this.incidentInterviewSegmentControl = incidentInterviewSegmentControl;
        setContainedBinding(this.incidentInterviewSegmentControl);
        this.incidentInterviewSelectAnyApplyLabel = incidentInterviewSelectAnyApplyLabel;
        this.incidentInterviewTellUsLabel = incidentInterviewTellUsLabel;
        this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
    }

    /**
     * The concrete subclass stores the model in mViewModel and schedules a rebind; passing null
     * clears it.
     */
    public abstract void setViewModel(@Nullable FnolInjurySelectionViewModel viewModel);

    @Nullable
    public FnolInjurySelectionViewModel getViewModel() {
        // Returns whatever was last set, or null if setViewModel has not been called yet.
        return mViewModel;
    }

    @NonNull
    public static ActivityFnolInjurySelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFnolInjurySelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters for the inflated tree; with attachToRoot true the new
        // view is also added to root, while false leaves it detached for the caller to attach.
        return (ActivityFnolInjurySelectionBinding) DataBindingUtil.<ActivityFnolInjurySelectionBinding>inflate(inflater, R.layout.activity_fnol_injury_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFnolInjurySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload with the default component, inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFnolInjurySelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // Passing a null root and false means no parent layout parameters are applied, so
        // attributes on the layout's root element that depend on a parent may be ignored until the
        // view is attached.
        return (ActivityFnolInjurySelectionBinding) DataBindingUtil.<ActivityFnolInjurySelectionBinding>inflate(inflater, R.layout.activity_fnol_injury_selection, null, false, bindingComponent);
    }

    public static ActivityFnolInjurySelectionBinding bind(@NonNull View view) {
        // For a view already inflated from this layout elsewhere, such as by setContentView, this
        // wraps it in a binding with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFnolInjurySelectionBinding bind(@NonNull View view,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base bind select the class for activity_fnol_injury_selection;
        // the result is cast because that call returns the general ViewDataBinding type.
        return (ActivityFnolInjurySelectionBinding)bind(bindingComponent, view, R.layout.activity_fnol_injury_selection);
    }
}
