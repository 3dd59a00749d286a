/*
 * Declares the typed binding for segmented_selection_control_3options: three radio buttons and a
 * bindable SegmentedRadioGroupViewModel, with setViewModel left to a concrete subclass. Each
 * inflate overload ends in DataBindingUtil.inflate with that layout id, and each bind overload
 * ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel;
import com.syriria.progressive.custom.views.PGRRadioButton;

public abstract class SegmentedSelectionControl3optionsBinding extends ViewDataBinding {
    /**
     * The three buttons are final and are assigned once in the constructor, in the same order as
     * its parameters.
     */
    @NonNull
    public final PGRRadioButton segmentOptionButton1;
    @NonNull
    public final PGRRadioButton segmentOptionButton2;
    @NonNull
    public final PGRRadioButton segmentOptionButton3;
    /**
     * Only a subclass's setViewModel writes this; getViewModel returns null until then.
     */
    @Bindable
    protected SegmentedRadioGroupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the base class tracks for this binding.
     */
    protected SegmentedSelectionControl3optionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PGRRadioButton segmentOptionButton1, PGRRadioButton segmentOptionButton2, PGRRadioButton segmentOptionButton3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentOptionButton1 = segmentOptionButton1;
        this.segmentOptionButton2 = segmentOptionButton2;
        this.segmentOptionButton3 = segmentOptionButton3;
    }

    /**
     * Left abstract; a subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable SegmentedRadioGroupViewModel viewModel);

    @Nullable
    public SegmentedRadioGroupViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static SegmentedSelectionControl3optionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SegmentedSelectionControl3optionsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SegmentedSelectionControl3optionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.segmented_selection_control_3options, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SegmentedSelectionControl3optionsBinding inflate(@NonNull LayoutInflater inflater) {
        return SegmentedSelectionControl3optionsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SegmentedSelectionControl3optionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view.
        return DataBindingUtil.<SegmentedSelectionControl3optionsBinding>inflate(inflater, R.layout.segmented_selection_control_3options, null, false, bindingComponent);
    }

    public static SegmentedSelectionControl3optionsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return SegmentedSelectionControl3optionsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SegmentedSelectionControl3optionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a segmented_selection_control_3options tree.
        return (SegmentedSelectionControl3optionsBinding)bind(bindingComponent, view, R.layout.segmented_selection_control_3options);
    }
}
