/*
 * Declares the seven views and the view model slot for the
 * activity_guided_photo_additional_information layout. It offers static inflate and bind overloads
 * that all end in DataBindingUtil or the base bind with that layout id. Overloads without a
 * component use DataBindingUtil's default component, and the two-argument inflate passes no parent
 * and false. setViewModel is abstract. getViewModel returns mViewModel as stored.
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

import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoAdditionalInformationViewModel;

public abstract class ActivityGuidedPhotoAdditionalInformationBinding extends ViewDataBinding {
    /**
     * The constructor assigns each view once, and the annotations declare none of them null.
     */
    @NonNull
    public final android.view.View actionbarLayout;
    @NonNull
    public final com.pelnorio.mobile.controls.NestedListView photoClaimsAddlInfoBulletList;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRButton photoClaimsAddlInfoContinueButton;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsAddlInfoHeader;
    @NonNull
    public final com.syriria.progressive.custom.views.PGREditTextDeprecated photoClaimsAddlInfoInput;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsAddlInfoParagraphLabel;
    @NonNull
    public final com.syriria.progressive.custom.views.PGRTextView photoClaimsAddlInfoSubtitleLabel;
    @Bindable
    protected GuidedPhotoAdditionalInformationViewModel mViewModel;

    /**
     * Subclasses pass the views they resolved from the inflated layout, in this order.
     * _localFieldCount tells the base class how many observable slots to keep.
     */
    protected ActivityGuidedPhotoAdditionalInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View actionbarLayout
        , com.pelnorio.mobile.controls.NestedListView photoClaimsAddlInfoBulletList
        , com.syriria.progressive.custom.views.PGRButton photoClaimsAddlInfoContinueButton
        , com.syriria.progressive.custom.views.PGRTextView photoClaimsAddlInfoHeader
        , com.syriria.progressive.custom.views.PGREditTextDeprecated photoClaimsAddlInfoInput
        , com.syriria.progressive.custom.views.PGRTextView photoClaimsAddlInfoParagraphLabel
        , com.syriria.progressive.custom.views.PGRTextView photoClaimsAddlInfoSubtitleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.photoClaimsAddlInfoBulletList = photoClaimsAddlInfoBulletList;
        this.photoClaimsAddlInfoContinueButton = photoClaimsAddlInfoContinueButton;
        this.photoClaimsAddlInfoHeader = photoClaimsAddlInfoHeader;
        this.photoClaimsAddlInfoInput = photoClaimsAddlInfoInput;
        this.photoClaimsAddlInfoParagraphLabel = photoClaimsAddlInfoParagraphLabel;
        this.photoClaimsAddlInfoSubtitleLabel = photoClaimsAddlInfoSubtitleLabel;
    }
    /**
     * Declared abstract. getViewModel only reads mViewModel, so it returns null until something
     * assigns that field.
     */
    public abstract void setViewModel(@Nullable GuidedPhotoAdditionalInformationViewModel viewModel);
    @Nullable
    public GuidedPhotoAdditionalInformationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGuidedPhotoAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedPhotoAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the new view is left
        // unattached.
        return (ActivityGuidedPhotoAdditionalInformationBinding)DataBindingUtil.<ActivityGuidedPhotoAdditionalInformationBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_guided_photo_additional_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuidedPhotoAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuidedPhotoAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view has no parent layout params.
        return (ActivityGuidedPhotoAdditionalInformationBinding)DataBindingUtil.<ActivityGuidedPhotoAdditionalInformationBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_guided_photo_additional_information, null, false, bindingComponent);
    }
    public static ActivityGuidedPhotoAdditionalInformationBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuidedPhotoAdditionalInformationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of this layout. The cast assumes that the base bind returns a
        // binding of this type.
        return (ActivityGuidedPhotoAdditionalInformationBinding)bind(bindingComponent, view, com.syriria.progressive.R.layout.activity_guided_photo_additional_information);
    }
}
