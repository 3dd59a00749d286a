/*
 * Connects the views of the activity_claims_photo_take_photos layout to the BehaviorSubject fields
 * of a ClaimsPhotoTakePhotosViewModel, so visibility, enabled state, text, images and clicks flow
 * through reactive streams. The static inflate and bind methods produce the view tree and run the
 * constructor, which pulls 28 views out of the hierarchy and marks everything dirty. setViewModel
 * and change callbacks from the view model set bits in mDirtyFlags and ask the superclass for a
 * rebind. executeBindings then snapshots and clears the flags under the object lock, reads the
 * subjects from the current view model and hands each one to a static helper in Bindings or
 * ViewModel for its view.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTakePhotosViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

/**
 * Holds one final reference per bound view plus the view model and dirty state; an instance stays
 * tied to the single root it was built from.
 */
public class ActivityClaimsPhotoTakePhotosBinding extends ViewDataBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are looked up by id rather than by binding tag to their slot in the
     * bindings array; it is filled in the static block at the end of the class.
     */
    private static final SparseIntArray sViewsWithIds;

    public final RelativeLayout acceptRetakeLayout;
    public final FrameLayout bottomBracket;
    public final RelativeLayout cameraControlsLayout;
    public final PGRButton cameraFlashButton;
    public final RelativeLayout cameraPreview;
    public final RelativeLayout centerHelpLayout;
    public final RelativeLayout helpFooter;
    public final ImageView imagePreview;

    /**
     * Current view model; may be null, in which case executeBindings passes null subjects and a
     * null help text to every helper.
     */
    private ClaimsPhotoTakePhotosViewModel mViewModel;
    /**
     * Pending-work bits, read and written only inside synchronized(this): 0x1 means the view model
     * reference or all of its properties changed, 0x2 means field id 88 changed on it, 0x4 means
     * everything was invalidated. Starting at -1 sets every bit, so a fresh instance reports
     * pending bindings even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    /**
     * Root view at slot 0, held privately; callers reach it through the superclass getRoot.
     */
    private final RelativeLayout rootLayout;
    /**
     * View at slot 21 whose visibility follows cameraControlsVisibilitySubject; it has no public
     * field.
     */
    private final View cameraControlsView;

    public final PGRTextView photoAcceptButton;
    public final PGRButton photoCameraButton;
    public final PGRTextView photoClaimNextButton;
    public final PGRButton photoHelpButton;
    public final ImageView photoHelpImage;
    public final RelativeLayout photoHelpOverlay;
    public final PGRTextView photoHelpReturnToCamera;
    public final PGRTextView photoHelpText;
    public final PGRTextView photoHelpTextLabel;
    public final PGRTextView photoInstructionalLabel;
    public final PGRTextView photoManualEntry;
    public final PGRTextView photoRetakeButton;

    public final ProgressBar progBar;
    public final FrameLayout topBracket;
    public final PGRButton videoPlayButton;
    public final VideoView videoPreview;
    public final PGRButton videoStartButton;

    public final RelativeLayout videoStopButton;

    public ActivityClaimsPhotoTakePhotosBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument tells the superclass to track one observable slot, slot 0, which
        // setViewModel fills with the view model.
        super(bindingComponent, root, 1);
        // Walks the hierarchy under root and returns 28 views, slots 0 to 27, indexed by the
        // binding tags in the layout and, for ids in sViewsWithIds, by id; every cast below
        // depends on that index order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.acceptRetakeLayout = (RelativeLayout) bindings[24];
        this.bottomBracket = (FrameLayout) bindings[5];
        // Clearing the tag removes the binding marker after lookup so the view's tag is free for
        // other use; the views found through sViewsWithIds (slots 24 to 27) keep their tags
        // untouched.
        this.bottomBracket.setTag(null);
        this.cameraControlsLayout = (RelativeLayout) bindings[27];
        this.cameraFlashButton = (PGRButton) bindings[17];
        this.cameraFlashButton.setTag(null);
        this.cameraPreview = (RelativeLayout) bindings[1];
        this.cameraPreview.setTag(null);
        this.centerHelpLayout = (RelativeLayout) bindings[25];
        this.helpFooter = (RelativeLayout) bindings[26];
        this.imagePreview = (ImageView) bindings[2];
        this.imagePreview.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cameraControlsView = (View) bindings[21];
        this.cameraControlsView.setTag(null);
        this.photoAcceptButton = (PGRTextView) bindings[10];
        this.photoAcceptButton.setTag(null);
        this.photoCameraButton = (PGRButton) bindings[18];
        this.photoCameraButton.setTag(null);
        this.photoClaimNextButton = (PGRTextView) bindings[9];
        this.photoClaimNextButton.setTag(null);
        this.photoHelpButton = (PGRButton) bindings[20];
        this.photoHelpButton.setTag(null);
        this.photoHelpImage = (ImageView) bindings[14];
        this.photoHelpImage.setTag(null);
        this.photoHelpOverlay = (RelativeLayout) bindings[11];
        this.photoHelpOverlay.setTag(null);
        this.photoHelpReturnToCamera = (PGRTextView) bindings[16];
        this.photoHelpReturnToCamera.setTag(null);
        this.photoHelpText = (PGRTextView) bindings[13];
        this.photoHelpText.setTag(null);
        this.photoHelpTextLabel = (PGRTextView) bindings[12];
        this.photoHelpTextLabel.setTag(null);
        this.photoInstructionalLabel = (PGRTextView) bindings[4];
        this.photoInstructionalLabel.setTag(null);
        this.photoManualEntry = (PGRTextView) bindings[15];
        this.photoManualEntry.setTag(null);
        this.photoRetakeButton = (PGRTextView) bindings[8];
        this.photoRetakeButton.setTag(null);

        this.progBar = (ProgressBar) bindings[23];
        this.progBar.setTag(null);
        this.topBracket = (FrameLayout) bindings[7];
        this.topBracket.setTag(null);
        this.videoPlayButton = (PGRButton) bindings[6];
        this.videoPlayButton.setTag(null);
        this.videoPreview = (VideoView) bindings[3];
        this.videoPreview.setTag(null);
        this.videoStartButton = (PGRButton) bindings[19];
        this.videoStartButton.setTag(null);
        this.videoStopButton = (RelativeLayout) bindings[22];
        this.videoStopButton.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can later find the
        // instance from the view.
        this.setRootTag(root);
        // Forces the first executeBindings pass to bind all views, with null subjects if no view
        // model has been set yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone; because 0x4 falls inside both the 0x5 and 0x7
     * masks in executeBindings, the next pass rebinds every view and re-reads the help text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the flags; there are no
     * child bindings to check since the layout has no includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id; only id 192 is accepted and
     * routed to setViewModel, any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 192:
                setViewModel((ClaimsPhotoTakePhotosViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration runs first so the listener moves from the old view model to the new one
     * in slot 0, letting later property changes reach onFieldChange; with null the old listener is
     * dropped and nothing new is observed.
     */
    public void setViewModel(ClaimsPhotoTakePhotosViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 falls inside both masks in executeBindings, so a new view model rebinds
            // every subject and re-reads the help text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the variable with id 192 changed.
        notifyPropertyChanged(192);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // can share one pass.
        super.requestRebind();
    }

    public ClaimsPhotoTakePhotosViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the superclass when the object in a registered slot reports a change; slot 0, the
     * view model, is the only one. Returning true asks for a rebind, false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ClaimsPhotoTakePhotosViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a view model property change into dirty bits. Field id 0 is the data binding id for
     * all properties and sets 0x1, rebinding everything; field id 88 sets 0x2, which lies only
     * inside the 0x7 mask and so refreshes just the help text; any other id returns false and
     * leaves the views alone.
     */
    private boolean onChangeViewModel(ClaimsPhotoTakePhotosViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 88:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;

            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BehaviorSubject<Void> clickCameraIconSubject = null;
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        ClaimsPhotoTakePhotosViewModel viewModel = mViewModel;
        BehaviorSubject<Integer> manualEntryVisibilitySubject = null;
        BehaviorSubject<Integer> stopVidBtnVisibiltySubject = null;
        BehaviorSubject<Boolean> reviewButtonsEnableSubject = null;
        BehaviorSubject<Integer> videoPreviewVisibleSubject = null;
        Spanned helpMessageText = null;
        BehaviorSubject<Integer> cameraControlsVisibilitySubject = null;
        BehaviorSubject<Integer> progressSubject = null;

        BehaviorSubject<View> addCameraViewSubject = null;
        BehaviorSubject<Void> clickHelpIconSubject = null;
        BehaviorSubject<Void> manualEntryClickSubject = null;
        BehaviorSubject<Void> returnToCameraClickSubject = null;
        BehaviorSubject<String> helpTitleSubject = null;

        BehaviorSubject<Integer> playBtnVisibilitySubject = null;
        BehaviorSubject<Integer> overlayVisibleSubject = null;
        BehaviorSubject<Void> playRecordedVideoSubject = null;
        BehaviorSubject<View> removeCameraViewSubject = null;
        BehaviorSubject<Integer> reviewLayoutVisibilitySubject = null;

        BehaviorSubject<Drawable> helpImageDrawableSubject = null;
        BehaviorSubject<Void> nextStepClickSubject = null;
        BehaviorSubject<ImageView> imageViewSubject = null;
        BehaviorSubject<Void> startVideoSubject = null;
        BehaviorSubject<Void> stopVideoSubject = null;

        BehaviorSubject<Integer> bracketsVisibilitySubject = null;
        BehaviorSubject<Boolean> nextStepEnabledSubject = null;
        BehaviorSubject<Integer> photoPreviewVisibilitySubject = null;
        BehaviorSubject<Void> clickFlashIconSubject = null;
        BehaviorSubject<Integer> startVidBtnVisibiltySubject = null;

        BehaviorSubject<VideoView> videoViewSubject = null;
        BehaviorSubject<Integer> helpImageVisibilitySubject = null;
        BehaviorSubject<Drawable> flashIconStateSubject = null;
        BehaviorSubject<Void> acceptPhotoSubject = null;
        BehaviorSubject<Boolean> cameraControlsEnabledSubject = null;

        BehaviorSubject<Integer> nextStepVisibilitySubject = null;
        BehaviorSubject<Integer> photoBtnVisibiltySubject = null;
        BehaviorSubject<Void> rejectPhotoSubject = null;
        BehaviorSubject<String> cameraTipSubject = null;
        BehaviorSubject<String> retakeBtnTextSubject = null;

        // The outer mask 0x7 covers all three bits; inside it the subjects are read only when 0x1
        // or 0x4 is set, while the help text is read for any bit. Example: a field 88 change gives
        // dirtyFlags 0x2, and 0x2 & 0x5 is 0, so the subject locals stay null but helpMessageText
        // is fetched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model every subject local stays null, and the helpers below
                    // receive null.
                    if (viewModel != null) {
                        // read ViewModel.clickCameraIconSubject
                        clickCameraIconSubject = viewModel.clickCameraIconSubject;
                        // read ViewModel.manualEntryVisibilitySubject
                        manualEntryVisibilitySubject = viewModel.manualEntryVisibilitySubject;
                        // read ViewModel.stopVidBtnVisibiltySubject
                        stopVidBtnVisibiltySubject = viewModel.stopVidBtnVisibiltySubject;
                        // read ViewModel.reviewButtonsEnableSubject
                        reviewButtonsEnableSubject = viewModel.reviewButtonsEnableSubject;
                        // read ViewModel.videoPreviewVisibleSubject
                        videoPreviewVisibleSubject = viewModel.videoPreviewVisibleSubject;
                        // read ViewModel.cameraControlsVisibilitySubject
                        cameraControlsVisibilitySubject = viewModel.cameraControlsVisibilitySubject;
                        // read ViewModel.progressSubject
                        progressSubject = viewModel.progressSubject;

                        // read ViewModel.addCameraViewSubject
                        addCameraViewSubject = viewModel.addCameraViewSubject;
                        // read ViewModel.clickHelpIconSubject
                        clickHelpIconSubject = viewModel.clickHelpIconSubject;
                        // read ViewModel.manualEntryClickSubject
                        manualEntryClickSubject = viewModel.manualEntryClickSubject;
                        // read ViewModel.returnToCameraClickSubject
                        returnToCameraClickSubject = viewModel.returnToCameraClickSubject;
                        // read ViewModel.helpTitleSubject
                        helpTitleSubject = viewModel.helpTitleSubject;

                        // read ViewModel.playBtnVisibilitySubject
                        playBtnVisibilitySubject = viewModel.playBtnVisibilitySubject;
                        // read ViewModel.overlayVisibleSubject
                        overlayVisibleSubject = viewModel.overlayVisibleSubject;
                        // read ViewModel.playRecordedVideoSubject
                        playRecordedVideoSubject = viewModel.playRecordedVideoSubject;
                        // read ViewModel.removeCameraViewSubject
                        removeCameraViewSubject = viewModel.removeCameraViewSubject;
                        // read ViewModel.reviewLayoutVisibilitySubject
                        reviewLayoutVisibilitySubject = viewModel.reviewLayoutVisibilitySubject;

                        // read ViewModel.helpImageDrawableSubject
                        helpImageDrawableSubject = viewModel.helpImageDrawableSubject;
                        // read ViewModel.nextStepClickSubject
                        nextStepClickSubject = viewModel.nextStepClickSubject;
                        // read ViewModel.imageViewSubject
                        imageViewSubject = viewModel.imageViewSubject;
                        // read ViewModel.startVideoSubject
                        startVideoSubject = viewModel.startVideoSubject;
                        // read ViewModel.stopVideoSubject
                        stopVideoSubject = viewModel.stopVideoSubject;

                        // read ViewModel.bracketsVisibilitySubject
                        bracketsVisibilitySubject = viewModel.bracketsVisibilitySubject;
                        // read ViewModel.nextStepEnabledSubject
                        nextStepEnabledSubject = viewModel.nextStepEnabledSubject;
                        // read ViewModel.photoPreviewVisibilitySubject
                        photoPreviewVisibilitySubject = viewModel.photoPreviewVisibilitySubject;
                        // read ViewModel.clickFlashIconSubject
                        clickFlashIconSubject = viewModel.clickFlashIconSubject;
                        // read ViewModel.startVidBtnVisibiltySubject
                        startVidBtnVisibiltySubject = viewModel.startVidBtnVisibiltySubject;

                        // read ViewModel.videoViewSubject
                        videoViewSubject = viewModel.videoViewSubject;
                        // read ViewModel.helpImageVisibilitySubject
                        helpImageVisibilitySubject = viewModel.helpImageVisibilitySubject;
                        // read ViewModel.flashIconStateSubject
                        flashIconStateSubject = viewModel.flashIconStateSubject;
                        // read ViewModel.acceptPhotoSubject
                        acceptPhotoSubject = viewModel.acceptPhotoSubject;
                        // read ViewModel.cameraControlsEnabledSubject
                        cameraControlsEnabledSubject = viewModel.cameraControlsEnabledSubject;

                        // read ViewModel.nextStepVisibilitySubject
                        nextStepVisibilitySubject = viewModel.nextStepVisibilitySubject;
                        // read ViewModel.photoBtnVisibiltySubject
                        photoBtnVisibiltySubject = viewModel.photoBtnVisibiltySubject;
                        // read ViewModel.rejectPhotoSubject
                        rejectPhotoSubject = viewModel.rejectPhotoSubject;
                        // read ViewModel.cameraTipSubject
                        cameraTipSubject = viewModel.cameraTipSubject;
                        // read ViewModel.retakeBtnTextSubject
                        retakeBtnTextSubject = viewModel.retakeBtnTextSubject;
                    }


            }
                // Unlike the subject fields, the help text is a plain Spanned fetched through a
                // getter, so it is read again on every pass, including passes caused only by bit
                // 0x2.
                if (viewModel != null) {
                    // read ViewModel.helpMessageText
                    helpMessageText = viewModel.getHelpMessageText();
                }
        }

        // Rebinds every subject-driven view when 0x1 or 0x4 is set; for dirtyFlags 0x2 (0x2 & 0x5
        // == 0) this block is skipped, so a help text change leaves all subscriptions as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {

            // BottomBracket
            Bindings.setViewVisibilitySubject(this.bottomBracket, bracketsVisibilitySubject);
            // CameraFlashButton
            Bindings.setViewClickSubject(this.cameraFlashButton, clickFlashIconSubject);
            // The flash button takes its click stream, background drawable and enabled state from
            // three separate subjects; cameraControlsEnabledSubject is shared with the camera,
            // help and video start buttons, so one value enables or disables all four.
            Bindings.setBackgroundDrawableSubject(this.cameraFlashButton, flashIconStateSubject);
            Bindings.setViewEnabled(this.cameraFlashButton, cameraControlsEnabledSubject);
            // CameraPreview
            Bindings.setViewAddViewSubject(this.cameraPreview, addCameraViewSubject);
            // Views are added to and removed from the camera preview container through two
            // subjects, one handled by Bindings and the other by a static helper on ViewModel.
            ViewModel.removeViewSubject(this.cameraPreview, removeCameraViewSubject);
            // ImagePreview
            Bindings.setBehaviorToView(this.imagePreview, imageViewSubject);
            Bindings.setViewVisibilitySubject(this.imagePreview, photoPreviewVisibilitySubject);
            // CameraControlsView
            Bindings.setViewVisibilitySubject(this.cameraControlsView, cameraControlsVisibilitySubject);
            // PhotoAcceptButton
            Bindings.setViewVisibilitySubject(this.photoAcceptButton, reviewLayoutVisibilitySubject);
            // Accept and retake both take visibility from reviewLayoutVisibilitySubject and
            // enabled state from reviewButtonsEnableSubject, so they follow the same two values;
            // only their click subjects differ.
            Bindings.setViewClickSubject(this.photoAcceptButton, acceptPhotoSubject);
            Bindings.setViewEnabled(this.photoAcceptButton, reviewButtonsEnableSubject);
                        // PhotoCameraButton
            Bindings.setViewClickSubject(this.photoCameraButton, clickCameraIconSubject);
            Bindings.setViewEnabled(this.photoCameraButton, cameraControlsEnabledSubject);
            Bindings.setViewVisibilitySubject(this.photoCameraButton, photoBtnVisibiltySubject);
            // PhotoClaimNextButton
            Bindings.setViewClickSubject(this.photoClaimNextButton, nextStepClickSubject);
            Bindings.setViewVisibilitySubject(this.photoClaimNextButton, nextStepVisibilitySubject);
            Bindings.setViewEnabled(this.photoClaimNextButton, nextStepEnabledSubject);
            // PhotoHelpButton
            Bindings.setViewClickSubject(this.photoHelpButton, clickHelpIconSubject);
            Bindings.setViewEnabled(this.photoHelpButton, cameraControlsEnabledSubject);
            // PhotoHelpImage
            Bindings.setStepImage(this.photoHelpImage, helpImageDrawableSubject);
            Bindings.setViewVisibilitySubject(this.photoHelpImage, helpImageVisibilitySubject);
            // PhotoHelpOverlay
            Bindings.setViewVisibilitySubject(this.photoHelpOverlay, overlayVisibleSubject);
            // PhotoHelpReturnToCamera
            Bindings.setViewClickSubject(this.photoHelpReturnToCamera, returnToCameraClickSubject);
            // PhotoHelpTextLabel
            Bindings.setTextViewTextSubject(this.photoHelpTextLabel, helpTitleSubject);
            // PhotoInstructionalLabel
            Bindings.setTextViewTextSubject(this.photoInstructionalLabel, cameraTipSubject);
            // PhotoManualEntry
            Bindings.setViewClickSubject(this.photoManualEntry, manualEntryClickSubject);
            Bindings.setViewVisibilitySubject(this.photoManualEntry, manualEntryVisibilitySubject);
                        // PhotoRetakeButton
            Bindings.setTextViewTextSubject(this.photoRetakeButton, retakeBtnTextSubject);
            // Retake alone also takes its label from retakeBtnTextSubject, bound just above; the
            // accept button has no text subject.
            Bindings.setViewVisibilitySubject(this.photoRetakeButton, reviewLayoutVisibilitySubject);
            Bindings.setViewClickSubject(this.photoRetakeButton, rejectPhotoSubject);
            Bindings.setViewEnabled(this.photoRetakeButton, reviewButtonsEnableSubject);

            // ProgressBar
            ViewModel.setProgressBarSubject(this.progBar, progressSubject);
            // The progress bar's visibility is driven by stopVidBtnVisibiltySubject, the same
            // subject the stop button uses at the end of this block, so both follow one value.
            Bindings.setViewVisibilitySubject(this.progBar, stopVidBtnVisibiltySubject);
            // TopBracket
            Bindings.setViewVisibilitySubject(this.topBracket, bracketsVisibilitySubject);
            // VideoPlayButton
            Bindings.setViewVisibilitySubject(this.videoPlayButton, playBtnVisibilitySubject);
            Bindings.setViewClickSubject(this.videoPlayButton, playRecordedVideoSubject);
            // VideoPreview
            Bindings.setBehaviorToView(this.videoPreview, videoViewSubject);
            // The VideoView gets the same pair of bindings as the image preview: the view itself
            // is handed to a subject and its visibility is bound separately.
            Bindings.setViewVisibilitySubject(this.videoPreview, videoPreviewVisibleSubject);
            // VideoStartButton
            Bindings.setViewClickSubject(this.videoStartButton, startVideoSubject);
            Bindings.setViewEnabled(this.videoStartButton, cameraControlsEnabledSubject);
            // Start and stop buttons use separate visibility subjects, and only the start button
            // follows cameraControlsEnabledSubject.
            Bindings.setViewVisibilitySubject(this.videoStartButton, startVidBtnVisibiltySubject);
            // VideoStopButton
            Bindings.setViewVisibilitySubject(this.videoStopButton, stopVidBtnVisibiltySubject);
            Bindings.setViewClickSubject(this.videoStopButton, stopVideoSubject);
        }
        // Runs for any dirty bit; a null helpMessageText, for example with no view model, is
        // passed straight to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.photoHelpText, helpMessageText);
        }
    }

    /**
     * Same as the four-argument form, supplying DataBindingUtil's default component.
     */
    public static ActivityClaimsPhotoTakePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout under root and build the binding, then casts the
     * result to this class.
     */
    public static ActivityClaimsPhotoTakePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClaimsPhotoTakePhotosBinding)DataBindingUtil.<ActivityClaimsPhotoTakePhotosBinding>inflate(inflater, com.syriria.progressive.R.layout.activity_claims_photo_take_photos, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static ActivityClaimsPhotoTakePhotosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout detached, so the root gets no layout params from a parent, then goes
     * through bind, which checks the root tag before building the instance.
     */
    public static ActivityClaimsPhotoTakePhotosBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syriria.progressive.R.layout.activity_claims_photo_take_photos, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityClaimsPhotoTakePhotosBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClaimsPhotoTakePhotosBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string; any other tag, including null, throws
        // RuntimeException with the actual tag in the message, so a view from another layout is
        // rejected before any cast in the constructor.
        if (!"layout/activity_claims_photo_take_photos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding; no existing binding for the same view is looked up here.
        return new ActivityClaimsPhotoTakePhotosBinding(bindingComponent, view);
    }
    static {
        // Runs once at class load, before any constructor can read the table.
        sViewsWithIds = new SparseIntArray();
        // These four ids resolve slots 24 to 27, matching acceptRetakeLayout, centerHelpLayout,
        // helpFooter and cameraControlsLayout in the constructor.
        sViewsWithIds.put(R.id.accept_retake_layout, 24);
        sViewsWithIds.put(R.id.center_help_layout, 25);
        sViewsWithIds.put(R.id.help_footer, 26);
        sViewsWithIds.put(R.id.camera_controls_layout, 27);
    }
}
