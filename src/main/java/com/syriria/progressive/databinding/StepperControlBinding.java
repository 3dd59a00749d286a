/*
 * Exposes the stepper's back and next buttons and its progress bar as public fields, together with
 * the stepper view model. The subclass constructor hands the views in once, and because the fields
 * are final they cannot change afterwards. inflate builds the views from stepper_control, and bind
 * wraps a view already inflated from it. Overloads without a component use the library default.
 * The setter is abstract and left to the subclass, which connects the model to the three views.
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

/**
 * Binding for the stepper_control layout included by the FNOL screens: back and next buttons and the step progress bar.
 */
public abstract class StepperControlBinding extends ViewDataBinding {
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton stepperBackButton;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton stepperNextButton;
    @NonNull
    public final android.widget.ProgressBar stepperProgressBar;

    /**
     * Null until setStepperViewModel stores a model. The subclass reads it during its rebind.
     */
    @Bindable
    protected com.syriria.progressive.common.viewmodel.StepperViewModel mStepperViewModel;

    /**
     * The view parameters are, in order, back button, next button, progress bar. The subclass must
     * pass its mapped views in this order.
     */
    protected StepperControlBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGRButton stepperBackButton
        , com.syriria.progressive.custom.views.PGRButton stepperNextButton
        , android.widget.ProgressBar stepperProgressBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.stepperBackButton = stepperBackButton;
        this.stepperNextButton = stepperNextButton;
        this.stepperProgressBar = stepperProgressBar;
    }

    /**
     * Implementations store the model here and schedule a rebind.
     */
    public abstract void setStepperViewModel(@Nullable com.syriria.progressive.common.viewmodel.StepperViewModel stepperViewModel);

    @Nullable
    public com.syriria.progressive.common.viewmodel.StepperViewModel getStepperViewModel() {
        return mStepperViewModel;
    }

    @NonNull
    public static StepperControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated stepper is added to root. With false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static StepperControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StepperControlBinding>inflate(inflater, R.layout.stepper_control, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StepperControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent: the returned root is detached and the caller must add it.
     */
    @NonNull
    public static StepperControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StepperControlBinding>inflate(inflater, R.layout.stepper_control, null, false, bindingComponent);
    }
    /**
     * Uses the default component, like the other overloads that take no component.
     */
    public static StepperControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StepperControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from stepper_control.
        return (StepperControlBinding)bind(bindingComponent, view, R.layout.stepper_control);
    }
}
