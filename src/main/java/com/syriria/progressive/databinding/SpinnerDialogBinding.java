/*
 * Declares the binding for the spinner dialog layout: it exposes the list view, keeps the bindable
 * view model reference, and provides static inflate and bind entry points for
 * R.layout.spinner_dialog. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the overload that takes one.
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
import android.widget.ListView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.viewmodel.DialogSpinnerViewModel;

public abstract class SpinnerDialogBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel; it may stay null.
     */
    @Bindable
    protected DialogSpinnerViewModel mViewModel;
    @NonNull
    public final ListView spinnerDialogList;

    /**
     * The list view arrives already found and cast by the subclass.
     */
    protected SpinnerDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ListView spinnerDialogList) {
        super(bindingComponent, root, localFieldCount);
        this.spinnerDialogList = spinnerDialogList;
    }

    @Nullable
    public DialogSpinnerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding type tied to
        // R.layout.spinner_dialog.
        return (SpinnerDialogBinding) DataBindingUtil.inflate(inflater, R.layout.spinner_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (SpinnerDialogBinding) DataBindingUtil.inflate(inflater, R.layout.spinner_dialog, null, false, component);
    }

    public static SpinnerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from R.layout.spinner_dialog; otherwise the cast has
        // nothing to match.
        return (SpinnerDialogBinding) bind(component, view, R.layout.spinner_dialog);
    }

    /**
     * The subclass chooses whether setting a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DialogSpinnerViewModel viewModel);
}
