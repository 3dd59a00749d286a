/*
 * Declares the view fields and the inflate and bind factories for the tip template screen, whose
 * layout is R.layout.activity_guided_photo_tip_template. A subclass supplies setViewModel and the
 * binding logic. The overloads without a component parameter delegate using DataBindingUtil's
 * default component.
 */
package com.syriria.progressive.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTipTemplateViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

/**
 * Subclasses pass the five views to the constructor. These final fields are set only there.
 */
public abstract class ActivityGuidedPhotoTipTemplateBinding extends ViewDataBinding {
    @NonNull
    public final PGRTextView photoClaimTipHeader;
    @NonNull
    public final ImageView photoClaimTipImage;
    @NonNull
    public final PGRTextView photoClaimTipInstructionsLabel;
    @NonNull
    public final PGRTextView photoClaimTipReturnLaterLink;
    @NonNull
    public final PGRButton photoClaimTipTakePhotosButton;
    /**
     * getViewModel returns this field, which stays null until a subclass sets it.
     */
    @Bindable
    protected GuidedPhotoTipTemplateViewModel mViewModel;

    protected ActivityGuidedPhotoTipTemplateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.syriria.progressive.custom.views.PGRTextView photoClaimTipHeader
        , android.widget.ImageView photoClaimTipImage
        , com.syriria.progressive.custom.views.PGRTextView photoClaimTipInstructionsLabel
        , com.syriria.progressive.custom.views.PGRTextView photoClaimTipReturnLaterLink
        , com.syriria.progressive.custom.views.PGRButton photoClaimTipTakePhotosButton
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoClaimTipHeader = photoClaimTipHeader;
        this.photoClaimTipImage = photoClaimTipImage;
        this.photoClaimTipInstructionsLabel = photoClaimTipInstructionsLabel;
        this.photoClaimTipReturnLaterLink = photoClaimTipReturnLaterLink;
        this.photoClaimTipTakePhotosButton = photoClaimTipTakePhotosButton;
    }
    //getters and setters
    public abstract void setViewModel(@Nullable GuidedPhotoTipTemplateViewModel ViewModel);
    @Nullable
    public GuidedPhotoTipTemplateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGuidedPhotoTipTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedPhotoTipTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attach set to false means the root is added to no view group and gets
        // no layout params from a parent.
        return (ActivityGuidedPhotoTipTemplateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guided_photo_tip_template, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuidedPhotoTipTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedPhotoTipTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The explicit type argument fixes the return type of DataBindingUtil.inflate to this
        // binding. Inflating into root is optional and is controlled by attachToRoot.
        return (ActivityGuidedPhotoTipTemplateBinding)android.databinding.DataBindingUtil.<ActivityGuidedPhotoTipTemplateBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_guided_photo_tip_template, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuidedPhotoTipTemplateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuidedPhotoTipTemplateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from the tip template layout, instead of
        // inflating a new one.
        return (ActivityGuidedPhotoTipTemplateBinding)bind(bindingComponent, view, R.layout.activity_guided_photo_tip_template);
    }
}
