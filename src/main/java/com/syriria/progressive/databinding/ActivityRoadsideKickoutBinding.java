/*
 * Holds one final field per view with an id in activity_roadside_kickout and static factories that
 * inflate or bind that layout through DataBindingUtil. No bindable variable is declared, so
 * nothing but the views is held here. Each of the four inflate methods and two bind methods ends
 * in a form that takes a DataBindingComponent, and the short ones pass the default component.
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
 * Binding for the roadside kickout screen: the claims incident and leaking fuel questions, the call instructions and the button bar.
 */
public abstract class ActivityRoadsideKickoutBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so callers get only the View API on it.
     */
    @NonNull
    public final android.view.View actionbarLayout;
    @NonNull
    public final android.widget.LinearLayout buttonBarLayout;
    /**
     * The cancel button and submitButtonLayout are plain Views and submitButton is a TextView, so
     * clicks on them are handled through the View API.
     */
    @NonNull
    public final android.view.View cancelButton;
    /**
     * The incident question's group and its two radio buttons are separate fields, so callers can
     * read the group's checked state or reach each button directly.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideInvolvedInClaimsIncidentGroup;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideInvolvedInClaimsIncidentNo;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideInvolvedInClaimsIncidentYes;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton roadsideKickoutCallButton;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView roadsideKickoutHopeOkText;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView roadsideKickoutInstructionText;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView roadsideKickoutPolicyInfo;
    /**
     * The leaking fuel question has the same shape as the incident one: a group, its two buttons
     * and, here also, the question's text.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideLeakingFuelGroup;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideLeakingFuelNo;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView roadsideLeakingFuelQuestion;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRRadioButton roadsideLeakingFuelYes;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.view.View submitButtonLayout;

    /**
     * localFieldCount is how many observable fields the base class must watch; the views follow in
     * the same order as the fields.
     */
    protected ActivityRoadsideKickoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View actionbarLayout
        , android.widget.LinearLayout buttonBarLayout
        , android.view.View cancelButton
        , com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideInvolvedInClaimsIncidentGroup
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideInvolvedInClaimsIncidentNo
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideInvolvedInClaimsIncidentYes
        , com.syriria.progressive.custom.views.PGRButton roadsideKickoutCallButton
        , com.syriria.progressive.custom.views.PGRTextView roadsideKickoutHopeOkText
        , com.syriria.progressive.custom.views.PGRTextView roadsideKickoutInstructionText
        , com.syriria.progressive.custom.views.PGRTextView roadsideKickoutPolicyInfo
        , com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup roadsideLeakingFuelGroup
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideLeakingFuelNo
        , com.syriria.progressive.custom.views.PGRTextView roadsideLeakingFuelQuestion
        , com.syriria.progressive.custom.views.PGRRadioButton roadsideLeakingFuelYes
        , android.widget.TextView submitButton
        , android.view.View submitButtonLayout
        ) {
        // The base constructor runs first, setting up the root and component before any view field
        // is assigned.
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.buttonBarLayout = buttonBarLayout;
        this.cancelButton = cancelButton;
        this.roadsideInvolvedInClaimsIncidentGroup = roadsideInvolvedInClaimsIncidentGroup;
        this.roadsideInvolvedInClaimsIncidentNo = roadsideInvolvedInClaimsIncidentNo;
        this.roadsideInvolvedInClaimsIncidentYes = roadsideInvolvedInClaimsIncidentYes;
        this.roadsideKickoutCallButton = roadsideKickoutCallButton;
        this.roadsideKickoutHopeOkText = roadsideKickoutHopeOkText;
        this.roadsideKickoutInstructionText = roadsideKickoutInstructionText;
        this.roadsideKickoutPolicyInfo = roadsideKickoutPolicyInfo;
        this.roadsideLeakingFuelGroup = roadsideLeakingFuelGroup;
        this.roadsideLeakingFuelNo = roadsideLeakingFuelNo;
        this.roadsideLeakingFuelQuestion = roadsideLeakingFuelQuestion;
        this.roadsideLeakingFuelYes = roadsideLeakingFuelYes;
        this.submitButton = submitButton;
        this.submitButtonLayout = submitButtonLayout;
    }

    @NonNull
    public static ActivityRoadsideKickoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that passes the default component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideKickoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only lends layout parameters, and the caller adds the
        // view itself.
        return DataBindingUtil.<ActivityRoadsideKickoutBinding>inflate(inflater, R.layout.activity_roadside_kickout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoadsideKickoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideKickoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return DataBindingUtil.<ActivityRoadsideKickoutBinding>inflate(inflater, R.layout.activity_roadside_kickout, null, false, bindingComponent);
    }
    public static ActivityRoadsideKickoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadsideKickoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_roadside_kickout.
        return (ActivityRoadsideKickoutBinding)bind(bindingComponent, view, R.layout.activity_roadside_kickout);
    }
}
