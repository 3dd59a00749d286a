/*
 * Binds the guided photo-capture screen's layout to its view model. It holds a typed reference to
 * each view in the layout, so callers need no view lookups, and keeps the current view model in a
 * bindable field. Instances come only from the static inflate and bind methods, which all resolve
 * to DataBindingUtil with the same layout resource and either a given or the default binding
 * component. setViewModel is left abstract for a subclass, while getViewModel reads back the
 * shared protected field.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTakePhotosViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;

public abstract class ActivityGuidedPhotoTakePhotosBinding extends ViewDataBinding {

    @Bindable
    protected GuidedPhotoTakePhotosViewModel mViewModel;

    @NonNull
    public final RelativeLayout acceptRetakeLayout;
    @NonNull
    public final FrameLayout bottomBracket;
    @NonNull
    public final RelativeLayout cameraControlsLayout;
    @NonNull
    public final PGRButton cameraFlashButton;
    @NonNull
    public final RelativeLayout cameraPreview;
    @NonNull
    public final RelativeLayout centerHelpLayout;
    @NonNull
    public final RelativeLayout helpFooter;
    @NonNull
    public final ImageView imagePreview;
    @NonNull
    public final PGRTextView photoAcceptButton;
    @NonNull
    public final PGRButton photoCameraButton;
    @NonNull
    public final PGRTextView photoClaimNextButton;
    @NonNull
    public final PGRButton photoHelpButton;
    @NonNull
    public final ImageView photoHelpImage;
    @NonNull
    public final RelativeLayout photoHelpOverlay;
    @NonNull
    public final PGRTextView photoHelpReturnToCamera;
    @NonNull
    public final PGRTextView photoHelpText;
    @NonNull
    public final PGRTextView photoHelpTextLabel;
    @NonNull
    public final PGRTextView photoInstructionalLabel;
    @NonNull
    public final PGRTextView photoManualEntry;
    @NonNull
    public final PGRTextView photoRetakeButton;
    @NonNull
    public final ProgressBar progBar;
    @NonNull
    public final FrameLayout topBracket;
    @NonNull
    public final PGRButton videoPlayButton;
    @NonNull
    public final VideoView videoPreview;
    @NonNull
    public final PGRButton videoStartButton;
    @NonNull
    public final RelativeLayout videoStopButton;

    /**
     * Hands the component, root view and count of observed local fields to ViewDataBinding, then
     * stores each view reference in the matching field.
     */
    protected ActivityGuidedPhotoTakePhotosBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                   RelativeLayout acceptRetakeLayout, FrameLayout bottomBracket, RelativeLayout cameraControlsLayout, PGRButton cameraFlashButton, RelativeLayout cameraPreview, RelativeLayout centerHelpLayout, RelativeLayout helpFooter, ImageView imagePreview, PGRTextView photoAcceptButton, PGRButton photoCameraButton, PGRTextView photoClaimNextButton, PGRButton photoHelpButton, ImageView photoHelpImage, RelativeLayout photoHelpOverlay, PGRTextView photoHelpReturnToCamera, PGRTextView photoHelpText, PGRTextView photoHelpTextLabel, PGRTextView photoInstructionalLabel, PGRTextView photoManualEntry, PGRTextView photoRetakeButton, ProgressBar progBar, FrameLayout topBracket, PGRButton videoPlayButton, VideoView videoPreview, PGRButton videoStartButton, RelativeLayout videoStopButton) {
        super(bindingComponent, root, localFieldCount);
        this.acceptRetakeLayout = acceptRetakeLayout;
        this.bottomBracket = bottomBracket;
        this.cameraControlsLayout = cameraControlsLayout;
        this.cameraFlashButton = cameraFlashButton;
        this.cameraPreview = cameraPreview;
        this.centerHelpLayout = centerHelpLayout;
        this.helpFooter = helpFooter;
        this.imagePreview = imagePreview;
        this.photoAcceptButton = photoAcceptButton;
        this.photoCameraButton = photoCameraButton;
        this.photoClaimNextButton = photoClaimNextButton;
        this.photoHelpButton = photoHelpButton;
        this.photoHelpImage = photoHelpImage;
        this.photoHelpOverlay = photoHelpOverlay;
        this.photoHelpReturnToCamera = photoHelpReturnToCamera;
        this.photoHelpText = photoHelpText;
        this.photoHelpTextLabel = photoHelpTextLabel;
        this.photoInstructionalLabel = photoInstructionalLabel;
        this.photoManualEntry = photoManualEntry;
        this.photoRetakeButton = photoRetakeButton;
        this.progBar = progBar;
        this.topBracket = topBracket;
        this.videoPlayButton = videoPlayButton;
        this.videoPreview = videoPreview;
        this.videoStartButton = videoStartButton;
        this.videoStopButton = videoStopButton;
    }

    /**
     * The implementing subclass decides how a new model is stored and when the views refresh; a
     * null argument is permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable GuidedPhotoTakePhotosViewModel guidedPhotoTakePhotosViewModel);

    @Nullable
    public GuidedPhotoTakePhotosViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuidedPhotoTakePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidedPhotoTakePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflate paths end either here or at the two-argument overload below, and both use
        // the same layout resource. With attachToRoot true, the new view hierarchy is added to
        // root, following LayoutInflater's usual rules.
        return (ActivityGuidedPhotoTakePhotosBinding)DataBindingUtil.<ActivityGuidedPhotoTakePhotosBinding>inflate(inflater, R.layout.activity_guided_photo_take_photos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGuidedPhotoTakePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidedPhotoTakePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false for attachToRoot leave the inflated view detached, so the caller
        // must add binding.getRoot() to a container itself.
        return (ActivityGuidedPhotoTakePhotosBinding)DataBindingUtil.<ActivityGuidedPhotoTakePhotosBinding>inflate(inflater, R.layout.activity_guided_photo_take_photos, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityGuidedPhotoTakePhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuidedPhotoTakePhotosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout's id, so the binding
        // produced is the one mapped to that layout, then narrows the result to this type.
        return (ActivityGuidedPhotoTakePhotosBinding)bind(bindingComponent, view, R.layout.activity_guided_photo_take_photos);
    }
}
