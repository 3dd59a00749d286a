/*
 * Declares the abstract binding for the ask_flo_feedback_button layout. It exposes a negative and
 * a positive text view as final fields, and holds an AskFloFeedbackButtonViewModel that subclasses
 * set through setAskFloFeedbackButton. The static inflate and bind methods pass the
 * ask_flo_feedback_button layout id to DataBindingUtil. When no component is given, they use the
 * default component.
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

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.helpcenter.AskFloFeedbackButtonViewModel;

/**
 * Instances come from inflate or bind, which let DataBindingUtil choose the concrete subclass for
 * this layout.
 */
public abstract class AskFloFeedbackButtonBinding extends ViewDataBinding {

    @NonNull
    public final PGRTextView negativeButtonText;

    @NonNull
    public final PGRTextView positiveButtonText;

    /**
     * Only a subclass's setter writes this field, so it is null until that setter is called.
     */
    @Bindable
    protected AskFloFeedbackButtonViewModel mAskFloFeedbackButton;

    /**
     * localFieldCount is the number of observed slots, supplied by the subclass. Both text views
     * are stored as given.
     */
    protected AskFloFeedbackButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PGRTextView negativeButtonText
        , PGRTextView positiveButtonText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonText = positiveButtonText;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is allowed.
     */
    public abstract void setAskFloFeedbackButton(@Nullable AskFloFeedbackButtonViewModel askFloFeedbackButton);

    @Nullable
    public AskFloFeedbackButtonViewModel getAskFloFeedbackButton() {
        return mAskFloFeedbackButton;
    }

    @NonNull
    public static AskFloFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskFloFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the implementation class. A null component is allowed.
        return DataBindingUtil.<AskFloFeedbackButtonBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_feedback_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AskFloFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskFloFeedbackButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attachment, so the caller must place the returned
        // root view.
        return DataBindingUtil.<AskFloFeedbackButtonBinding>inflate(inflater, com.syriria.progressive.R.layout.ask_flo_feedback_button, null, false, bindingComponent);
    }
    public static AskFloFeedbackButtonBinding bind(@NonNull View view) {
        // The view is expected to be the root of an ask_flo_feedback_button layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AskFloFeedbackButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id passed to the base bind method.
        return (AskFloFeedbackButtonBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.ask_flo_feedback_button);
    }
}
