/*
 * Declares the typed binding for the numeric_input_style_b layout. It exposes the edit field and
 * holds a NumericInput model that a subclass pushes into the views. Callers get an instance from
 * the static inflate overloads, which build the layout from an inflater, or from bind, which wraps
 * a view already inflated from that layout. Overloads given no DataBindingComponent use the
 * default one from DataBindingUtil. After that, setNumericInput supplies the model and the
 * subclass refreshes the views.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.custom.views.formelements.NumericInput;

public abstract class NumericInputStyleBBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and set once in the constructor from the view the subclass resolved, so callers can
     * reach the edit field directly.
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
    protected NumericInputStyleBBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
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
    public static NumericInputStyleBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NumericInputStyleBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (NumericInputStyleBBinding)android.databinding.DataBindingUtil.<NumericInputStyleBBinding>inflate(inflater, com.syriria.progressive.R.layout.numeric_input_style_b, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NumericInputStyleBBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NumericInputStyleBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (NumericInputStyleBBinding)android.databinding.DataBindingUtil.<NumericInputStyleBBinding>inflate(inflater, com.syriria.progressive.R.layout.numeric_input_style_b, null, false, bindingComponent);
    }
    public static NumericInputStyleBBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NumericInputStyleBBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id so the base class can resolve the binding for a view already
        // inflated from numeric_input_style_b.
        return (NumericInputStyleBBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.numeric_input_style_b);
    }
}
