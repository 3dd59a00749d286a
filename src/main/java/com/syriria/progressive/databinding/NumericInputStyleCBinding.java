/*
 * Declares the abstract binding for the numeric_input_style_c layout. It holds public references
 * to the layout's named views, the bindable NumericInput kept in mNumericInput, and static
 * factories that inflate or bind the layout through DataBindingUtil. A subclass supplies
 * setNumericInput, which stores the element and triggers a rebind. getNumericInput returns
 * whatever was last stored, or null.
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
import android.widget.LinearLayout;

import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.ResizableImageView;
import com.syriria.progressive.custom.views.formelements.NumericInput;

public abstract class NumericInputStyleCBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView helpText;
    @NonNull
    public final ResizableImageView icon;
    @NonNull
    public final PGRTextView numericSubtitle;
    @NonNull
    public final PGREditText numericTextField;
    @NonNull
    public final LinearLayout titleContainer;
    @Bindable
    protected NumericInput mNumericInput;

    /**
     * The views arrive already resolved from the layout, so the constructor only stores them;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected NumericInputStyleCBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PGRTextView helpText, ResizableImageView icon, PGRTextView numericSubtitle,
        PGREditText numericTextField, LinearLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpText = helpText;
        this.icon = icon;
        this.numericSubtitle = numericSubtitle;
        this.numericTextField = numericTextField;
        this.titleContainer = titleContainer;
    }
    public abstract void setNumericInput(@Nullable NumericInput numericInput);
    @Nullable
    public NumericInput getNumericInput() {
        return mNumericInput;
    }

    @NonNull
    public static NumericInputStyleCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NumericInputStyleCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot is passed through unchanged; a null root means the inflated view is not
        // attached to anything.
        return DataBindingUtil.<NumericInputStyleCBinding>inflate(inflater, com.syriria.progressive.R.layout.numeric_input_style_c, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NumericInputStyleCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NumericInputStyleCBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return DataBindingUtil.<NumericInputStyleCBinding>inflate(inflater, com.syriria.progressive.R.layout.numeric_input_style_c, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component for a view that is already inflated.
     */
    public static NumericInputStyleCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NumericInputStyleCBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from numeric_input_style_c, since the result is cast to this
        // binding type.
        return (NumericInputStyleCBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.numeric_input_style_c);
    }
}
