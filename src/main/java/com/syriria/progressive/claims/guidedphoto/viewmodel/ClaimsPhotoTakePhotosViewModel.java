/*
 * Runs a guided photo or video capture screen: after the permission check it opens the camera,
 * shows a live preview, and lets the user take a photo or record a clip, then accept it or retake
 * it. Taps come in through the Void subjects, which setUpSubscribers wires to tracking and action
 * methods. Screen state goes out through the other subjects, which the view binds to.
 * setCameraState moves the screen between LIVEFEED, REVIEW and RECORDING. The methods share the
 * open camera, the current media path, mediaModel.photosTaken and the last device location.
 * Accepting a capture stores a document through the realm provider and either prompts for the next
 * shot or moves to the next step, which releases the camera first.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.Bindable;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationListener;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.StringSignature;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.analytics.IAnalyticCrashTracking;
import com.syriria.progressive.claims.ClaimsCenterActivity;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.claims.guidedphoto.PhotoFlowStep;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoAdditionalInformationActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoOdometerManualEntryActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoTakePhotosActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoTipTemplateActivity;
import com.syriria.progressive.claims.guidedphoto.models.MediaModel;
import com.syriria.progressive.claims.guidedphoto.utilities.GPS;
import com.syriria.progressive.common.callbacks.CameraPreviewCallbackInterface;
import com.syriria.progressive.common.callbacks.VideoPlayerCallbackInterface;
import com.syriria.progressive.common.callbacks.VideoRecorderCallbackInterface;
import com.syriria.progressive.common.camera.CameraPreview;
import com.syriria.progressive.common.camera.CameraUtil;
import com.syriria.progressive.common.camera.VideoPlayer;
import com.syriria.progressive.common.camera.VideoRecorder;
import com.syriria.progressive.common.image.ImageUtil;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.GuidedPhotoPermissionResourceProvider;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoGeolocation;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.system.locationprovider.LocationProviderInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public class ClaimsPhotoTakePhotosViewModel extends ClaimsPhotoViewModel implements VideoPlayerCallbackInterface,
        CameraPreviewCallbackInterface, VideoRecorderCallbackInterface, LocationListener {

    /**
     * Equals 1024 × 1024, so dividing a free byte count by it gives whole megabytes; for example
     * 52428800 bytes gives 50.
     */
    private static final long BYTE_TO_MB = 1048576; //conveert from Bytes to MB (Mega Bytes)
    /**
     * The countdown ticks once per interval in milliseconds, and the elapsed-seconds formula in
     * onTick also uses this value.
     */
    private static final long TIMER_INTERVAL = 1000;
    private static final long ANIMATION_OFFSET = 0;
    private static final long VIDEO_RECORDING_OFFSET = 2000;
    /**
     * startVideoRecording compares this in megabytes and records only when free space is strictly
     * greater, so exactly 35 MB is refused.
     */
    private static final long MINIMUM_FREE_SPACE_FOR_VIDEO = 35; //minimum space in order to record video
    /**
     * At 45000 ms, this is both the total length of the countdown and the limit passed to
     * VideoRecorder.
     */
    private static final long MAX_VIDEO_DURATION = 45000;
    /**
     * getVideoPreviewSize takes the first supported preview size that is 720 or 640 wide and 480
     * high.
     */
    private static final int VIDEO_PREVIEW_WIDTH_720 = 720;
    private static final int VIDEO_PREVIEW_WIDTH_640 = 640;
    private static final int VIDEO_PREVIEW_HEIGHT_480 = 480;
    /**
     * The same value serves as the JPEG quality set on the camera and as the recompression quality
     * when the camera cannot capture JPEG directly.
     */
    private static final int PHOTO_CAPTURE_QUALITY = 75; //Camera photo quality 0 to 100 scale, where 100 is highest quality.
    private static final double MAX_MEGAPIXEL_RESOLUTION = 12.5;

    /**
     * Injected collaborators: the realm provider persists documents, the current step, the flash
     * status and the UUID, and the location provider feeds onLocationChanged.
     */
    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;
    @Inject
    private IAnalyticCrashTracking analyticCrashTracking;
    @Inject
    private LocationProviderInterface locationProviderInterface;
    @Inject
    private IPermissionManager permissionManager;


    //RXJava Subject

    //Subscribed to observables
    public final BehaviorSubject<Void> clickCameraIconSubject = BehaviorSubject.create();
    /**
     * Like the camera-icon subject above, each Void subject down to playRecordedVideoSubject is an
     * input that the view pushes on a tap; setUpSubscribers gives each its own tracking and action
     * chain.
     */
    public final BehaviorSubject<Void> clickHelpIconSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> clickFlashIconSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> rejectPhotoSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> acceptPhotoSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> returnToCameraClickSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> manualEntryClickSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> nextStepClickSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> startVideoSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> stopVideoSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> playRecordedVideoSubject = BehaviorSubject.create();

    //Publish observables
    public final BehaviorSubject<String> cameraTipSubject = BehaviorSubject.create();
    /**
     * From here on, the subjects publish UI state. A BehaviorSubject replays its last value to a
     * new subscriber, so a view that binds late still gets the current text or visibility.
     * Subjects created with View.GONE, false or true start in that state before any method runs.
     */
    public final BehaviorSubject<String> helpTitleSubject = BehaviorSubject.create();
    public final BehaviorSubject<String> retakeBtnTextSubject = BehaviorSubject.create();

    /**
     * The view supplies these widgets, and the code reads them with getValue, so they must be
     * pushed before a capture, a review, playback or resizeVideoView.
     */
    public final BehaviorSubject<VideoView> videoViewSubject = BehaviorSubject.create();
    public final BehaviorSubject<ImageView> imageViewSubject = BehaviorSubject.create();

    public final BehaviorSubject<Integer> photoBtnVisibiltySubject = BehaviorSubject.create();
    public final BehaviorSubject<Integer> startVidBtnVisibiltySubject = BehaviorSubject.create();
    public final BehaviorSubject<Integer> stopVidBtnVisibiltySubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Integer> reviewLayoutVisibilitySubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Integer> photoPreviewVisibilitySubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Integer> overlayVisibleSubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Integer> manualEntryVisibilitySubject = BehaviorSubject.create();
    public final BehaviorSubject<Integer> helpImageVisibilitySubject = BehaviorSubject.create();
    public final BehaviorSubject<Integer> nextStepVisibilitySubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Integer> cameraControlsVisibilitySubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Integer> bracketsVisibilitySubject = BehaviorSubject.create();
    public final BehaviorSubject<Integer> playBtnVisibilitySubject = BehaviorSubject.create(View.GONE);
    /**
     * Carries the elapsed recording seconds computed in the countdown's onTick, and the final
     * value when recording stops.
     */
    public final BehaviorSubject<Integer> progressSubject = BehaviorSubject.create();
    public final BehaviorSubject<Integer> videoPreviewVisibleSubject = BehaviorSubject.create(View.GONE);

    /**
     * The preview view is pushed here for the layout to attach in initCamera and to detach in
     * releaseCamera.
     */
    public final BehaviorSubject<View> addCameraViewSubject = BehaviorSubject.create();
    public final BehaviorSubject<View> removeCameraViewSubject = BehaviorSubject.create();

    /**
     * Starts false; setToLiveFeedMode is the main place that turns the controls on.
     */
    public final BehaviorSubject<Boolean> cameraControlsEnabledSubject = BehaviorSubject.create(false);
    public final BehaviorSubject<Boolean> nextStepEnabledSubject = BehaviorSubject.create();
    /**
     * Gates the accept and retake filters. Accept and retake set it false at once, so further taps
     * are dropped until setToReviewMode sets it true again.
     */
    public final BehaviorSubject<Boolean> reviewButtonsEnableSubject = BehaviorSubject.create(true);

    public final BehaviorSubject<Drawable> flashIconStateSubject = BehaviorSubject.create();
    public final BehaviorSubject<Drawable> helpImageDrawableSubject = BehaviorSubject.create();

    /**
     * Request code handed to the permission manager with the camera permission request.
     */
    private final int CLAIMS_TAKE_PHOTO_CODE = 418;
    private Spanned helpMessageText;
    /**
     * Incremented after the camera-unresponsive dialog is shown from initCamera or onPreviewError
     * and never reset here, so that dialog appears at most once from those paths for the life of
     * this object.
     */
    private int alertCounter = 0;
    /**
     * The start and stop timestamps in milliseconds give the recorded-duration value that is
     * logged when a video finishes.
     */
    private long startRecordingTime;
    private long stopRecordingTime;
    /**
     * gpsStartTime marks when waiting for a location began, and gpsRoundTripTime is the wait
     * measured at the last fix or at the last fix-less save.
     */
    private long gpsStartTime;
    private long gpsRoundTripTime;
    /**
     * Step index read from the realm when the object is built; navigateToNextStep increments it
     * and persists it.
     */
    private int mGuidedPhotoStep;
    private String invitationId;
    /**
     * Holds the path of the most recent capture or recording. Accept, retake, EXIF tagging and
     * playback all read this path.
     */
    private String tempImagePath;
    private Long mediaSizeByteCount;
    private Camera mCamera;
    private CameraPreview mPreview;
    /**
     * Only setBestPictureSizeAndFormat sets this to true, and only when JPEG is supported. While
     * false, the picture callback recompresses the captured bytes.
     */
    private boolean canCaptureJpeg = false;
    /**
     * In-memory copy of the flash state; toggles and the end of a video recording store it so the
     * next initCamera can restore it.
     */
    private boolean isFlashOn = false;
    private boolean isCameraAvailable = false;
    private Location deviceLocation;
    /**
     * Six labels picked by photosTaken for the vehiclePhoto analytics dimension, so they cover
     * photo indexes 0 to 5.
     */
    private ArrayList<String> currentVehiclePhoto = new ArrayList<>(Arrays.asList("Front", "Driver Front", "Driver Rear",
            "Back", "Passenger Rear", "Passenger Front"));
    private ClaimsPhotoTakePhotosActivity activity;
    /**
     * Starts in LIVEFEED; onCameraPreviewStarted applies it again whenever a preview starts.
     */
    private CameraState currentCameraState = CameraState.LIVEFEED;
    private VideoRecorder videoRecorder;
    private VideoPlayer videoPlayer;
    private ProgressDialog reviewProgressIndicator;
    /**
     * Taken from the VideoView when a recording stops, and later applied by resizeVideoView.
     */
    private int videoViewWidth;
    private int videoViewHeight;
    private MediaModel mediaModel;
    private String currentPhotoFlow;
    private String reviewTemplateCameraTip;
    private int recordingTime = 0;
    /**
     * Display rotation returned by CameraUtil. It orients both the review image and the video
     * recorder.
     */
    private int cameraRotation = 0;

    private enum CameraState {
        LIVEFEED, REVIEW, RECORDING
    }

    /**
     * The countdown runs for MAX_VIDEO_DURATION and ticks each TIMER_INTERVAL. It is started one
     * second after the recorder starts.
     */
    private CountDownTimer countdownTimer = new CountDownTimer(MAX_VIDEO_DURATION, TIMER_INTERVAL) {
        public void onTick(long millisUntilFinished) {
            // The cast applies to the whole long sum before the integer division. For example,
            // with 30000 ms left, (45000 + 2000 − 30000) / 1000 gives 17 seconds.
            recordingTime = (int) (MAX_VIDEO_DURATION + TIMER_INTERVAL * 2 - millisUntilFinished) / 1000;
            progressSubject.onNext(recordingTime);
        }

        // Besides running when the timer ends, this is called directly by the stop button and by
        // releaseVideoRecording. Each route stamps the stop time and then stops recording.
        public void onFinish() {
            stopRecordingTime = System.currentTimeMillis();
            stopVideoRecording();
        }
    };


    //Set the jpegcallback function of the camera.
    private Camera.PictureCallback mPicture = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

            // Shows a progress dialog that the Glide listener below dismisses when the load
            // succeeds or fails.
            reviewProgressIndicator = DialogUtilities.createCircularIndeterminateProgressDialog(activity);
            // Freezes the preview while the shot is saved and reviewed; setToLiveFeedMode restarts
            // it.
            mCamera.stopPreview();
            // Each capture gets a fresh file name and path, so an accepted photo is not
            // overwritten by the next one.
            mediaModel.setFileName();
            setMediaPath(createMediaPath(mediaModel.getFileName()));

            //match orientation to picture by rotating matrix
            Matrix matrix = new Matrix();
            imageViewSubject.getValue().setScaleType(ImageView.ScaleType.MATRIX);
            // A rotation of 90 or 270 is reduced by 90 and any other value is used as is; for
            // example, 270 gives 180, 90 gives 0 and 180 stays 180.
            matrix.postRotate(cameraRotation == 90 || cameraRotation == 270 ?
                    cameraRotation - 90 : cameraRotation);
            imageViewSubject.getValue().setImageMatrix(matrix);

            if (canCaptureJpeg) {
                //Save the picture as is.
                saveImageToStorage(getMediaPath(), data);
            } else {
                ByteArrayOutputStream stream;
                try {
                    //Compress the picture further before saving it
                    stream = ImageUtil.getCompressedImage(data, PHOTO_CAPTURE_QUALITY);
                } catch (Throwable e) {
                    setCameraState(CameraState.LIVEFEED);
                    showSomethingWentWrongAlert(e.getMessage());
                    return;
                }
                saveImageToStorage(getMediaPath(), stream.toByteArray());
            }
            // Tagged after the file is written, because ExifInterface reads the saved file and
            // writes back into it.
            addExifData(getMediaPath());
            File imageFile = new File(getMediaPath());
            // The signature from the file's modification time and the disabled disk cache make
            // Glide decode the new file, not a cached image.
            Glide.with(activity).load(imageFile)
                    .signature(new StringSignature(String.valueOf(imageFile.lastModified())))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(new RequestListener<File, GlideDrawable>() {
                        // A load failure goes back to the live feed instead of review. Returning
                        // false lets Glide run its normal failure handling.
                        @Override
                        public boolean onException(Exception e, File model, Target<GlideDrawable> target, boolean isFirstResource) {
                            setCameraState(CameraState.LIVEFEED);
                            dismissReviewProgress();
                            return false;
                        }

                        // The screen enters review only when the image is ready. Returning false
                        // lets Glide set the drawable on the view itself.
                        @Override
                        public boolean onResourceReady(GlideDrawable resource, File model, Target<GlideDrawable> target,
                                                       boolean isFromMemoryCache, boolean isFirstResource) {
                            setCameraState(CameraState.REVIEW);
                            dismissReviewProgress();
                            return false;
                        }
                    }).into(imageViewSubject.getValue());
            // The preview area is made visible right away and shows the image once Glide finishes
            // loading.
            photoPreviewVisibilitySubject.onNext(View.VISIBLE);
        }
    };

    /**
     * The shutter and raw-picture callbacks do nothing; they exist only to fill the first two
     * arguments of takePicture.
     */
    static void onRawPictureTaken(byte[] data, Camera camera) {
    }

    static void onShutter() {
    }

    private Camera.ShutterCallback shutterCallback = () -> onShutter();
    private Camera.PictureCallback rawCallback = (byte[] data, Camera camera) -> onRawPictureTaken(data, camera);


    /**
     * Asks for the camera permission and calls initCamera as the granted action.
     */
    public void checkPermission() {
        permissionManager.requestPermission(activity,
                getScreenName(),
                CLAIMS_TAKE_PHOTO_CODE,
                this::initCamera,
                new GuidedPhotoPermissionResourceProvider());
    }

    /**
     * Passes the permission result on with initCamera for a grant and with a return to the claims
     * center for a denial.
     */
    public void handleRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionManager.handleRequestPermissionResult(activity,
                getScreenName(),
                permissions,
                grantResults,
                this::initCamera,
                permissionDenied(),
                new GuidedPhotoPermissionResourceProvider());
    }

    private Action0 permissionDenied() {
        return () -> {
            navigateToClaimsCenter();
        };
    }

    /**
     * Clears back to the claims center: the hub screen when the claim-summary feature is on,
     * otherwise the classic screen. It then finishes this screen.
     */
    private void navigateToClaimsCenter() {
        getNavigator()
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start(tagManager.isFeatureEnabled(activity, Features.CLAIM_SUMMARY)
                        ? ClaimsCenterHubActivity.class
                        : ClaimsCenterActivity.class, true);
        activity.finish();
    }

    /**
     * activity and invitationId must be assigned before getCurrentStep and getUUIDFromRealm, which
     * read both. MediaModel is built from that step. Continuous location updates start at once,
     * with gpsStartTime as the start of the first fix wait.
     */
    public ClaimsPhotoTakePhotosViewModel(ClaimsPhotoTakePhotosActivity activity, String invitationId, String claimNumber) {
        super(activity, invitationId, claimNumber);
        this.activity = activity;
        this.invitationId = invitationId;
        this.mGuidedPhotoStep = getCurrentStep();
        reviewTemplateCameraTip = this.activity.getResources().getString(R.string.photo_review_camera_tip);

        mediaModel = new MediaModel(this.activity, mGuidedPhotoStep, getUUIDFromRealm());
        locationProviderInterface.setIsContinuous(true);
        locationProviderInterface.setLocationListener(this);
        gpsStartTime = System.currentTimeMillis();
        locationProviderInterface.startUpdates(true);

        setUpViewModel(mediaModel);
        setCurrentPhotoFlowFromModel(mediaModel.currentFlow);
        setScreenName(mediaModel.screenName);
        setUpSubscribers();
    }

    /**
     * Sets the first UI state from the model. For video, both buttons are shown, the brackets are
     * hidden, and tip and help index 0 are used. For photos, the brackets are shown and tip, help
     * and vehicle drawable follow photosTaken.
     */
    private void setUpViewModel(MediaModel mediaModel) {
        if (mediaModel.isVideo) {
            startVidBtnVisibiltySubject.onNext(View.VISIBLE);
            photoBtnVisibiltySubject.onNext(View.VISIBLE);
            retakeBtnTextSubject.onNext(getStringResource(R.string.guided_photo_camera_reshoot_button));
            bracketsVisibilitySubject.onNext(View.GONE);
            cameraTipSubject.onNext(mediaModel.getVideoCameraTip(0));
        } else {
            photoBtnVisibiltySubject.onNext(View.VISIBLE);
            startVidBtnVisibiltySubject.onNext(View.GONE);
            retakeBtnTextSubject.onNext(getStringResource(R.string.guided_photo_camera_retake_button));
            bracketsVisibilitySubject.onNext(View.VISIBLE);
            cameraTipSubject.onNext(mediaModel.getCameraTip(mediaModel.photosTaken));
        }
        manualEntryVisibilitySubject.onNext(mediaModel.isHelpManualEntryLinkRequired ? View.VISIBLE : View.GONE);
        helpImageVisibilitySubject.onNext(mediaModel.isHelpImageRequired ? View.VISIBLE : View.GONE);
        if (mediaModel.isVideo) {
            setHelpMessageText(Html.fromHtml(mediaModel.getVideoHelp(0)));
        } else {
            setHelpMessageText(Html.fromHtml(this.mediaModel.getHelpMessage(this.mediaModel.photosTaken)));
        }
        helpTitleSubject.onNext(mediaModel.helpTitle);
        if (mediaModel.isHelpImageRequired) {
            helpImageDrawableSubject.onNext(getDrawableResource(mediaModel.getVehicleDrawable(mediaModel.photosTaken)));
        }
    }

    private void setUpSubscribers() {
        // The camera, flash, manual entry, video and playback chains only track and then act, with
        // no filter. The help and return-to-camera chains are observed on the Android main thread,
        // because their handlers change layout params and start view animations.
        clickCameraIconSubject
                .doOnNext(this::trackCameraButtonClick)
                .subscribe(this::takePhotoOnClick);
        clickHelpIconSubject
                .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .doOnNext(this::trackCameraHelpClick)
                .subscribe(this::showHelpOverlayOnClick);
        clickFlashIconSubject
                .doOnNext(this::trackFlashClick)
                .subscribe(this::onFlashClicked);
        // filter passes only clicks made while the review buttons are enabled. Retake and accept
        // therefore act on every such click and ignore clicks made while they are disabled.
        rejectPhotoSubject
                .filter(this::reviewEnabledOnClick)
                .doOnNext(this::trackRetakeClick)
                .subscribe(this::retakeOnClick);
        // Under the Rx contract, an error reaching this subscriber prints it, shows the generic
        // alert and ends the subscription, so later accept taps are not handled.
        acceptPhotoSubject
                .filter(this::reviewEnabledForAccept)
                .doOnNext(this::trackAcceptClick)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        activity.getSomethingWrongAlert(mediaModel.screenName).show();
                    }

                    @Override
                    public void onNext(Void name) {
                        acceptPhoto();
                    }
                });
        returnToCameraClickSubject
                .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .doOnNext(this::trackHelpReturnClick)
                .subscribe(this::hideHelpOverlayOnClick);
        manualEntryClickSubject
                .doOnNext(this::trackEnterManuallyClick)
                .subscribe(this::navigateToManualEntry);
        // takeUntil with a predicate: the first click made while Next Step is enabled navigates and
        // ends the stream.
        nextStepClickSubject
                .takeUntil(this::nextStepEnabledForClick)
                .doOnNext(this::trackNextStepClick)
                .subscribe(this::navigateToNextStepOnClick);
        // The empty error handlers keep an error from being rethrown, but the stream still ends
        // after one, so later start or stop taps are ignored.
        startVideoSubject.
                doOnNext(this::trackVideoStartClick)
                .subscribe(
                        this::startVideoOnClick,
                        throwable -> {

                        });
        stopVideoSubject
                .doOnNext(this::trackVideoStopClick)
                .subscribe(
                        this::stopVideoOnClick,
                        throwable -> {

                        });
        playRecordedVideoSubject.
                doOnNext(this::trackPlaybackClick)
                .subscribe(this::playRecordedVideoOnClick);
    }

    /**
     * The metric and the optional vehicle dimension are added for this one event and removed right
     * after, so they do not attach to later events.
     */
    void trackCameraButtonClick(Void name) {
        if (mediaModel.isVehicleCustomDimension) {
            addDimension("vehiclePhoto", currentVehiclePhoto.get(mediaModel.photosTaken));
        }
        GoogleTagManager.getSharedInstance(activity).addMetric("photosTaken", 1);
        trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Camera Button");
        GoogleTagManager.getSharedInstance(activity).removeMetric("photosTaken");
        if (mediaModel.isVehicleCustomDimension) {
            removeDimension("vehiclePhoto");
        }
    }

    void takePhotoOnClick(Void name) {
        takePhoto();
    }

    void trackCameraHelpClick(Void name) {
        trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Camera Help");
    }

    void showHelpOverlayOnClick(Void name) {
        launchPhotoHelpOverlay();
    }

    void trackFlashClick(Void name) {
        trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Camera Flash");
    }

    void onFlashClicked(Void name) {
        onFlashChanged();
    }

    /**
     * The accept and retake filters read the current value of reviewButtonsEnableSubject at tap
     * time, so a tap made while it is false is dropped.
     */
    Boolean reviewEnabledOnClick(Void name) {
        return reviewButtonsEnableSubject.getValue();
    }

    void trackRetakeClick(Void name) {
        if (mediaModel.isVideo) {
            trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Reshoot");
        } else {
            trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Retake");
        }
    }

    void retakeOnClick(Void name) {
        retakePhotoOrVideo();
    }

    Boolean reviewEnabledForAccept(Void name) {
        return reviewButtonsEnableSubject.getValue();
    }

    /**
     * Adds a one-off metric (video or photo by media type) around the Accept event, then removes
     * it.
     */
    void trackAcceptClick(Void name) {
        if (mediaModel.isVideo) {
            GoogleTagManager.getSharedInstance(activity).addMetric("videoAccepted", 1);
        } else {
            GoogleTagManager.getSharedInstance(activity).addMetric("photosAccepted", 1);
        }

        trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Accept");

        if (mediaModel.isVideo) {
            GoogleTagManager.getSharedInstance(activity).removeMetric("videoAccepted");
        } else {
            GoogleTagManager.getSharedInstance(activity).removeMetric("photosAccepted");
        }
    }

    /**
     * Video labels leave out the photo or photos wording that photo labels include.
     */
    void trackHelpReturnClick(Void name) {
        if (mediaModel.isVideo) {
            trackEvent(getScreenName(), "Photo Estimate", "Alert", mediaModel.currentFlow + " Help Alert - Return to Camera");
        } else {
            trackEvent(getScreenName(), "Photo Estimate", "Alert", mediaModel.currentFlow + " " + mediaModel.photoOrPhotos + " Help Alert - Return to Camera");
        }
    }

    void hideHelpOverlayOnClick(Void name) {
        hidePhotoHelpOverlay();
    }

    void trackEnterManuallyClick(Void name) {
        trackEvent(getScreenName(), "Photo Estimate", "Alert", mediaModel.currentFlow + " " + mediaModel.photoOrPhotos + " Help Alert - Enter Manually");
    }

    /**
     * Opens manual odometer entry with the invitation and claim number, then finishes this screen.
     */
    void navigateToManualEntry(Void name) {
        getNavigator()
                .putExtra("invitationId", invitationId)
                .putExtra("photoEstimateClaimNumber", claimNumber)
                .start(ClaimsPhotoOdometerManualEntryActivity.class);
        activity.finish();
    }

    /**
     * The predicate for takeUntil on the Next Step chain reads the latest enabled value.
     */
    Boolean nextStepEnabledForClick(Void name) {
        return nextStepEnabledSubject.getValue();
    }

    void trackNextStepClick(Void name) {
        trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Next Step");
    }

    void navigateToNextStepOnClick(Void name) {
        navigateToNextStep();
    }

    /**
     * Wraps the Video - Start event with a one-off videosTaken metric.
     */
    void trackVideoStartClick(Void name) {
        GoogleTagManager.getSharedInstance(activity).addMetric("videosTaken", 1);

        trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Video - Start");

        GoogleTagManager.getSharedInstance(activity).removeMetric("videosTaken");
    }

    void startVideoOnClick(Void name) {
        startVideoRecording();
    }

    void trackVideoStopClick(Void name) {
        trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Video - Stop");
    }

    /**
     * Goes through the countdown's onFinish, so a manual stop records the stop time the same way a
     * timeout does.
     */
    void stopVideoOnClick(Void name) {
        countdownTimer.onFinish();
    }

    void trackPlaybackClick(Void name) {
        trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Video - Playback");
    }

    void playRecordedVideoOnClick(Void name) {
        playRecordedVideo();
    }

    /**
     * Hides the help overlay, then opens the camera. If opening fails, it returns with the alert
     * already shown by getCameraInstance. Otherwise it sets orientation and focus, attaches a
     * preview that reports back to this object, and builds a recorder for video or picks the photo
     * size for photos.
     */
    public void initCamera() {
        overlayVisibleSubject.onNext(View.GONE);
        isCameraAvailable = Device.hasCamera();
        if (isCameraAvailable) {
            mCamera = getCameraInstance();
            if (mCamera == null) {
                return;
            }
            // A new CameraInfo has facing 0, the back-camera constant, so the back camera is used
            // for orientation.
            Camera.CameraInfo info = new Camera.CameraInfo();
            cameraRotation = CameraUtil.setCameraDisplayOrientation(activity, info.facing, mCamera);
            setFocus();
            // apply the stored flash setting after a short delay
            new Handler().postDelayed(() -> setFlashMode(), 500);

            mPreview = new CameraPreview(activity, mCamera, this);
            addCameraViewSubject.onNext(mPreview);

            // When this runs again after the screen returns while a video is under review, the
            // player is rebuilt for the last recording. The recorder is rebuilt every time because
            // it is bound to this camera instance.
            if (mediaModel.isVideo) {
                //If returning from videoPlayer set correct view
                if (currentCameraState == CameraState.REVIEW) {
                    showVideoPlayer();
                }

                videoRecorder = new VideoRecorder(mCamera, mPreview, MAX_VIDEO_DURATION, this);

            } else {
                setBestPictureSizeAndFormat();
            }

        } else {
            // Only the first call with no camera shows the dialog; alertCounter blocks any repeat.
            if (alertCounter <= 0) {
                activity.getCameraUnresponsiveDialog(mediaModel.screenName, invitationId, claimNumber).show();
                alertCounter++;
            }
        }
    }

    /**
     * Stops any player that is still playing, then builds a new one on the current path and shows
     * its first frame.
     */
    private void showVideoPlayer() {
        videoPreviewVisibleSubject.onNext(View.VISIBLE);
        setCameraState(CameraState.REVIEW);

        if (videoPlayer != null && videoPlayer.isVideoPlaying()) {
            videoPlayer.stop();
        }
        videoPlayer = new VideoPlayer(videoViewSubject, getMediaPath(), this);
        videoPlayer.seekToStartOfRecording();
    }

    /**
     * Applies parameters only when at least one of the two lists is reported. The size comes from
     * getBestPhotoSize, and JPEG format and quality are set only when JPEG is supported, which
     * also sets canCaptureJpeg.
     */
    private void setBestPictureSizeAndFormat() {
        Camera.Parameters cameraParam = mCamera.getParameters();

        //check for supported Picture size and formats
        if (cameraParam.getSupportedPictureSizes() != null || cameraParam.getSupportedPictureFormats() != null) {
            if (cameraParam.getSupportedPictureSizes() != null) {
                Camera.Size bestPictureSize = getBestPhotoSize();
                cameraParam.setPictureSize(bestPictureSize.width, bestPictureSize.height);
            }

            if (cameraParam.getSupportedPictureFormats() != null &&
                    cameraParam.getSupportedPictureFormats().contains(ImageFormat.JPEG)) {
                cameraParam.setPictureFormat(ImageFormat.JPEG);
                cameraParam.setJpegQuality(PHOTO_CAPTURE_QUALITY);
                canCaptureJpeg = true;
            }
            mCamera.setParameters(cameraParam);
        }

    }

    /**
     * Scans the supported preview sizes in the order the camera lists them and returns the first
     * 720×480 or 640×480 match. Otherwise, or when there is no list, it falls back to the camera's
     * preferred preview size for video.
     */
    private Camera.Size getVideoPreviewSize() {
        Camera.Parameters cameraParam = mCamera.getParameters();
        Camera.Size size;
        if (cameraParam.getSupportedPreviewSizes() != null) {
            List<Camera.Size> previewSizeList = cameraParam.getSupportedPreviewSizes();
            for (Camera.Size cSize : previewSizeList) {
                if ((cSize.width == VIDEO_PREVIEW_WIDTH_720 || cSize.width == VIDEO_PREVIEW_WIDTH_640) && cSize.height == VIDEO_PREVIEW_HEIGHT_480) {
                    size = cSize;
                    return size;
                }
            }
            size = mCamera.getParameters().getPreferredPreviewSizeForVideo();
        } else {
            size = mCamera.getParameters().getPreferredPreviewSizeForVideo();
        }
        return size;
    }

    /**
     * Video uses continuous-video focus and sets a matching preview size when that mode is
     * supported. Otherwise continuous-picture focus is used if supported, even in video mode. In
     * all cases the parameters are written back.
     */
    public void setFocus() {
        Camera.Parameters cameraParam = mCamera.getParameters();
        if (mediaModel.isVideo && cameraParam.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            cameraParam.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            Camera.Size previewSize = getVideoPreviewSize();
            cameraParam.setPreviewSize(previewSize.width, previewSize.height);

        } else if (cameraParam.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
            cameraParam.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        mCamera.setParameters(cameraParam);
    }

    /**
     * Reads the file size and increments photosTaken before storing the document.
     * checkIfStepComplete therefore sees the new count, and so do the next help text and tip:
     * after the first accept they use index 1.
     */
    private void acceptPhoto() {

        // Disabled at once so a second tap cannot store the same file twice; setToReviewMode turns
        // it back on.
        reviewButtonsEnableSubject.onNext(false);
        mediaSizeByteCount = new File(getMediaPath()).length();
        mediaModel.photosTaken++;

        guidedPhotoRealmProvider.addGuidedPhotoDocument(activity, invitationId, getGuidedPhotoDocumentObject());

        if (mediaModel.checkIfStepComplete()) {
            navigateToNextStep();
        } else {
            setHelpMessageText(Html.fromHtml(mediaModel.getHelpMessage(mediaModel.photosTaken)));
            cameraTipSubject.onNext(mediaModel.getCameraTip(mediaModel.photosTaken));
            setCameraState(CameraState.LIVEFEED);
        }
    }

    /**
     * Stops any playing clip, deletes the current file and returns to the live feed; photosTaken
     * does not change.
     */
    public void retakePhotoOrVideo() {
        reviewButtonsEnableSubject.onNext(false);
        if (videoPlayer != null && videoPlayer.isVideoPlaying()) {
            videoPlayer.stop();
            videoPlayer = null;
        } else {
            videoPlayer = null;
        }

        deleteFromStorage(getMediaPath());
        setCameraState(CameraState.LIVEFEED);
    }

    /**
     * Uses tip index 1 for recording and swaps the start button for the stop button.
     */
    private void setToVideoRecordingMode() {
        cameraTipSubject.onNext(mediaModel.getVideoCameraTip(1));
        startVidBtnVisibiltySubject.onNext(View.GONE);
        stopVidBtnVisibiltySubject.onNext(View.VISIBLE);
    }

    /**
     * Measures free space on the data directory. For example, 10000 free blocks of 4096 bytes is
     * 40960000 bytes, or 39 MB, which is above 35, so recording starts. Recording needs a recorder
     * from initCamera that is not already recording.
     */
    private void startVideoRecording() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        @SuppressWarnings("deprecation")
        long freeMemory = (long) statFs.getAvailableBlocks() * statFs.getBlockSize() / BYTE_TO_MB;
        //Check if we have enough room to record a video
        if (Math.abs(freeMemory) > MINIMUM_FREE_SPACE_FOR_VIDEO) {
            if (videoRecorder != null) {
                if (!videoRecorder.isRecording()) {
                    mediaModel.setFileName();
                    setMediaPath(createMediaPath(mediaModel.getFileName()));
                    // The orientation mapping is the same as for the photo preview: 90 and 270
                    // drop by 90, and other values pass unchanged.
                    if (videoRecorder.prepare(getMediaPath(), cameraRotation == 90 || cameraRotation == 270 ?
                            cameraRotation - 90 : cameraRotation)) {
                        videoRecorder.start();
                        cameraControlsEnabledSubject.onNext(false);
                        cameraControlsVisibilitySubject.onNext(View.VISIBLE);
                        // The recorder is already running, but the countdown, the start stamp and
                        // the RECORDING state come one second later, so the logged duration leaves
                        // out that second.
                        new Handler().postDelayed(() -> {
                            countdownTimer.start();
                            startRecordingTime = System.currentTimeMillis();
                            setCameraState(CameraState.RECORDING);
                        }, 1000);
                    } else {
                        // After a failed prepare, the recorder is released but the field still
                        // points at it.
                        videoRecorder.release();
                    }
                }
            }
        } else {
            activity.getLessMemoryDialog(mediaModel.screenName, mediaModel.isVideo).show();
        }
    }

    /**
     * An in-progress recording is stopped through onFinish, which leads to review, and then
     * discarded by retakePhotoOrVideo. Only after that is the recorder released.
     */
    private void releaseVideoRecording() {
        if (videoRecorder.isRecording()) {
            countdownTimer.onFinish();
            retakePhotoOrVideo();
        }
        videoRecorder.release();
    }

    /**
     * Does nothing unless recording. Any torch is switched off and the stored flash flag is
     * cleared, so the next session starts without flash. The VideoView size is taken before the
     * player is built.
     */
    private void stopVideoRecording() {
        if (videoRecorder.isRecording()) {
            videoRecorder.stop();
            progressSubject.onNext(recordingTime);
            trackEvent(getScreenName(), "Application", "SysEvent", "Video Record Finished", (stopRecordingTime - startRecordingTime));
            if (isFlashOn) {
                isFlashOn = false;
                flashModeOff();
                storeFlashModeToRealm(isFlashOn);
            }
            setCameraState(CameraState.REVIEW);
            videoViewWidth = videoViewSubject.getValue().getWidth();
            videoViewHeight = videoViewSubject.getValue().getHeight();
            showVideoPlayer();
        }
    }

    /**
     * Toggles the flash. Video uses torch mode so the light stays on while recording, and photos
     * use flash-on. Each toggle is stored so the next initCamera restores it.
     */
    private void onFlashChanged() {
        if (isFlashOn) {
            isFlashOn = false;
            flashModeOff();
        } else {
            isFlashOn = true;
            if (mediaModel.isVideo) {
                torchMode();
            } else {
                flashModeOn();
            }
        }

        storeFlashModeToRealm(isFlashOn);
    }

    /**
     * When the mode is unsupported, an error is reported, but the icon still changes. The same
     * holds for the on and torch methods below, and none of them does anything when no camera is
     * open.
     */
    private void flashModeOff() {
        if (mCamera != null) {
            Camera.Parameters cameraParam = mCamera.getParameters();
            List<String> flashModes = cameraParam.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                cameraParam.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(cameraParam);
            } else {
                analyticCrashTracking.torchError();
            }
            flashIconStateSubject.onNext(getDrawableResource(R.drawable.camera_flash_buttton_off));
        }
    }

    private void flashModeOn() {
        if (mCamera != null) {
            Camera.Parameters cameraParam = mCamera.getParameters();
            List<String> flashModes = cameraParam.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
                cameraParam.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                mCamera.setParameters(cameraParam);
            } else {
                analyticCrashTracking.torchError();
            }
            flashIconStateSubject.onNext(getDrawableResource(R.drawable.camera_flash_buttton_on));
        }
    }

    private void torchMode() {
        if (mCamera != null) {
            Camera.Parameters cameraParam = mCamera.getParameters();
            List<String> flashModes = cameraParam.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                cameraParam.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(cameraParam);
            } else {
                analyticCrashTracking.torchError();
            }
            flashIconStateSubject.onNext(getDrawableResource(R.drawable.camera_flash_buttton_on));
        }
    }

    /**
     * Disables Next Step, releases the camera, stops location updates and persists the incremented
     * step. It then rereads the step from the realm: the additional-information screen is opened
     * when the step equals the ADDITIONAL_INFO ordinal, and the tip template screen otherwise.
     */
    private void navigateToNextStep() {
        nextStepEnabledSubject.onNext(false);
        releaseCamera();
        locationProviderInterface.stopUpdates();
        guidedPhotoRealmProvider.changeCurrentStep(activity, invitationId, ++mGuidedPhotoStep);
        getNavigator()
                .putExtra("isDamageTipPage1Displayed", false)
                .putExtra("invitationId", invitationId)
                .putExtra("photoEstimateClaimNumber", claimNumber)
                .start(getCurrentStep() == PhotoFlowStep.ADDITIONAL_INFO.ordinal() ?
                        ClaimsPhotoAdditionalInformationActivity.class : ClaimsPhotoTipTemplateActivity.class);
        activity.finish();
    }

    /**
     * Does nothing when no camera is open. The controls are disabled and Next Step is hidden until
     * the picture callback or its failure path changes the state.
     */
    private void takePhoto() {
        if (mCamera != null) {
            mCamera.takePicture(shutterCallback, rawCallback, mPicture);
            cameraControlsEnabledSubject.onNext(false);
            cameraControlsVisibilitySubject.onNext(View.VISIBLE);
            nextStepVisibilitySubject.onNext(View.GONE);
        }
    }

    /**
     * Applies the UI for the requested state first and records it afterwards, so
     * onCameraPreviewStarted can apply the same state again later.
     */
    private void setCameraState(CameraState cameraState) {
        switch (cameraState) {
            case LIVEFEED:
                setToLiveFeedMode();
                break;
            case REVIEW:
                setToReviewMode();
                break;
            case RECORDING:
                setToVideoRecordingMode();
                break;
        }
        currentCameraState = cameraState;
    }

    /**
     * Both media types restart the preview here, so the camera must be open when this runs. For
     * photos, Next Step is shown and enabled only after at least one accepted photo when the model
     * requires it.
     */
    private void setToLiveFeedMode() {

        if (mediaModel.isVideo) {
            videoPreviewVisibleSubject.onNext(View.GONE);
            playBtnVisibilitySubject.onNext(View.GONE);
            cameraTipSubject.onNext(mediaModel.getVideoCameraTip(0));
        } else {
            photoPreviewVisibilitySubject.onNext(View.GONE);
            Glide.clear(imageViewSubject.getValue());
            bracketsVisibilitySubject.onNext(View.VISIBLE);
            cameraTipSubject.onNext(mediaModel.getCameraTip(mediaModel.photosTaken));
            if (mediaModel.photosTaken > 0 && mediaModel.isDoneRequired) {
                nextStepVisibilitySubject.onNext(View.VISIBLE);
                nextStepEnabledSubject.onNext(true);
            }
            if (mediaModel.isHelpImageRequired) {
                helpImageDrawableSubject.onNext(getDrawableResource(mediaModel.getVehicleDrawable(mediaModel.photosTaken)));
            }
        }
        reviewLayoutVisibilitySubject.onNext(View.GONE);
        cameraControlsVisibilitySubject.onNext(View.GONE);
        cameraControlsEnabledSubject.onNext(true);
        mCamera.startPreview();

    }

    /**
     * Re-enables accept and retake. Video shows the play button and review controls with the video
     * tip. Photos hide the brackets and show the review layout with the review tip.
     */
    private void setToReviewMode() {
        reviewButtonsEnableSubject.onNext(true);
        if (mediaModel.isVideo) {
            playBtnVisibilitySubject.onNext(View.VISIBLE);
            startVidBtnVisibiltySubject.onNext(View.VISIBLE);
            stopVidBtnVisibiltySubject.onNext(View.GONE);
            reviewLayoutVisibilitySubject.onNext(View.VISIBLE);
            cameraControlsVisibilitySubject.onNext(View.VISIBLE);
            cameraTipSubject.onNext(getStringResource(R.string.video_review_camera_tip));
        } else {
            Glide.clear(imageViewSubject.getValue());
            cameraTipSubject.onNext(reviewTemplateCameraTip);
            bracketsVisibilitySubject.onNext(View.GONE);
            reviewLayoutVisibilitySubject.onNext(View.VISIBLE);
        }
    }

    /**
     * Builds a new player on the current recording for each playback request.
     */
    private void playRecordedVideo() {
        playBtnVisibilitySubject.onNext(View.GONE);
        videoPreviewVisibleSubject.onNext(View.VISIBLE);
        videoPlayer = new VideoPlayer(videoViewSubject, getMediaPath(), this);
        videoPlayer.start();
    }

    //Called when video is done playing
    @Override
    public void onComplete() {
        playBtnVisibilitySubject.onNext(View.VISIBLE);
        if (videoPlayer != null) {
            videoPlayer.seekToStartOfRecording();
        }
    }

    @Override
    public void videoPlayBackDuration(long playBackDuration) {
        trackEvent(getScreenName(), "Application", "SysEvent", "Video Playback Finished", playBackDuration);
    }

    /**
     * The exception and error-code paths both report a review error and show the
     * camera-unresponsive dialog.
     */
    @Override
    public void onErrorVideoPlayback(Exception e) {
        analyticCrashTracking.mediaReviewError(e.getMessage());
        activity.getCameraUnresponsiveDialog(mediaModel.screenName, invitationId, claimNumber).show();
    }

    @Override
    public void onErrorCodeVideoPlayback(int errorCode, int extra) {
        analyticCrashTracking.mediaReviewError(errorCode);
        activity.getCameraUnresponsiveDialog(mediaModel.screenName, invitationId, claimNumber).show();
    }

    /**
     * When the manual entry link is shown, the two footer links are pinned to opposite sides;
     * otherwise the footer is centered. The camera controls and Next Step are disabled while the
     * overlay is open.
     */
    private void launchPhotoHelpOverlay() {
        if (mediaModel.isHelpManualEntryLinkRequired) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.binding.photoManualEntry.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            activity.binding.photoManualEntry.setLayoutParams(params);

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) activity.binding.photoHelpReturnToCamera.getLayoutParams();
            params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            activity.binding.photoHelpReturnToCamera.setLayoutParams(params1);
        } else {
            activity.binding.helpFooter.setGravity(Gravity.CENTER);
        }
        cameraControlsVisibilitySubject.onNext(View.VISIBLE);
        cameraControlsEnabledSubject.onNext(false);
        nextStepEnabledSubject.onNext(false);
        setAnimation(activity, R.anim.slide_in_from_right, activity.binding.photoHelpOverlay);
        overlayVisibleSubject.onNext(View.VISIBLE);
    }

    /**
     * Re-enables the controls and sets Next Step enabled, whatever the photo count; the visibility
     * of Next Step is handled separately in setToLiveFeedMode.
     */
    private void hidePhotoHelpOverlay() {
        overlayVisibleSubject.onNext(View.GONE);
        cameraControlsVisibilitySubject.onNext(View.GONE);
        cameraControlsEnabledSubject.onNext(true);
        nextStepEnabledSubject.onNext(true);
        setAnimation(activity, R.anim.slide_out_to_right, activity.binding.photoHelpOverlay);
    }

    /**
     * Loads the animation resource and starts it on the given view with no start offset.
     */
    private void setAnimation(Activity activity, int animationResource, View view) {
        Animation animation = AnimationUtils.loadAnimation(activity, animationResource);
        animation.setStartOffset(ANIMATION_OFFSET);
        view.startAnimation(animation);
    }

    /**
     * Shows the generic alert and reports the message as a photo capture error.
     */
    private void showSomethingWentWrongAlert(String errorMessage) {
        activity.getSomethingWrongAlert(mediaModel.screenName).show();
        analyticCrashTracking.photoCaptureError(errorMessage);
    }

    /**
     * Exception can be thrown if the camera is not available.
     */
    private Camera getCameraInstance() {
        // The default CameraInfo facing is 0, the back camera. If opening fails, the alert is
        // shown, the error is reported, and null is returned.
        Camera camera = null;
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            camera = Camera.open(info.facing);
        } catch (Exception e) {
            activity.getSomethingWrongAlert(mediaModel.screenName).show();
            analyticCrashTracking.photoCaptureError(e.getMessage());
        }
        return camera;
    }

    /**
     * Create a File for saving an image or video
     */
    private String createMediaPath(String fileName) {
        // Files go in a folder named after the invitation inside the app's private files
        // directory, for example filesDir/invitationId/fileName.
        File mediaStorageDir = new File(activity.getFilesDir(), invitationId);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        // Create a media file name
        String filePath = mediaStorageDir.getPath() + File.separator + fileName;

        return filePath;
    }

    /**
     * Dismisses only a dialog that exists and is showing, so it can be called on any path.
     */
    private void dismissReviewProgress() {
        if (reviewProgressIndicator != null && reviewProgressIndicator.isShowing()) {
            reviewProgressIndicator.dismiss();
        }
    }

    /**
     * Any in-progress recording is discarded before the preview stops. The surface callback and
     * view are detached, the camera is released and its field set to null, and any playing clip is
     * stopped. Without an open camera, only the Glide clear and the dialog dismissal run.
     */
    public void releaseCamera() {
        Glide.clear(imageViewSubject.getValue());
        dismissReviewProgress();
        if (mCamera != null) {
            if (mediaModel.isVideo) {
                releaseVideoRecording();
            }
            mCamera.stopPreview();
            mPreview.getHolder().removeCallback(mPreview);
            removeCameraViewSubject.onNext(mPreview);
            mCamera.release();
            mCamera = null;
            if (videoPlayer != null && videoPlayer.isVideoPlaying()) {
                videoPlayer.stop();
            }
        }
    }

    /**
     * Function to retrieve best picture size from the camera information for best image quality
     *
     * @return Best picture size
     */
    private Camera.Size getBestPhotoSize() {
        // Takes the first exact 1920×1080 size. Otherwise it takes the first 16:9 size in the
        // second pass, for example 3840×2160 from a list of 4000×3000, 3840×2160 and 2592×1944.
        // Otherwise the third pass applies.
        List<Camera.Size> mSize;
        // get mSize from camera
        mSize = mCamera.getParameters().getSupportedPictureSizes();
        for (Camera.Size cSize : mSize) {
            // full HD is preferred when available
            if ((cSize.width) == 1920 && (cSize.height) == 1080) {
                return cSize;
            }
        }
        Camera.Size bestSize = mSize.get(0);
        for (Camera.Size cSize : mSize) {
            // first 16:9 size above full HD that is not larger than the first listed size
            if (cSize.width / 16.0 == cSize.height / 9.0
                    && (long) cSize.width * cSize.height <= (long) bestSize.width * bestSize.height
                    && (long) cSize.width * cSize.height > 2073600L) {
                return cSize;
            }
        }
        // Picks the smallest size above 2073600 pixels, which is 1920×1080, that is smaller than
        // the first listed size. For example, from 4000×3000, 2592×1944 and 2048×1536 it picks
        // 2048×1536. If no size qualifies, the first listed size is kept.
        for (Camera.Size cSize : mSize) {
            if ((long) cSize.width * cSize.height < (long) bestSize.width * bestSize.height
                    && (long) cSize.width * cSize.height > 2073600L) {
                bestSize = cSize;
            }
        }
        return bestSize;
    }

    /**
     * Only logs an analytics event; no navigation happens here.
     */
    public void onBackButtonPress() {
        trackEvent(getScreenName(), "Application", "SysEvent", "Blocked Back Button");
    }

    /**
     * The flash state is stored per invitation and restored by setFlashMode on each camera init.
     */
    private void storeFlashModeToRealm(boolean isFlash) {
        guidedPhotoRealmProvider.changeFlashStatus(activity, invitationId, isFlash);
    }

    private boolean getFlashModeFromRealm() {
        return guidedPhotoRealmProvider.getGuidedPhotoMetaData(activity, invitationId).get_flashStatus();
    }

    /**
     * Restores the stored flash state, using torch for video. When the stored state is off, it
     * switches the flash off but leaves isFlashOn unchanged.
     */
    private void setFlashMode() {
        boolean isFlashon = getFlashModeFromRealm();
        if (isFlashon) {
            isFlashOn = true;
            if (mediaModel.isVideo) {
                torchMode();
            } else {
                flashModeOn();
            }
        } else {
            flashModeOff();
        }
    }

    public String getCurrentPhotoFlowFromModel() {
        return currentPhotoFlow;
    }

    public void setCurrentPhotoFlowFromModel(String modelCurrentPhotoFlow) {
        this.currentPhotoFlow = modelCurrentPhotoFlow;
    }

    private String getMediaPath() {
        return tempImagePath;
    }

    private void setMediaPath(String imgPath) {
        tempImagePath = imgPath;
    }

    /**
     * A null path skips the write. FileNotFoundException has to be caught before IOException
     * because it is a subclass. It gets the generic alert, while other write failures get the
     * low-storage dialog.
     */
    private void saveImageToStorage(String imgPath, byte[] data) {
        if (imgPath != null) {
            try {
                FileOutputStream fos = new FileOutputStream(imgPath);
                fos.write(data);
                fos.close();
            } catch (FileNotFoundException e) {
                activity.getSomethingWrongAlert(mediaModel.screenName).show();
                analyticCrashTracking.mediaSaveError(e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                activity.getLessMemoryDialog(mediaModel.screenName, mediaModel.isVideo).show();
                analyticCrashTracking.mediaSaveError(e.getMessage());
            }
        }
    }

    /**
     * Deletes the file only if it exists, so retaking twice is harmless.
     */
    private void deleteFromStorage(String imgPath) {
        File imageFile = new File(imgPath);
        if (imageFile.exists()) {
            imageFile.delete();
        }
    }

    /**
     * If the file cannot be opened, it is left without EXIF data. GPS tags are added only when a
     * location has been received, and saveAttributes writes them back into the same file.
     */
    private void addExifData(String fileName) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (deviceLocation != null) {
            double latitude = deviceLocation.getLatitude();
            double longitude = deviceLocation.getLongitude();
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GPS.convert(latitude));
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, GPS.latitudeRef(latitude));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, GPS.convert(longitude));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GPS.longitudeRef(longitude));
        }
        try {
            exif.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The orientation is always recorded as landscape. Geolocation is attached only when a
     * location is known. Both branches log the GPS wait and reset gpsStartTime for the next
     * capture.
     */
    private GuidedPhotoDocument getGuidedPhotoDocumentObject() {
        GuidedPhotoDocument guidedPhotoDocuments = new GuidedPhotoDocument();
        GuidedPhotoGeolocation guidedPhotoGeolocation = new GuidedPhotoGeolocation();

        guidedPhotoDocuments.setMediaFileName(mediaModel.getFileName());
        guidedPhotoDocuments.setMediaCaptureDescription(mediaModel.getMediaCaptureDescription());
        guidedPhotoDocuments.setMediaOrientationDescription("landscape");
        guidedPhotoDocuments.setMediaSizeByteCount(mediaSizeByteCount);
        guidedPhotoDocuments.setMediaTypeName(mediaModel.getMediaTypeName());
        guidedPhotoDocuments.set_mediaFilePath(getMediaPath());
        guidedPhotoDocuments.setDeviceCreateDateTime(getCurrentDateAndTime());
        if (deviceLocation != null) {
            guidedPhotoGeolocation.setLatitude(deviceLocation.getLatitude());
            guidedPhotoGeolocation.setLongitude(deviceLocation.getLongitude());
            guidedPhotoDocuments.setGeolocation(guidedPhotoGeolocation);
            addDimension("httpStatus", PhotoEstimateStatus.Success.name());
            GoogleTagManager.getSharedInstance(activity)
                    .trackEvent(mediaModel.screenName, "Application", "SysEvent", "GPS Call Round Trip Timer", gpsRoundTripTime);
            removeDimension("httpStatus");
            gpsStartTime = System.currentTimeMillis();
        } else {
            // With no fix, the wait is measured up to now; for example, a start 8000 ms earlier
            // logs 8000 with a Failed status.
            gpsRoundTripTime = System.currentTimeMillis() - gpsStartTime;
            addDimension("httpStatus", PhotoEstimateStatus.Failed.name());
            addDimension("failureStatus", "No location received");
            GoogleTagManager.getSharedInstance(activity)
                    .trackEvent(mediaModel.screenName, "Application", "SysEvent", "GPS Call Round Trip Timer", gpsRoundTripTime);
            removeDimension("httpStatus");
            removeDimension("failureStatus");
            gpsStartTime = System.currentTimeMillis();
        }
        return guidedPhotoDocuments;
    }

    /**
     * Bindable getter that the layout reads for the help message.
     */
    @Bindable
    public Spanned getHelpMessageText() {
        return helpMessageText;
    }

    /**
     * Stores the text before raising the binding change notification, so observers that reread the
     * getter see the new value.
     */
    public void setHelpMessageText(Spanned helpMessage) {
        helpMessageText = helpMessage;
        notifyPropertyChanged(88);
    }

    /**
     * Uses a fixed GMT-4 zone whatever the device zone is, and builds a new formatter on each
     * call.
     */
    private String getCurrentDateAndTime() {
        TimeZone tz = TimeZone.getTimeZone("GMT-4");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        df.setTimeZone(tz);
        String nowAsISO = df.format(new Date());
        return nowAsISO;
    }

    /**
     * Reads the step from the realm. It is used at construction and again after navigateToNextStep
     * has persisted the increment.
     */
    private int getCurrentStep() {
        return guidedPhotoRealmProvider.getCurrentStep(activity, invitationId);
    }

    private String getUUIDFromRealm() {
        return guidedPhotoRealmProvider.getGuidedPhotoMetaData(activity, invitationId).get_UUID();
    }

    // Callback methods

    @Override
    public void onPreviewError(Exception e) {
        if (alertCounter <= 0) {
            analyticCrashTracking.photoCaptureError(e.getMessage());
            activity.getCameraUnresponsiveDialog(mediaModel.screenName, invitationId, claimNumber).show();
            alertCounter++;
        }
    }


    @Override
    public void onCameraPreviewStarted() {
        setCameraState(currentCameraState);
    }

    /**
     * FileNotFoundException is tested before IOException because it is a subclass. Other
     * exceptions get the camera-unresponsive dialog.
     */
    @Override
    public void onVideoRecorderError(Exception e) {
        analyticCrashTracking.videoCaptureError(e.getMessage());
        if (e instanceof FileNotFoundException) {
            activity.getSomethingWrongAlert(mediaModel.screenName).show();
        } else if (e instanceof IOException) {
            activity.getLessMemoryDialog(mediaModel.screenName, mediaModel.isVideo).show();
        } else {
            activity.getCameraUnresponsiveDialog(mediaModel.screenName, invitationId, claimNumber).show();
        }

    }

    @Override
    public void onVideoRecorderErrorCode(int errorCode, int extra) {
        analyticCrashTracking.videoCaptureError(errorCode);
        activity.getCameraUnresponsiveDialog(mediaModel.screenName, invitationId, claimNumber).show();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            deviceLocation = location;
            gpsRoundTripTime = System.currentTimeMillis() - gpsStartTime;
        }
    }

    /**
     * The provider status callbacks are required by LocationListener and do nothing here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Applies the size captured when the last recording stopped; before any recording has stopped,
     * both values are still 0.
     */
    public void resizeVideoView() {
        videoViewSubject.getValue().getHolder().setFixedSize(videoViewWidth, videoViewHeight);
    }
}
