/*
 * Declares the typed handle for the button_bar_style_f layout. It exposes the cancel and submit
 * buttons, the submit label, the divider and the bar container, together with the
 * ButtonBarViewModel that drives them. All six static factories end in DataBindingUtil inflation
 * or binding against that one layout id. The shorter forms fill in the default
 * DataBindingComponent. The subclass implements the setter and keeps the model in
 * mButtonBarViewModel.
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
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.viewmodel.ButtonBarViewModel;

public abstract class ButtonBarStyleFBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelButton;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout mapButtonBarLayout;
    @NonNull
    public final LinearLayout submitButton;
    @NonNull
    public final TextView submitButtonText;
    /**
     * Holds the last model given to the setter. It stays null until set, and getButtonBarViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ButtonBarViewModel mButtonBarViewModel;

    /**
     * The five views are found by the subclass in the inflated tree and handed in here.
     * localFieldCount is the number of observable objects the subclass tracks.
     */
    protected ButtonBarStyleFBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout cancelButton, View dividerView, LinearLayout mapButtonBarLayout, LinearLayout submitButton, TextView submitButtonText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.dividerView = dividerView;
        this.mapButtonBarLayout = mapButtonBarLayout;
        this.submitButton = submitButton;
        this.submitButtonText = submitButtonText;
    }

    /**
     * Implementations must store the model in mButtonBarViewModel and schedule a rebind, so the
     * views reflect the new model.
     */
    public abstract void setButtonBarViewModel(@Nullable ButtonBarViewModel buttonBarViewModel);

    @Nullable
    public ButtonBarViewModel getButtonBarViewModel() {
        return this.mButtonBarViewModel;
    }

    @NonNull
    public static ButtonBarStyleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonBarStyleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ButtonBarStyleFBinding) DataBindingUtil.inflate(inflater, R.layout.button_bar_style_f, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ButtonBarStyleFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonBarStyleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container.
        return (ButtonBarStyleFBinding) DataBindingUtil.inflate(inflater, R.layout.button_bar_style_f, null, false, bindingComponent);
    }

    public static ButtonBarStyleFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBarStyleFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of binding the given view against button_bar_style_f. The view must
        // come from that layout.
        return (ButtonBarStyleFBinding) bind(bindingComponent, view, R.layout.button_bar_style_f);
    }
}
