/*
 * Declares the typed binding for the repair question layout. It keeps final references to its
 * labels, the action bar and a nested binding for an included three-option segmented control, plus
 * the current FnolRepairQuestionViewModel. Static inflate and bind calls give the concrete binding
 * for that layout resource. Subclasses implement setViewModel to store the model and schedule a
 * refresh.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolRepairQuestionViewModel;

public abstract class ActivityFnolRepairQuestionBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRTextView incidentInterviewDamageSegmentLabel;
    /**
     * This is a binding for an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final SegmentedSelectionControl3optionsBinding incidentInterviewSegmentControl;
    @NonNull
    public final PGRTextView incidentInterviewTellUsLabel;
    @NonNull
    public final PGRTextView policyNumberRiskTypeLabel;
    @Bindable
    protected FnolRepairQuestionViewModel mViewModel;

    protected ActivityFnolRepairQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionbarLayout
        , PGRTextView incidentInterviewDamageSegmentLabel
        , SegmentedSelectionControl3optionsBinding incidentInterviewSegmentControl
        , PGRTextView incidentInterviewTellUsLabel
        , PGRTextView policyNumberRiskTypeLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.incidentInterviewDamageSegmentLabel = incidentInterviewDamageSegmentLabel;
        this.incidentInterviewSegmentControl = incidentInterviewSegmentControl;
        // Registers the included binding as a child of this one, so it is driven through this
        // binding rather than on its own; it must follow the field assignment it reads.
        setContainedBinding(this.incidentInterviewSegmentControl);
        this.incidentInterviewTellUsLabel = incidentInterviewTellUsLabel;
        this.policyNumberRiskTypeLabel = policyNumberRiskTypeLabel;
    }
    /**
     * Subclasses store the model, register it for change callbacks and request a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable FnolRepairQuestionViewModel ViewModel);
    /**
     * Returns the last model passed to setViewModel, or null before the first call.
     */
    @Nullable
    public FnolRepairQuestionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFnolRepairQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolRepairQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFnolRepairQuestionBinding>inflate(inflater, R.layout.activity_fnol_repair_question, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent or attaching, so the caller adds the returned root to a view
     * hierarchy.
     */
    @NonNull
    public static ActivityFnolRepairQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolRepairQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFnolRepairQuestionBinding>inflate(inflater, R.layout.activity_fnol_repair_question, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. The cast below expects the view to come from this layout
     * resource.
     */
    public static ActivityFnolRepairQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolRepairQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFnolRepairQuestionBinding)bind(bindingComponent, view, R.layout.activity_fnol_repair_question);
    }
}
