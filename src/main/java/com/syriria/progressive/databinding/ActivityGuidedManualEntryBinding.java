/*
 * Declares the views and the view model slot for the activity_guided_manual_entry layout, and
 * provides static ways to obtain a binding for it. Each inflate overload and each bind overload
 * ends in DataBindingUtil or the base bind with that layout id. Overloads without a component use
 * DataBindingUtil's default component. A concrete subclass passes the resolved views to the
 * constructor and implements setViewModel. getViewModel only reads back the mViewModel field.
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

import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoManualEntryViewModel;

public abstract class ActivityGuidedManualEntryBinding extends ViewDataBinding {
    /**
     * These are the layout's views. The constructor assigns each one once, and the annotations
     * declare none of them null.
     */
    @NonNull
    public final android.view.View actionbarLayout;
    @NonNull
    public final android.widget.LinearLayout alertHeader;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView enterMileageHeading;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView enterMileageInstructionsLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView enterMileageReturnLink;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRCheckBox manualEntryCheckbox;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton manualEntryContinue;
    @NonNull
    public final com.syriria.progressive.custom.views.formelements.NumericInput manualEntryInput;
    @Bindable
    protected GuidedPhotoManualEntryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep. The views arrive
     * already resolved from the inflated layout, in this parameter order.
     */
    protected ActivityGuidedManualEntryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View actionbarLayout
        , android.widget.LinearLayout alertHeader
        , com.syriria.progressive.custom.views.PGRTextView enterMileageHeading
        , com.syriria.progressive.custom.views.PGRTextView enterMileageInstructionsLabel
        , com.syriria.progressive.custom.views.PGRTextView enterMileageReturnLink
        , com.syriria.progressive.custom.views.PGRCheckBox manualEntryCheckbox
        , com.syriria.progressive.custom.views.PGRButton manualEntryContinue
        , com.syriria.progressive.custom.views.formelements.NumericInput manualEntryInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.alertHeader = alertHeader;
        this.enterMileageHeading = enterMileageHeading;
        this.enterMileageInstructionsLabel = enterMileageInstructionsLabel;
        this.enterMileageReturnLink = enterMileageReturnLink;
        this.manualEntryCheckbox = manualEntryCheckbox;
        this.manualEntryContinue = manualEntryContinue;
        this.manualEntryInput = manualEntryInput;
    }
    /**
     * Abstract here. The subclass in this package also registers for change notifications and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GuidedPhotoManualEntryViewModel viewModel);
    @Nullable
    public GuidedPhotoManualEntryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGuidedManualEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedManualEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return (ActivityGuidedManualEntryBinding)DataBindingUtil.<ActivityGuidedManualEntryBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_guided_manual_entry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuidedManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedManualEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned root view is not attached and has no parent
        // layout params.
        return (ActivityGuidedManualEntryBinding)DataBindingUtil.<ActivityGuidedManualEntryBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_guided_manual_entry, null, false, bindingComponent);
    }
    public static ActivityGuidedManualEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuidedManualEntryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_guided_manual_entry layout. The cast
        // assumes that the base bind returns a binding of this type.
        return (ActivityGuidedManualEntryBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_guided_manual_entry);
    }
}
