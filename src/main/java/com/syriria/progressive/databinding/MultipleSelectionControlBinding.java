/*
 * Declares the typed binding for the multiple_selection_control layout. It exposes the checkbox,
 * the container layout and the text view as public fields and holds the bound
 * MultipleSelectionViewModel. Its static inflate and bind entry points all go through
 * DataBindingUtil with R.layout.multiple_selection_control. The overloads without a
 * DataBindingComponent substitute the default component, and every entry point casts the result to
 * this type; callers then supply data through setViewModel.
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
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel;
import com.syriria.progressive.custom.views.PGRCheckBox;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class MultipleSelectionControlBinding extends ViewDataBinding {
    @NonNull
    public final PGRCheckBox multipleSelectionCheckControl;
    @NonNull
    public final RelativeLayout multipleSelectionLayout;
    @NonNull
    public final PGRTextView multipleSelectionText;
    @Bindable
    protected MultipleSelectionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The three views come
     * from the mapped layout and stay fixed for the binding's life.
     */
    protected MultipleSelectionControlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            PGRCheckBox multipleSelectionCheckControl, RelativeLayout multipleSelectionLayout,
            PGRTextView multipleSelectionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleSelectionCheckControl = multipleSelectionCheckControl;
        this.multipleSelectionLayout = multipleSelectionLayout;
        this.multipleSelectionText = multipleSelectionText;
    }

    /**
     * The shown subclass implements this by registering for the model's changes, storing it,
     * marking it dirty and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable MultipleSelectionViewModel viewModel);

    @Nullable
    public MultipleSelectionViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static MultipleSelectionControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and leaves the inflation to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultipleSelectionControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (MultipleSelectionControlBinding) DataBindingUtil
                .<MultipleSelectionControlBinding>inflate(inflater, R.layout.multiple_selection_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MultipleSelectionControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultipleSelectionControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no parent layout params are applied to the inflated root.
        return (MultipleSelectionControlBinding) DataBindingUtil
                .<MultipleSelectionControlBinding>inflate(inflater, R.layout.multiple_selection_control, null, false, bindingComponent);
    }

    public static MultipleSelectionControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MultipleSelectionControlBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated; the cast holds only if that view came from
        // multiple_selection_control.
        return (MultipleSelectionControlBinding)bind(bindingComponent, view, R.layout.multiple_selection_control);
    }
}
