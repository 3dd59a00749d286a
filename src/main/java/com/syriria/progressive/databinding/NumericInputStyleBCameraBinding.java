/*
 * Declares the typed binding for the numeric_input_style_b_camera layout, which adds a scan button
 * beside the numeric edit field. Both views are exposed as final fields set once in the
 * constructor. The model goes in through setNumericInput and is read back through getNumericInput.
 * The static inflate overloads build the layout from an inflater, with or without a parent, and
 * bind wraps a view already inflated from it. Overloads given no DataBindingComponent use
 * DataBindingUtil's default one.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.custom.views.formelements.NumericInput;

public abstract class NumericInputStyleBCameraBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.syriria.progressive.custom.views.PGREditText numericTextField;
    /**
     * Exposed so callers can reach the scan button; the subclass resolves it by its view id rather
     * than by a binding tag.
     */
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton scanButton;
    // variables
    @Bindable
    protected NumericInput mNumericInput;


    /**
     * localFieldCount is forwarded to the base class, which sizes its table of observed fields
     * from it.
     */
    protected NumericInputStyleBCameraBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.syriria.progressive.custom.views.PGREditText numericTextField, com.syriria.progressive.custom.views.PGRButton scanButton) {
        super(bindingComponent, root, localFieldCount);
        this.numericTextField = numericTextField;
        this.scanButton = scanButton;
    }
    public abstract void setNumericInput(@Nullable NumericInput NumericInput);
    @Nullable
    public NumericInput getNumericInput() {
        return mNumericInput;
    }

    @NonNull
    public static NumericInputStyleBCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NumericInputStyleBCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (NumericInputStyleBCameraBinding)android.databinding.DataBindingUtil.<NumericInputStyleBCameraBinding>inflate(inflater, com.syriria.progressive.R.layout.numeric_input_style_b_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NumericInputStyleBCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NumericInputStyleBCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (NumericInputStyleBCameraBinding)android.databinding.DataBindingUtil.<NumericInputStyleBCameraBinding>inflate(inflater, com.syriria.progressive.R.layout.numeric_input_style_b_camera, null, false, bindingComponent);
    }
    public static NumericInputStyleBCameraBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NumericInputStyleBCameraBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id so the base class can resolve the binding for a view already
        // inflated from numeric_input_style_b_camera.
        return (NumericInputStyleBCameraBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.numeric_input_style_b_camera);
    }
}
