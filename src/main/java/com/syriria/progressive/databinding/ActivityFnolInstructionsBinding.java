/*
 * Declares the typed view fields and entry points for an instructions screen's layout binding. The
 * constructor receives the already-located views and an included accordion label binding. The
 * inflate and bind factories create an instance from the activity_fnol_instructions layout. The
 * view model is kept in mViewModel, and applying it is left to a subclass through the abstract
 * setViewModel.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolInstructionsViewModel;

public abstract class ActivityFnolInstructionsBinding extends ViewDataBinding {
        /**
         * Marked bindable so the view model can be referenced as a layout variable; subclasses
         * assign it in setViewModel, and getViewModel returns it.
         */
        @Bindable
        protected FnolInstructionsViewModel mViewModel;

    /**
     * Callers must pass views in this exact order; _localFieldCount goes to the base class as the
     * number of observable fields the subclass will track.
     */
    protected ActivityFnolInstructionsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount
        , View actionbarLayout
        , PGRButton fnolIncidentInstructionsFraudLink
        , PGRTextView fnolInstructionsParagraph
        , PGRTextView fnolInstructionsWeHope
        , PGRButton fnolJsonAccessButton
        , PGRTextView fnolPolicyInfo
        , PGRButton incidentInstructionsClaimButton
        , AccordionLabelControlBinding safetyTipsCellLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.fnolIncidentInstructionsFraudLink = fnolIncidentInstructionsFraudLink;
        this.fnolInstructionsParagraph = fnolInstructionsParagraph;
        this.fnolInstructionsWeHope = fnolInstructionsWeHope;
        this.fnolJsonAccessButton = fnolJsonAccessButton;
        this.fnolPolicyInfo = fnolPolicyInfo;
        this.incidentInstructionsClaimButton = incidentInstructionsClaimButton;
        this.safetyTipsCellLabel = safetyTipsCellLabel;
        // Links the included accordion binding to this binding as its container.
        setContainedBinding(this.safetyTipsCellLabel);
    }
    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRButton fnolIncidentInstructionsFraudLink;
    @NonNull
    public final PGRTextView fnolInstructionsParagraph;
    @NonNull
    public final PGRTextView fnolInstructionsWeHope;
    @NonNull
    public final PGRButton fnolJsonAccessButton;
    @NonNull
    public final PGRTextView fnolPolicyInfo;
    @NonNull
    public final PGRButton incidentInstructionsClaimButton;
    @NonNull
    public final AccordionLabelControlBinding safetyTipsCellLabel;
    public abstract void setViewModel(@Nullable FnolInstructionsViewModel viewModel);
    @Nullable
    public FnolInstructionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFnolInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFnolInstructionsBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_instructions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFnolInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFnolInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityFnolInstructionsBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_fnol_instructions, null, false, bindingComponent);
    }
    public static ActivityFnolInstructionsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFnolInstructionsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from activity_fnol_instructions and casts the result to
        // this type.
        return (ActivityFnolInstructionsBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_fnol_instructions);
    }
}
