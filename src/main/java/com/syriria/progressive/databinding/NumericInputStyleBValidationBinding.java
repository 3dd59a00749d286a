/*
 * Declares the typed binding for the numeric_input_style_b_validation layout. Like the plain
 * style-B binding, it exposes only the numeric edit field and holds a NumericInput model.
 * Instances come from the static inflate overloads, which build the layout from an inflater, or
 * from bind, which wraps a view already inflated from this layout. Overloads given no
 * DataBindingComponent use DataBindingUtil's default one. The abstract setNumericInput leaves it
 * to a subclass to store the model and refresh the views.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.custom.views.formelements.NumericInput;

public abstract class NumericInputStyleBValidationBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and set once in the constructor; a subclass supplies the view it resolved from the
     * layout.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGREditText numericTextField;
    // variables
    @Bindable
    protected NumericInput mNumericInput;


    /**
     * localFieldCount is forwarded to the base class, which sizes its table of observed fields
     * from it.
     */
    protected NumericInputStyleBValidationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGREditText numericTextField) {
        super(bindingComponent, root, localFieldCount);
        this.numericTextField = numericTextField;
    }
    public abstract void setNumericInput(@Nullable NumericInput NumericInput);
    @Nullable
    public NumericInput getNumericInput() {
        return mNumericInput;
    }

    @NonNull
    public static NumericInputStyleBValidationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NumericInputStyleBValidationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return (NumericInputStyleBValidationBinding)android.databinding.DataBindingUtil.<NumericInputStyleBValidationBinding>inflate(inflater, com.syriria.progressive.R.layout.numeric_input_style_b_validation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NumericInputStyleBValidationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NumericInputStyleBValidationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (NumericInputStyleBValidationBinding)android.databinding.DataBindingUtil.<NumericInputStyleBValidationBinding>inflate(inflater, com.syriria.progressive.R.layout.numeric_input_style_b_validation, null, false, bindingComponent);
    }
    public static NumericInputStyleBValidationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NumericInputStyleBValidationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the base class resolve the binding for a view already inflated from
        // numeric_input_style_b_validation.
        return (NumericInputStyleBValidationBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.numeric_input_style_b_validation);
    }
}
