/*
 * Declares the view references for the roadside assistance type layout, plus the static factories
 * that inflate that layout or bind a view already inflated from it. Each factory returns the
 * concrete binding that the data binding library creates for the layout id. The overloads without
 * a component pass the default one from DataBindingUtil, so the component-taking versions do the
 * real work.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormSpinner;

/**
 * Holds no bound variables of its own; the fields give direct access to six views, among them the
 * help-type spinner and the policy info text.
 */
public abstract class ActivityRoadsideAssistanceTypeBinding extends ViewDataBinding {

    @NonNull
    public final View actionbarLayout;
    @NonNull
    public final PGRTextView assistanceTypePolicyInfo;
    @NonNull
    public final View buttonBarLayout;
    @NonNull
    public final LinearLayout formBodyLayout;
    @NonNull
    public final ScrollView roadsideAssistanceTypeScrollView;
    @NonNull
    public final PGRFormSpinner roadsideWhatCanWeHelpWithSpinner;

    /**
     * Subclasses pass in the views they found in the inflated tree; localFieldCount tells the base
     * class how many observable objects it tracks.
     */
    protected ActivityRoadsideAssistanceTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View actionbarLayout
        , com.syriria.progressive.custom.views.PGRTextView assistanceTypePolicyInfo
        , android.view.View buttonBarLayout
        , android.widget.LinearLayout formBodyLayout
        , android.widget.ScrollView roadsideAssistanceTypeScrollView
        , com.syriria.progressive.custom.views.formelements.PGRFormSpinner roadsideWhatCanWeHelpWithSpinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.assistanceTypePolicyInfo = assistanceTypePolicyInfo;
        this.buttonBarLayout = buttonBarLayout;
        this.formBodyLayout = formBodyLayout;
        this.roadsideAssistanceTypeScrollView = roadsideAssistanceTypeScrollView;
        this.roadsideWhatCanWeHelpWithSpinner = roadsideWhatCanWeHelpWithSpinner;
    }

    @NonNull
    public static ActivityRoadsideAssistanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideAssistanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent  component) {
        // Inflates the fixed layout resource. With attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return (ActivityRoadsideAssistanceTypeBinding)  DataBindingUtil.<ActivityRoadsideAssistanceTypeBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_roadside_assistance_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoadsideAssistanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoadsideAssistanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent  component) {
        // Same as above but with no parent, so the result is detached and gets no parent layout
        // parameters.
        return (ActivityRoadsideAssistanceTypeBinding) DataBindingUtil.<ActivityRoadsideAssistanceTypeBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_roadside_assistance_type, null, false, component);
    }
    public static ActivityRoadsideAssistanceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoadsideAssistanceTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, using the layout id so that the matching
        // concrete binding is built.
        return (ActivityRoadsideAssistanceTypeBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_roadside_assistance_type);
    }

}
