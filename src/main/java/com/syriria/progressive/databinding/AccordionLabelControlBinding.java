/*
 * Declares the typed binding for the accordion_label_control layout: three view references plus
 * two @Bindable variables, a view model and a Boolean BehaviorSubject, which the concrete subclass
 * pushes into the views. Every static inflate and bind overload goes through DataBindingUtil with
 * that layout resource and casts the result. The overloads that take no DataBindingComponent pass
 * in DataBindingUtil.getDefaultComponent().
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
import com.syriria.progressive.common.viewmodel.AccordionLabelViewModel;
import com.syriria.progressive.custom.views.PGRTextView;

import rx.subjects.BehaviorSubject;

public abstract class AccordionLabelControlBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView accordionDescription;
    @NonNull
    public final PGRTextView accordionLabel;
    @NonNull
    public final RelativeLayout accordionControl;
    @Bindable
    protected AccordionLabelViewModel mAccordionLabelViewModel;
    @Bindable
    protected BehaviorSubject<Boolean> mVisibility;

    /**
     * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
     * observable slots the base class reserves for change registration.
     */
    protected AccordionLabelControlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout accordionControl, PGRTextView accordionDescription, PGRTextView accordionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accordionControl = accordionControl;
        this.accordionDescription = accordionDescription;
        this.accordionLabel = accordionLabel;
    }

    @Nullable
    public AccordionLabelViewModel getAccordionLabelViewModel() {
        return mAccordionLabelViewModel;
    }

    public abstract void setAccordionLabelViewModel(@Nullable AccordionLabelViewModel accordionLabelViewModel);

    @Nullable
    public BehaviorSubject<Boolean> getVisibility() {
        return mVisibility;
    }

    /**
     * Also left to the subclass, which records the new subject and schedules a rebind.
     */
    public abstract void setVisibility(@Nullable BehaviorSubject<Boolean> visibility);

    @NonNull
    public static AccordionLabelControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is forwarded unchanged; with false, the parent only supplies layout parameters
     * and the caller must add the returned root itself.
     */
    @NonNull
    public static AccordionLabelControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return (AccordionLabelControlBinding) DataBindingUtil.inflate(inflater, R.layout.accordion_label_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccordionLabelControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout parameters.
     */
    @NonNull
    public static AccordionLabelControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AccordionLabelControlBinding) DataBindingUtil.inflate(inflater, R.layout.accordion_label_control, null, false, bindingComponent);
    }

    public static AccordionLabelControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a hierarchy that is already inflated; the cast assumes the view came from
     * accordion_label_control.
     */
    public static AccordionLabelControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AccordionLabelControlBinding) bind(bindingComponent, view, R.layout.accordion_label_control);
    }
}
