/*
 * Declares the binding for the free-text help field. One PGRFormEditTextDeprecated field is fixed
 * at construction. Static inflate and bind methods either create a binding from
 * roadside_assistance_other_view or attach one to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the full versions.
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
 * Binding for the free-text field of the roadside assistance type form.
 */
public abstract class RoadsideAssistanceOtherViewBinding extends ViewDataBinding {
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideHowCanWeHelpEditText;

    /**
     * localFieldCount is the number of objects a subclass observes; the edit text is the only view
     * passed up.
     */
    protected RoadsideAssistanceOtherViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated roadsideHowCanWeHelpEditText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.roadsideHowCanWeHelpEditText = roadsideHowCanWeHelpEditText;
    }

    @NonNull
    public static RoadsideAssistanceOtherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoadsideAssistanceOtherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated root view.
        return DataBindingUtil.<RoadsideAssistanceOtherViewBinding>inflate(inflater, R.layout.roadside_assistance_other_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoadsideAssistanceOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoadsideAssistanceOtherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout parameters on the XML root are not applied and the caller
        // must attach the view.
        return DataBindingUtil.<RoadsideAssistanceOtherViewBinding>inflate(inflater, R.layout.roadside_assistance_other_view, null, false, bindingComponent);
    }
    public static RoadsideAssistanceOtherViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RoadsideAssistanceOtherViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from roadside_assistance_other_view.
        return (RoadsideAssistanceOtherViewBinding)bind(bindingComponent, view, R.layout.roadside_assistance_other_view);
    }
}
