/*
 * Declares the typed view fields and factories for the upload-and-submit layout, and leaves value
 * binding to a subclass through the abstract setViewModel. The inflate overloads pass the layout
 * resource to DataBindingUtil, which builds the binding for that layout; the result is cast to
 * this type. The bind overloads wrap an already inflated view in the same way. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component, so every path ends in the
 * two-argument or four-argument form.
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
import android.widget.ImageView;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoUploadAndSubmitViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ActivityGuidedPhotoUploadAndSubmitBinding extends ViewDataBinding {

    /**
     * Layout views in the order the constructor receives them; each is final, so a field refers to
     * the same view for the whole life of the binding.
     */
    @NonNull
    public final View actionbarLayout;

    @NonNull
    public final PGRTextView photoClaimsFraudLink;

    @NonNull
    public final PGRTextView photoClaimsUploadInformationLabel;

    @NonNull
    public final ImageView photoClaimsUploadPhotoImage;

    @NonNull
    public final PGRTextView photoClaimsUploadPhotoValue;

    @NonNull
    public final ImageView photoClaimsUploadVideoImage;

    @NonNull
    public final PGRTextView photoClaimsUploadVideoValue;

    @NonNull
    public final PGRButton uploadAndSubmitButton;

    @NonNull
    public final PGRTextView uploadAndSubmitHeaderLabel;

    @Bindable
    protected GuidedPhotoUploadAndSubmitViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its
     * observable-registration slots from it; the views arrive already resolved from the inflated
     * layout.
     */
    protected ActivityGuidedPhotoUploadAndSubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View actionbarLayout, PGRTextView photoClaimsFraudLink, PGRTextView photoClaimsUploadInformationLabel,
        ImageView photoClaimsUploadPhotoImage, PGRTextView photoClaimsUploadPhotoValue, ImageView photoClaimsUploadVideoImage,
        PGRTextView photoClaimsUploadVideoValue, PGRButton uploadAndSubmitButton, PGRTextView uploadAndSubmitHeaderLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarLayout = actionbarLayout;
        this.photoClaimsFraudLink = photoClaimsFraudLink;
        this.photoClaimsUploadInformationLabel = photoClaimsUploadInformationLabel;
        this.photoClaimsUploadPhotoImage = photoClaimsUploadPhotoImage;
        this.photoClaimsUploadPhotoValue = photoClaimsUploadPhotoValue;
        this.photoClaimsUploadVideoImage = photoClaimsUploadVideoImage;
        this.photoClaimsUploadVideoValue = photoClaimsUploadVideoValue;
        this.uploadAndSubmitButton = uploadAndSubmitButton;
        this.uploadAndSubmitHeaderLabel = uploadAndSubmitHeaderLabel;
    }
    /**
     * The implementation in this package stores the value, sets dirty bit 0x1 and requests a
     * rebind; null is permitted.
     */
    public abstract void setViewModel(@Nullable GuidedPhotoUploadAndSubmitViewModel viewModel);
    @Nullable
    public GuidedPhotoUploadAndSubmitViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes no parent and false for attachToRoot, so the returned root view is detached and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityGuidedPhotoUploadAndSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidedPhotoUploadAndSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuidedPhotoUploadAndSubmitBinding)DataBindingUtil
            .inflate(inflater, R.layout.activity_guided_photo_upload_and_submit, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityGuidedPhotoUploadAndSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidedPhotoUploadAndSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuidedPhotoUploadAndSubmitBinding)DataBindingUtil
            .inflate(inflater, R.layout.activity_guided_photo_upload_and_submit,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityGuidedPhotoUploadAndSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuidedPhotoUploadAndSubmitBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGuidedPhotoUploadAndSubmitBinding)bind(bindingComponent, view, R.layout.activity_guided_photo_upload_and_submit);
    }
}
