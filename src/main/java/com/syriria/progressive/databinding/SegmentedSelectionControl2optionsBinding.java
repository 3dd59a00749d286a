/*
 * Declares the typed binding for the segmented_selection_control_2options layout, exposing its two
 * radio buttons and a bindable SegmentedRadioGroupViewModel that a concrete subclass pushes into
 * the views. The inflate and bind factories all reach DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, filling in DataBindingUtil.getDefaultComponent() when
 * the caller passes no component.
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

public abstract class SegmentedSelectionControl2optionsBinding extends ViewDataBinding {
    /**
     * Both buttons are final and are assigned once by the constructor, in parameter order.
     */
    @NonNull
    public final PGRRadioButton segmentOptionButton1;
    @NonNull
    public final PGRRadioButton segmentOptionButton2;
    /**
     * Only the subclass's setViewModel writes this; getViewModel returns null before that.
     */
    @Bindable
    protected SegmentedRadioGroupViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount: one observed slot, for the view model.
     */
    protected SegmentedSelectionControl2optionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PGRRadioButton segmentOptionButton1, PGRRadioButton segmentOptionButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentOptionButton1 = segmentOptionButton1;
        this.segmentOptionButton2 = segmentOptionButton2;
    }

    /**
     * The concrete subclass implements this, registering for the model's change notifications and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable SegmentedRadioGroupViewModel viewModel);

    @Nullable
    public SegmentedRadioGroupViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static SegmentedSelectionControl2optionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SegmentedSelectionControl2optionsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SegmentedSelectionControl2optionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.segmented_selection_control_2options, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SegmentedSelectionControl2optionsBinding inflate(@NonNull LayoutInflater inflater) {
        return SegmentedSelectionControl2optionsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SegmentedSelectionControl2optionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, leaving the caller to place the returned root view.
        return DataBindingUtil.<SegmentedSelectionControl2optionsBinding>inflate(inflater, R.layout.segmented_selection_control_2options, null, false, bindingComponent);
    }

    public static SegmentedSelectionControl2optionsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return SegmentedSelectionControl2optionsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SegmentedSelectionControl2optionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a segmented_selection_control_2options tree.
        return (SegmentedSelectionControl2optionsBinding)bind(bindingComponent, view, R.layout.segmented_selection_control_2options);
    }
}
