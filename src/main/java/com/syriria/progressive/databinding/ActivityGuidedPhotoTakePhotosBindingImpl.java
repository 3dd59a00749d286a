/*
 * Binds the guided photo capture screen's views to a GuidedPhotoTakePhotosViewModel. The view
 * model's Rx BehaviorSubjects drive visibility, enabled state, text, drawables and clicks through
 * static helpers in com.pelnorio.mobile.Bindings. The constructor locates 28 views with
 * mapBindings, hands them to the base class, and calls invalidateAll so that a first bind is
 * scheduled. setViewModel and view-model property changes set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * re-applies only the groups they cover: the subject group on 0x1 or 0x4, and the help message
 * text on 0x1, 0x2 or 0x4.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTakePhotosViewModel;

public class ActivityGuidedPhotoTakePhotosBindingImpl extends ActivityGuidedPhotoTakePhotosBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array, from
        // 24 to 27. The constructor passes those slots to the base class as plain views, and
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accept_retake_layout, 24);
        sViewsWithIds.put(R.id.center_help_layout, 25);
        sViewsWithIds.put(R.id.help_footer, 26);
        sViewsWithIds.put(R.id.camera_controls_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The unnamed view in slot 21, whose visibility follows cameraControlsVisibilitySubject. Like
     * the root RelativeLayout in slot 0, it is held only in this class and has no field in the
     * base class.
     */
    @NonNull
    private final android.view.View mboundView21;

    public ActivityGuidedPhotoTakePhotosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 28 slots, indices 0 to 27, from layout tags
        // and sViewsWithIds. The private constructor then reads the views out of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedPhotoTakePhotosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers as field 0. The remaining arguments are slot views, cast and passed in the
        // order in which the base-class constructor declares its fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[10]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[18]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[16]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[13]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[15]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.FrameLayout) bindings[7]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[6]
            , (android.widget.VideoView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // mapBindings located these views by their layout tags. Clearing each tag afterwards
        // leaves the view's tag unset for other code.
        this.bottomBracket.setTag(null);
        this.cameraFlashButton.setTag(null);
        this.cameraPreview.setTag(null);
        this.imagePreview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.photoAcceptButton.setTag(null);
        this.photoCameraButton.setTag(null);
        this.photoClaimNextButton.setTag(null);
        this.photoHelpButton.setTag(null);
        this.photoHelpImage.setTag(null);
        this.photoHelpOverlay.setTag(null);
        this.photoHelpReturnToCamera.setTag(null);
        this.photoHelpText.setTag(null);
        this.photoHelpTextLabel.setTag(null);
        this.photoInstructionalLabel.setTag(null);
        this.photoManualEntry.setTag(null);
        this.photoRetakeButton.setTag(null);
        this.progBar.setTag(null);
        this.topBracket.setTag(null);
        this.videoPlayButton.setTag(null);
        this.videoPreview.setTag(null);
        this.videoStartButton.setTag(null);
        this.videoStopButton.setTag(null);
        // Links this binding to root, so that DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first bind with flag 0x4. That flag selects both groups in executeBindings
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than OR-ing, so earlier bits are replaced. Nothing is
                // skipped, because 0x4 alone passes both the 0x5 and the 0x7 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This includes the all-ones starting value of
            // mDirtyFlags, which exists before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the view model variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((GuidedPhotoTakePhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuidedPhotoTakePhotosViewModel ViewModel) {
        // Moves the observer registration for local field 0 to the new view model. Its
        // property-change callbacks then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every subject and the help message
            // text from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, and only then asks for the
        // rebind that applies the new model to the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GuidedPhotoTakePhotosViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GuidedPhotoTakePhotosViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that all of the model's properties changed, so the whole 0x1 group is
        // marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 204) {
            // Field 204 sets 0x2, which the flag map names viewModel.disposeSubjects. Since 0x2 &
            // 0x5 is 0, only the 0x7 block reruns: for flags 0x2, the subjects are left as they
            // are and only the help message text is re-read and applied.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false tells the base class that this property change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being bound sets fresh bits and leads to another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        GuidedPhotoTakePhotosViewModel viewModel = mViewModel;
        // Every local starts as null. When viewModel is null they stay null, and that null is what
        // the Bindings helpers receive below.
        android.text.Spanned viewModelHelpMessageText = null;
        rx.subjects.BehaviorSubject<android.widget.ImageView> viewModelImageViewSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelCameraControlsEnabledSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelStopVideoSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelCameraControlsVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPhotoPreviewVisibilitySubject = null;
        rx.subjects.BehaviorSubject<android.widget.VideoView> viewModelVideoViewSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelReviewButtonsEnableSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelAcceptPhotoSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelVideoPreviewVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelReviewLayoutVisibilitySubject = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> viewModelFlashIconStateSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPlayBtnVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClickFlashIconSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelCameraTipSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelStartVideoSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelRejectPhotoSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelHelpImageVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelVideoLengthSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelNextStepEnabledSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelStartVideoButtonVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelReturnToCameraClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelHelpTitleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClickCameraIconSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelBracketsVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelNextStepVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPlayRecordedVideoSubject = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> viewModelHelpImageDrawableSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelOverlayVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelHelpExtraLinkTextSubject = null;
        rx.subjects.BehaviorSubject<android.view.View> viewModelAddCameraViewSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelHelpExtraLinkVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelHelpExtraLinkClickSubject = null;
        rx.subjects.BehaviorSubject<android.view.View> viewModelRemoveCameraViewSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelProgressSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClickHelpIconSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelRetakeBtnTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelStopVideoButtonVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPhotoButtonVisibilitySubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelNextStepClickSubject = null;

        // 0x5 combines 0x1 (a new or fully changed model) and 0x4 (invalidateAll). Subjects are
        // read only when one of these is set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpImageDrawableSubject
                    viewModelHelpImageDrawableSubject = viewModel.helpImageDrawableSubject;
                    // read viewModel.returnToCameraClickSubject
                    viewModelReturnToCameraClickSubject = viewModel.returnToCameraClickSubject;
                    // read viewModel.acceptPhotoSubject
                    viewModelAcceptPhotoSubject = viewModel.acceptPhotoSubject;
                    // read viewModel.startVideoSubject
                    viewModelStartVideoSubject = viewModel.startVideoSubject;
                    // read viewModel.videoViewSubject
                    viewModelVideoViewSubject = viewModel.videoViewSubject;
                    // read viewModel.clickFlashIconSubject
                    viewModelClickFlashIconSubject = viewModel.clickFlashIconSubject;
                    // read viewModel.nextStepClickSubject
                    viewModelNextStepClickSubject = viewModel.nextStepClickSubject;
                    // read viewModel.stopVideoButtonVisibilitySubject
                    viewModelStopVideoButtonVisibilitySubject = viewModel.stopVideoButtonVisibilitySubject;
                    // read viewModel.clickCameraIconSubject
                    viewModelClickCameraIconSubject = viewModel.clickCameraIconSubject;
                    // read viewModel.removeCameraViewSubject
                    viewModelRemoveCameraViewSubject = viewModel.removeCameraViewSubject;
                    // read viewModel.cameraControlsVisibilitySubject
                    viewModelCameraControlsVisibilitySubject = viewModel.cameraControlsVisibilitySubject;
                    // read viewModel.startVideoButtonVisibilitySubject
                    viewModelStartVideoButtonVisibilitySubject = viewModel.startVideoButtonVisibilitySubject;
                    // read viewModel.playRecordedVideoSubject
                    viewModelPlayRecordedVideoSubject = viewModel.playRecordedVideoSubject;
                    // read viewModel.retakeBtnTextSubject
                    viewModelRetakeBtnTextSubject = viewModel.retakeBtnTextSubject;
                    // read viewModel.photoButtonVisibilitySubject
                    viewModelPhotoButtonVisibilitySubject = viewModel.photoButtonVisibilitySubject;
                    // read viewModel.reviewLayoutVisibilitySubject
                    viewModelReviewLayoutVisibilitySubject = viewModel.reviewLayoutVisibilitySubject;
                    // read viewModel.bracketsVisibilitySubject
                    viewModelBracketsVisibilitySubject = viewModel.bracketsVisibilitySubject;
                    // read viewModel.helpExtraLinkClickSubject
                    viewModelHelpExtraLinkClickSubject = viewModel.helpExtraLinkClickSubject;
                    // read viewModel.photoPreviewVisibilitySubject
                    viewModelPhotoPreviewVisibilitySubject = viewModel.photoPreviewVisibilitySubject;
                    // read viewModel.videoLengthSubject
                    viewModelVideoLengthSubject = viewModel.videoLengthSubject;
                    // read viewModel.stopVideoSubject
                    viewModelStopVideoSubject = viewModel.stopVideoSubject;
                    // read viewModel.flashIconStateSubject
                    viewModelFlashIconStateSubject = viewModel.flashIconStateSubject;
                    // read viewModel.clickHelpIconSubject
                    viewModelClickHelpIconSubject = viewModel.clickHelpIconSubject;
                    // read viewModel.reviewButtonsEnableSubject
                    viewModelReviewButtonsEnableSubject = viewModel.reviewButtonsEnableSubject;
                    // read viewModel.overlayVisibleSubject
                    viewModelOverlayVisibleSubject = viewModel.overlayVisibleSubject;
                    // read viewModel.helpExtraLinkTextSubject
                    viewModelHelpExtraLinkTextSubject = viewModel.helpExtraLinkTextSubject;
                    // read viewModel.imageViewSubject
                    viewModelImageViewSubject = viewModel.imageViewSubject;
                    // read viewModel.rejectPhotoSubject
                    viewModelRejectPhotoSubject = viewModel.rejectPhotoSubject;
                    // read viewModel.helpExtraLinkVisibilitySubject
                    viewModelHelpExtraLinkVisibilitySubject = viewModel.helpExtraLinkVisibilitySubject;
                    // read viewModel.nextStepEnabledSubject
                    viewModelNextStepEnabledSubject = viewModel.nextStepEnabledSubject;
                    // read viewModel.addCameraViewSubject
                    viewModelAddCameraViewSubject = viewModel.addCameraViewSubject;
                    // read viewModel.playBtnVisibilitySubject
                    viewModelPlayBtnVisibilitySubject = viewModel.playBtnVisibilitySubject;
                    // read viewModel.helpTitleSubject
                    viewModelHelpTitleSubject = viewModel.helpTitleSubject;
                    // read viewModel.cameraControlsEnabledSubject
                    viewModelCameraControlsEnabledSubject = viewModel.cameraControlsEnabledSubject;
                    // read viewModel.cameraTipSubject
                    viewModelCameraTipSubject = viewModel.cameraTipSubject;
                    // read viewModel.videoPreviewVisibleSubject
                    viewModelVideoPreviewVisibleSubject = viewModel.videoPreviewVisibleSubject;
                    // read viewModel.nextStepVisibilitySubject
                    viewModelNextStepVisibilitySubject = viewModel.nextStepVisibilitySubject;
                    // read viewModel.helpImageVisibilitySubject
                    viewModelHelpImageVisibilitySubject = viewModel.helpImageVisibilitySubject;
                    // read viewModel.progressSubject
                    viewModelProgressSubject = viewModel.progressSubject;
                }

        }
        // The 0x7 mask adds 0x2 to the 0x5 mask. For example, flags 0x2 skip the block above but
        // enter this one, so only the help text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                // Unlike the subjects, which are plain field reads, the help message text comes
                // from a getter call made on each qualifying pass.
                if (viewModel != null) {
                    // read viewModel.helpMessageText
                    viewModelHelpMessageText = viewModel.getHelpMessageText();
                }
        }

        // Uses the same 0x5 condition as the read block, so each helper gets exactly the subjects
        // just read, or null when viewModel is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // One subject can feed several views. bracketsVisibilitySubject drives both brackets,
            // reviewLayoutVisibilitySubject drives the accept and retake buttons, and
            // stopVideoButtonVisibilitySubject drives both progBar and the stop button.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.bottomBracket, viewModelBracketsVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.cameraFlashButton, viewModelClickFlashIconSubject);
            com.pelnorio.mobile.Bindings.setBackgroundDrawableSubject(this.cameraFlashButton, viewModelFlashIconStateSubject);
            // cameraControlsEnabledSubject sets the enabled state of four views: the flash, photo
            // camera, help and video start buttons.
            com.pelnorio.mobile.Bindings.setViewEnabled(this.cameraFlashButton, viewModelCameraControlsEnabledSubject);
            // cameraPreview takes views from two subjects, one that adds a view and one that
            // removes it.
            com.pelnorio.mobile.Bindings.setViewAddViewSubject(this.cameraPreview, viewModelAddCameraViewSubject);
            com.pelnorio.mobile.Bindings.removeViewSubject(this.cameraPreview, viewModelRemoveCameraViewSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.imagePreview, viewModelPhotoPreviewVisibilitySubject);
            com.pelnorio.mobile.Bindings.setBehaviorToView(this.imagePreview, viewModelImageViewSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView21, viewModelCameraControlsVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoAcceptButton, viewModelAcceptPhotoSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoAcceptButton, viewModelReviewLayoutVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewEnabled(this.photoAcceptButton, viewModelReviewButtonsEnableSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoCameraButton, viewModelClickCameraIconSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoCameraButton, viewModelPhotoButtonVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewEnabled(this.photoCameraButton, viewModelCameraControlsEnabledSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimNextButton, viewModelNextStepClickSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoClaimNextButton, viewModelNextStepVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewEnabled(this.photoClaimNextButton, viewModelNextStepEnabledSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoHelpButton, viewModelClickHelpIconSubject);
            com.pelnorio.mobile.Bindings.setViewEnabled(this.photoHelpButton, viewModelCameraControlsEnabledSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoHelpImage, viewModelHelpImageVisibilitySubject);
            com.pelnorio.mobile.Bindings.setStepImage(this.photoHelpImage, viewModelHelpImageDrawableSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoHelpOverlay, viewModelOverlayVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoHelpReturnToCamera, viewModelReturnToCameraClickSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoHelpTextLabel, viewModelHelpTitleSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoInstructionalLabel, viewModelCameraTipSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoManualEntry, viewModelHelpExtraLinkClickSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoManualEntry, viewModelHelpExtraLinkTextSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoManualEntry, viewModelHelpExtraLinkVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoRetakeButton, viewModelRejectPhotoSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.photoRetakeButton, viewModelRetakeBtnTextSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.photoRetakeButton, viewModelReviewLayoutVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewEnabled(this.photoRetakeButton, viewModelReviewButtonsEnableSubject);
            // progBar gets a length subject and a progress subject, and its visibility follows the
            // stop button's visibility.
            com.pelnorio.mobile.Bindings.setVideoLengthSubject(this.progBar, viewModelVideoLengthSubject);
            com.pelnorio.mobile.Bindings.setProgressSubject(this.progBar, viewModelProgressSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.progBar, viewModelStopVideoButtonVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.topBracket, viewModelBracketsVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.videoPlayButton, viewModelPlayRecordedVideoSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.videoPlayButton, viewModelPlayBtnVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.videoPreview, viewModelVideoPreviewVisibleSubject);
            com.pelnorio.mobile.Bindings.setBehaviorToView(this.videoPreview, viewModelVideoViewSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.videoStartButton, viewModelStartVideoSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.videoStartButton, viewModelStartVideoButtonVisibilitySubject);
            com.pelnorio.mobile.Bindings.setViewEnabled(this.videoStartButton, viewModelCameraControlsEnabledSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.videoStopButton, viewModelStopVideoSubject);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.videoStopButton, viewModelStopVideoButtonVisibilitySubject);
        }
        // photoHelpText gets the Spanned help text. This value is null when viewModel is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.photoHelpText, viewModelHelpMessageText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.disposeSubjects
        flag 2 (0x4L): null
    flag mapping end*/
}
