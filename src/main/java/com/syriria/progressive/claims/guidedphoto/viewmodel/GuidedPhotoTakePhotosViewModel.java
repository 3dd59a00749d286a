/*
 * Drives a camera screen that captures either a set number of photos or a single video for the
 * current guided photo step, stores each accepted capture as a document, and then hands control to
 * the coordinator. The constructor reads the step's screen model, starts continuous location
 * updates and wires the public click subjects to private handlers; the camera opens only when the
 * permission callback runs initCamera. Screen state moves between LIVEFEED, RECORDING and REVIEW
 * through setCameraState, which pushes visibility, enabled and tip values into the
 * BehaviorSubjects the view observes. Each capture is written under the app's files directory, and
 * its path is kept in tempImagePath for the review, retake and accept handlers. The latest
 * location fix feeds both the EXIF GPS tags and the stored document geolocation, and the flash
 * setting is persisted per invitation and restored each time the camera opens.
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
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IAnalyticCrashTracking;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.CameraState;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.claims.guidedphoto.TakePhotoCameraTipRenderer;
import com.syriria.progressive.claims.guidedphoto.TakePhotoHelpMessageRenderer;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoTakePhotosActivity;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.models.FlowStep;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.models.MediaFileNameGenerator;
import com.syriria.progressive.claims.guidedphoto.models.TakePhotoModel;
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
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.GuidedPhotoPermissionResourceProvider;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoGeolocation;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.system.device.Device;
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public class GuidedPhotoTakePhotosViewModel extends GuidedPhotoViewModel implements
        VideoPlayerCallbackInterface,
        CameraPreviewCallbackInterface,
        VideoRecorderCallbackInterface,
        LocationListener {

    /**
     * Shared formatter for GPS fix timestamps; the static block below pins it to UTC, so the fix
     * time is formatted independently of the device zone.
     */
    private static final SimpleDateFormat ISO_UTC_DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);

    /**
     * The three preview constants are used only by getVideoPreviewSize, which accepts 720x480 or
     * 640x480 before falling back to the camera's preferred video preview size.
     */
    private static final int VIDEO_PREVIEW_WIDTH_640 = 640;
    private static final int VIDEO_PREVIEW_WIDTH_720 = 720;
    private static final int VIDEO_PREVIEW_HEIGHT_480 = 480;
    private static final String HELP = " Help";
    /**
     * Added to maxVideoLength in the countdown tick before converting to seconds, so the progress
     * value starts two seconds ahead of the raw elapsed time.
     */
    private static final long VIDEO_RECORDING_OFFSET = 2000L;
    /**
     * Countdown tick period in milliseconds, giving one progress update per second while
     * recording.
     */
    private static final long TIMER_INTERVAL = 1000L;
    private static final long ANIMATION_OFFSET = 0L;
    private static final String RETURN_TO_CAMERA = "Return to Camera";
    private static final String ENTER_MANUALLY = "Enter Manually";
    private static final int ONE = 1;
    /**
     * JPEG quality used both when the camera encodes JPEG itself and when ImageUtil compresses raw
     * capture data.
     */
    private static final int PHOTO_CAPTURE_QUALITY = 75;

    /**
     * Request code passed to the permission manager when asking for camera access.
     */
    private static final int CLAIMS_TAKE_PHOTO_CODE = 418;
    /**
     * Bytes per mebibyte (1024 × 1024); free storage is divided by this before being compared with
     * the model's minRequiredSpace.
     */
    private static final long BYTE_TO_MB = 1048576L;
    private static final String NO_LOCATION_RECEIVED = "No location received";

    static {
        // Runs once at class load, before any instance can format a timestamp.
        ISO_UTC_DATE_FORMATTER.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Both renderers come from the screen model in setupScreenData and are indexed by photosTaken
     * to produce per-photo tips and help text.
     */
    private TakePhotoCameraTipRenderer cameraTipRenderer;
    private String currentPhotoFlow;
    /**
     * Null until initCamera opens a device and again after releaseCamera; the flash, capture and
     * release paths check it before use.
     */
    private Camera camera;
    private CameraPreview cameraPreview;
    /**
     * Path of the most recent capture, set by createMediaPath when a photo is taken or a recording
     * starts; review, retake and accept all read it back through getMediaPath.
     */
    private String tempImagePath;
    private TakePhotoHelpMessageRenderer helpMessageRenderer;
    private MediaFileNameGenerator mediaFileNameGenerator;
    /**
     * Count of accepted captures in this step; it selects the file name, tip, help message and
     * carousel image, and is compared with photosForStep to end the step.
     */
    private int photosTaken;
    /**
     * Lets the camera-unresponsive dialog appear at most once for this view model, across both the
     * no-camera path and preview errors.
     */
    private int alertCounter = 0;
    private VideoRecorder videoRecorder;
    private Spanned helpMessageText;
    private String reviewTemplateCameraTip;
    private VideoPlayer videoPlayer;
    /**
     * Captured from the video view when recording stops and applied by resizeVideoView; both are
     * zero until the first recording has stopped.
     */
    private int videoViewWidth;
    private int videoViewHeight;
    /**
     * Set only when the camera reports JPEG support; pictureCallback then saves the bytes directly
     * instead of compressing them first.
     */
    private boolean canCaptureJpeg = false;
    /**
     * Filled from the saved file's length in acceptPhoto just before the document is built, which
     * reads it into the record.
     */
    private Long mediaSizeByteCount;
    private ProgressDialog reviewProgressIndicator;
    /**
     * Created in the constructor but started only after recording begins; its onFinish is also
     * called directly to stop recording early.
     */
    private CountDownTimer countdownTimer;
    /**
     * Current flash toggle, mirrored to storage by storeFlashModeToRealm so a reopened camera can
     * restore it.
     */
    private boolean isFlashOn = false;
    private ArrayList<String> currentVehiclePhoto = new ArrayList<>(Arrays.asList("Front", "Driver Front", "Driver Rear", "Back", "Passenger Rear", "Passenger Front"));
    /**
     * The state last applied by setCameraState; onCameraPreviewStarted reapplies it so a restarted
     * preview shows the matching controls.
     */
    private CameraState currentCameraState = CameraState.LIVEFEED;
    /**
     * Whole seconds shown as recording progress, updated on each countdown tick and pushed again
     * when recording stops.
     */
    private int recordingTime = 0;
    /**
     * Start and stop times in milliseconds; their difference is reported as the recorded duration
     * when recording finishes.
     */
    private long startRecordingTime;
    private long stopRecordingTime;
    /**
     * Display rotation returned by CameraUtil when the camera opens; capture and recording map 90
     * and 270 down by 90 and keep other values as is.
     */
    private int cameraRotation = 0;
    /**
     * Most recent non-null fix from onLocationChanged; null until a fix arrives, in which case
     * documents and EXIF data carry no location.
     */
    private Location deviceLocation;
    /**
     * Reset after every document is built, so each GPS round-trip time measures from the previous
     * document (or from the constructor) to the next fix.
     */
    private long gpsStartTime;
    private long gpsRoundTripTime;

    @Inject
    private LocationProviderInterface locationProviderInterface;

    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    @Inject
    private IPermissionManager permissionManager;

    private GuidedPhotoTakePhotosActivity activity;
    /**
     * Screen model for the current step, taken from the coordinator once in the constructor and
     * read throughout.
     */
    private final TakePhotoModel photoScreenModel;

    @Inject private IAnalyticCrashTracking analyticCrashTracking;

    /**
     * Each public subject is an event input or a display value for the view; the ones given an
     * argument start with that value, so the review layout, overlay and next-step button begin
     * hidden and the review buttons begin enabled.
     */
    public final BehaviorSubject<Void> clickCameraIconSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> clickHelpIconSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> clickFlashIconSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> rejectPhotoSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> acceptPhotoSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> returnToCameraClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> nextStepClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> startVideoSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> stopVideoSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> playRecordedVideoSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> cameraTipSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> helpTitleSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> retakeBtnTextSubject = createAndBindBehaviorSubject(getStringResource(R.string.guided_photo_camera_retake_button));
    public final BehaviorSubject<VideoView> videoViewSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<ImageView> imageViewSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> photoButtonVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> startVideoButtonVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> stopVideoButtonVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<Integer> reviewLayoutVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<Integer> photoPreviewVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<Integer> overlayVisibleSubject = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<Void> helpExtraLinkClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> helpExtraLinkVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> helpExtraLinkTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> helpImageVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> nextStepVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<Integer> cameraControlsVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<Integer> bracketsVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> playBtnVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<Integer> progressSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> videoPreviewVisibleSubject = createAndBindBehaviorSubject(View.GONE);
    public final BehaviorSubject<View> addCameraViewSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<View> removeCameraViewSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> cameraControlsEnabledSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> nextStepEnabledSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> reviewButtonsEnableSubject = createAndBindBehaviorSubject(true);
    public final BehaviorSubject<Drawable> flashIconStateSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Drawable> helpImageDrawableSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> videoLengthSubject = createAndBindBehaviorSubject();

    /**
     * The order matters: screen data is set before subscribers are wired, gpsStartTime is taken
     * just before location updates start so the first fix measures from the request, and the
     * countdown timer is only built here, not started.
     */
    public GuidedPhotoTakePhotosViewModel(GuidedPhotoTakePhotosActivity activity, GuidedPhotoInvitation invitation) {
        super(activity, invitation);

        this.activity = activity;
        this.mediaFileNameGenerator = guidedPhotoCoordinator.getFileNameGenerator();
        this.photoScreenModel = guidedPhotoCoordinator.getPhotoScreenModel();

        setupScreenData(this.photoScreenModel);
        cleanupIncompleteStepPhotos(photoScreenModel);

        // Continuous updates keep deviceLocation current for every capture in the step; updates
        // stop only in navigateToNextStep.
        locationProviderInterface.setIsContinuous(true);
        locationProviderInterface.setLocationListener(this);
        gpsStartTime = System.currentTimeMillis();
        locationProviderInterface.startUpdates(true);

        setScreenName(photoScreenModel.screenName);
        // The screen-open analytics event is tagged with the authenticated, customer and claim
        // scopes.
        ArrayList<ScopeDescriptor.Scope> scopeArray = new ArrayList<>();
        scopeArray.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopeArray.add(ScopeDescriptor.Scope.CUSTOMER);
        scopeArray.add(ScopeDescriptor.Scope.CLAIM);
        analyticsStore.dispatch(new UpdateScreenNameAction(photoScreenModel.screenName));
        analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopeArray, new HashMap<>()));

        setUpSubscribers();

        // Counts down the full maxVideoLength in one-second steps; when it runs out, onFinish ends
        // the recording.
        countdownTimer = new CountDownTimer(photoScreenModel.maxVideoLength, TIMER_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to the whole sum before dividing by 1000; with maxVideoLength
                // 30000 and 29000 ms left, (30000 + 2000 - 29000) / 1000 gives 3.
                recordingTime = (int)(photoScreenModel.maxVideoLength + VIDEO_RECORDING_OFFSET - millisUntilFinished) / 1000;
                progressSubject.onNext(recordingTime);
            }

            @Override
            public void onFinish() {
                // Records the stop time before stopping the recorder, so the reported duration
                // covers recording up to this point.
                stopRecordingTime = System.currentTimeMillis();
                stopVideoRecording();
            }
        };
    }

    /**
     * Looks up the step stored as current for this invitation and clears duplicate documents filed
     * under that step's file name prefix, so the step starts from the state the store keeps for
     * it.
     */
    private void cleanupIncompleteStepPhotos(TakePhotoModel photoScreenModel) {

        final FlowStep currentStep = guidedPhotoCoordinator.getFlowStep(guidedPhotoRealmProvider.getCurrentStep(invitationId));
        guidedPhotoRealmProvider.clearDuplicateDocuments(invitationId, currentStep.fileNamePrefix);
    }

    /**
     * Asks for camera access through the permission manager; when access is granted, initCamera
     * opens the camera.
     */
    public void checkPermission() {
        permissionManager.requestPermission(activity, getScreenName(),
                CLAIMS_TAKE_PHOTO_CODE,
                () -> initCamera(),
                new GuidedPhotoPermissionResourceProvider());
    }

    /**
     * Passes the system permission result to the permission manager, which opens the camera on
     * grant or runs the denial action.
     */
    public void handleRequestPermissionResult(int requestCode, String permissions[], int[] grantResults) {
        permissionManager.handleRequestPermissionResult(activity, getScreenName(),
                permissions,
                grantResults,
                () -> initCamera(),
                permissionDenied(),
                new GuidedPhotoPermissionResourceProvider());

    }
    /**
     * The denial action returns to the claims hub with FLAG_ACTIVITY_CLEAR_TOP and finishes this
     * activity, so the capture screen cannot continue without camera access.
     */
    private Action0 permissionDenied(){
        GuidedPhotoTakePhotosViewModel model = this;
        return ()->{
            model.getNavigator().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start(ClaimsCenterHubActivity.class, true);
            model.activity.finish();
        };
    }

    /**
     * Sets the initial tips, help text, help image and button visibility for the step; photosTaken
     * is still zero here, so the first tip, message and carousel image are shown.
     */
    private void setupScreenData(TakePhotoModel photoScreenModel) {
        this.helpMessageRenderer = TakePhotoHelpMessageRenderer.fromScreenModel(photoScreenModel);
        this.cameraTipRenderer = TakePhotoCameraTipRenderer.fromScreenModel(photoScreenModel);
        this.currentPhotoFlow = photoScreenModel.currentStepName;

        // Video steps show both the start-video and photo buttons and hide the framing brackets;
        // photo steps hide the start-video button and show the brackets.
        if (photoScreenModel.isVideo) {
            startVideoButtonVisibilitySubject.onNext(View.VISIBLE);
            photoButtonVisibilitySubject.onNext(View.VISIBLE);
            this.bracketsVisibilitySubject.onNext(View.GONE);
            cameraTipSubject.onNext(this.cameraTipRenderer.getVideoCameraTip(CameraState.LIVEFEED));
            // The cast binds to maxVideoLength before the division, so a 30000 ms limit is shown
            // as 30 seconds.
            videoLengthSubject.onNext((int)photoScreenModel.maxVideoLength/1000);
        } else {
            photoButtonVisibilitySubject.onNext(View.VISIBLE);
            this.startVideoButtonVisibilitySubject.onNext(View.GONE);
            this.bracketsVisibilitySubject.onNext(View.VISIBLE);
            cameraTipSubject.onNext(this.cameraTipRenderer.getCameraTip(photosTaken));
        }

        // The extra help link is shown only when the model has non-empty link text.
        helpExtraLinkVisibilitySubject.onNext(StringUtils.isNullOrEmpty(photoScreenModel.cameraHelpExtraLinkText) ? View.GONE : View.VISIBLE);
        helpImageVisibilitySubject.onNext(photoScreenModel.helpImageRequired ? View.VISIBLE : View.GONE);
        setHelpMessageText(helpMessageRenderer.getHelpMessage(photosTaken));
        helpTitleSubject.onNext(photoScreenModel.helpTitle);

        if(photoScreenModel.helpImageRequired) {
            // Picks the carousel image by photosTaken, so the list needs at least as many entries
            // as there are photos in the step when help images are required.
            this.helpImageDrawableSubject.onNext(getDrawableResource(photoScreenModel.vehicleCarouselImages.get(photosTaken)));
        }

        // Kept for photo review mode, which shows this tip in place of the live-feed tip.
        reviewTemplateCameraTip = photoScreenModel.reviewTip;
    }

    /**
     * Each click subject posts its analytics event in doOnNext and then calls the handler; the
     * help and return-to-camera streams are moved to the main thread first because their handlers
     * change layouts and start view animations.
     */
    private void setUpSubscribers() {
        GuidedPhotoTakePhotosViewModel model = this;
        clickCameraIconSubject.doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickCameraButton_ae5d496e3(1))).subscribe(aVoid -> model.takePhoto());
        clickHelpIconSubject.compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread())).doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickCameraHelp_a6058aa61())).subscribe(aVoid -> model.launchPhotoHelpOverlay());
        clickFlashIconSubject.doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickCameraFlash_ab07bb954())).subscribe(aVoid -> model.onFlashChanged());
        rejectPhotoSubject.takeUntil(aVoid -> model.reviewButtonsEnableSubject.getValue()).doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickRetake_a8994f111())).subscribe(aVoid -> model.retakePhotoOrVideo());
        // This subscriber, unlike the other streams, has an error handler that shows the
        // something-went-wrong alert for the screen.
        acceptPhotoSubject.takeUntil(aVoid -> model.reviewButtonsEnableSubject.getValue()).doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickAccept_aaf570192(1))).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                model.activity.getSomethingWrongAlert(photoScreenModel.screenName).show();
            }

            @Override
            public void onNext(Void aVoid) {acceptPhoto();}
        });
        returnToCameraClickSubject.compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread())).doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.alertbuttonTextAlerthelpAction_ae752abb9(model.photoScreenModel.getAnalyticsLabel() + HELP, RETURN_TO_CAMERA))).subscribe(aVoid -> model.hidePhotoHelpOverlay());
        helpExtraLinkClickSubject.doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.alertbuttonTextAlerthelpAction_ae752abb9(model.photoScreenModel.getAnalyticsLabel() + HELP, model.photoScreenModel.cameraHelpExtraLinkText))).subscribe(aVoid -> model.guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.CAMERA_HELP_LINK));
        nextStepClickSubject.takeUntil(aVoid -> model.nextStepEnabledSubject.getValue()).doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickNextStep_a26e9b2a4())).subscribe(aVoid -> model.navigateToNextStep());
        startVideoSubject.doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickVideoStart_ab784d7b5(1))).subscribe(aVoid -> model.startVideoRecording(), Throwable::getStackTrace);
        // Stopping early goes through the countdown timer's onFinish, so the manual stop and the
        // timeout follow the same path through stopVideoRecording.
        stopVideoSubject.doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickVideoStop_a6fb36034())).subscribe(aVoid -> model.countdownTimer.onFinish(), Throwable::getStackTrace);
        playRecordedVideoSubject.doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickVideoPlayback_a7c068925())).subscribe(aVoid -> model.playRecordedVideo());
    }

    /**
     * Disables the review buttons first so repeated taps cannot run this twice, drops any player
     * (stopping it if it is playing), deletes the rejected file and returns to the live feed.
     */
    private void retakePhotoOrVideo() {
        reviewButtonsEnableSubject.onNext(false);

        if (this.videoPlayer != null && this.videoPlayer.isVideoPlaying()) {
            this.videoPlayer.stop();
            this.videoPlayer = null;
        } else {
            this.videoPlayer = null;
        }

        deleteFromStorage(getMediaPath());

        setCameraState(CameraState.LIVEFEED);
    }

    /**
     * Opens and configures the camera once permission is granted: orientation, focus and a
     * deferred flash restore, then a preview view pushed to the layout, then either a video
     * recorder or picture size and format depending on the step.
     */
    private void initCamera() {
        this.overlayVisibleSubject.onNext(View.GONE);
        if(Device.hasCamera()) {
            camera = getCameraInstance();
            // getCameraInstance has already shown an alert and logged the error when opening
            // fails, so this path just stops.
            if (camera == null) {
                return;
            }
            // A fresh CameraInfo has facing 0, and that value is passed as the camera argument
            // both here and in getCameraInstance.
            Camera.CameraInfo info = new Camera.CameraInfo();

            this.cameraRotation = CameraUtil.setCameraDisplayOrientation(activity, info.facing, camera);
            setFocus();
            final GuidedPhotoTakePhotosViewModel model = this;
            // The flash restore is posted 500 ms later on the current thread's looper rather than
            // applied during setup.
            new Handler().postDelayed(() -> model.setFlashMode(), 500);
            cameraPreview = new CameraPreview(activity, camera, this);
            addCameraViewSubject.onNext(cameraPreview);

            if (photoScreenModel.isVideo) {
                // If the screen was in review when the camera reopened, the recorded video is
                // shown again instead of the live feed.
                if (currentCameraState == CameraState.REVIEW) {
                    showVideoPlayer();
                }
                videoRecorder = new VideoRecorder(camera, cameraPreview, photoScreenModel.maxVideoLength, this);
            } else {
                setBestPictureSizeAndFormat();
            }
        } else {
            // Devices without a camera get the unresponsive-camera dialog, shown only on the first
            // occurrence.
            if(alertCounter <= 0) {
                activity.getCameraUnresponsiveDialog(photoScreenModel.screenName, invitationId, claimNumber).show();
                alertCounter++;
            }
        }
    }

    /**
     * Shows the video view in review state and builds a new player on the current media path,
     * stopping any player that is still playing and seeking the new one to the start.
     */
    private void showVideoPlayer() {
        videoPreviewVisibleSubject.onNext(View.VISIBLE);
        setCameraState(CameraState.REVIEW);
        if (this.videoPlayer != null && this.videoPlayer.isVideoPlaying()) {
            this.videoPlayer.stop();
        }

        videoPlayer = new VideoPlayer(this.videoViewSubject, getMediaPath(), this);
        videoPlayer.seekToStartOfRecording();
    }

    /**
     * Applies the best picture size when sizes are reported and switches to JPEG at quality 75
     * when the camera lists JPEG; parameters are written back only if at least one list is
     * present.
     */
    private void setBestPictureSizeAndFormat() {
        Camera.Parameters params = this.camera.getParameters();
        if (params.getSupportedPictureSizes() != null || params.getSupportedPictureFormats() != null) {
            if (params.getSupportedPictureSizes() != null) {
                Camera.Size bestSize = getBestPhotoSize();
                params.setPictureSize(bestSize.width, bestSize.height);
            }

            if(params.getSupportedPictureFormats() != null && params.getSupportedPictureFormats().contains(ImageFormat.JPEG)){
                params.setPictureFormat(ImageFormat.JPEG);
                params.setJpegQuality(PHOTO_CAPTURE_QUALITY);
                this.canCaptureJpeg = true;
            }

            this.camera.setParameters(params);
        }
    }

    /**
     * Takes the first supported preview size of 720x480 or 640x480 in the camera's order; if none
     * matches, it falls back to the camera's preferred preview size for video.
     */
    private Camera.Size getVideoPreviewSize() {
        Camera.Size bestSize = null;
        Camera.Parameters params = this.camera.getParameters();
        if (params.getSupportedPreviewSizes() != null) {
            for (Camera.Size curSize : params.getSupportedPreviewSizes()) {
                if ((curSize.width == VIDEO_PREVIEW_WIDTH_720 || curSize.width == VIDEO_PREVIEW_WIDTH_640) && curSize.height == VIDEO_PREVIEW_HEIGHT_480) {
                    bestSize = curSize;
                    break;
                }
            }
        }

        if (bestSize == null) {
            bestSize = this.camera.getParameters().getPreferredPreviewSizeForVideo();
        }

        return bestSize;
    }

    /**
     * Video steps use continuous video focus and the chosen video preview size when supported;
     * otherwise continuous picture focus is used if available, and if neither applies the
     * parameters are written back unchanged.
     */
    private void setFocus() {
        Camera.Parameters params = this.camera.getParameters();
        if (photoScreenModel.isVideo && params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            Camera.Size bestSizeForVideo = getVideoPreviewSize();
            params.setPreviewSize(bestSizeForVideo.width, bestSizeForVideo.height);
        } else if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        this.camera.setParameters(params);
    }

    /**
     * Disables the review buttons first to block a second accept, then records the file size,
     * stores the document and only afterwards increments photosTaken, so the document's file name
     * and description use the index of the photo just taken.
     */
    private void acceptPhoto() {
        reviewButtonsEnableSubject.onNext(false);
        File imageFile = new File(getMediaPath());
        this.mediaSizeByteCount = imageFile.length();
        guidedPhotoRealmProvider.addGuidedPhotoDocument(invitationId, getGuidedPhotoDocumentObject());
        photosTaken++;

        // With photosForStep at 6, the sixth accept raises photosTaken to 6 and moves to the next
        // step; earlier accepts update the tips and return to the live feed.
        if(isStepComplete()) {
            navigateToNextStep();
        } else {
            this.setHelpMessageText(this.helpMessageRenderer.getHelpMessage(photosTaken));
            this.cameraTipSubject.onNext(this.cameraTipRenderer.getCameraTip(photosTaken));
            setCameraState(CameraState.LIVEFEED);
        }
    }

    private boolean isStepComplete() {
        return photoScreenModel.photosForStep == photosTaken;
    }

    /**
     * Builds the stored record for the current capture from the pre-increment photosTaken, the
     * current media path and the current time, and adds geolocation only when a fix exists.
     */
    private GuidedPhotoDocument getGuidedPhotoDocumentObject() {
        GuidedPhotoDocument guidedPhotoDocument = new GuidedPhotoDocument();
        GuidedPhotoGeolocation guidedPhotoGeolocation = new GuidedPhotoGeolocation();

        guidedPhotoDocument.setMediaFileName(this.mediaFileNameGenerator.getFileName(photosTaken));
        guidedPhotoDocument.setMediaCaptureDescription(photoScreenModel.getMediaCaptureDescription(photosTaken));
        // The orientation description is always stored as landscape.
        guidedPhotoDocument.setMediaOrientationDescription("landscape");
        guidedPhotoDocument.setMediaSizeByteCount(mediaSizeByteCount);
        guidedPhotoDocument.setMediaTypeName(photoScreenModel.mediaTypeName);
        guidedPhotoDocument.set_mediaFilePath(getMediaPath());
        guidedPhotoDocument.setDeviceCreateDateTime(getCurrentDateAndTime());
        if(deviceLocation !=null) {
            guidedPhotoGeolocation.setLatitude(deviceLocation.getLatitude());
            guidedPhotoGeolocation.setLongitude(deviceLocation.getLongitude());
            guidedPhotoGeolocation.setAccuracyInMeters(deviceLocation.getAccuracy());

            long utcTime = deviceLocation.getTime();
            Date date = new Date(utcTime);
            String gpsTimeStamp = ISO_UTC_DATE_FORMATTER.format(date);
            guidedPhotoGeolocation.setGpsTimestamp(gpsTimeStamp);
            guidedPhotoDocument.setGeolocation(guidedPhotoGeolocation);
            // On success the round-trip time measured in onLocationChanged is reported, then the
            // start time is reset for the next document.
            analyticsHelper.postEvent(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a59df8c5c(PhotoEstimateStatus.Success.name(), "", new Long(gpsRoundTripTime).intValue()));
            gpsStartTime = System.currentTimeMillis();
        } else {
            // Without a fix, the round trip is measured up to now and reported as failed with the
            // no-location message.
            gpsRoundTripTime = System.currentTimeMillis() - gpsStartTime;
            analyticsHelper.postEvent(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a59df8c5c(PhotoEstimateStatus.Failed.name(), NO_LOCATION_RECEIVED, new Long(gpsRoundTripTime).intValue()));
            gpsStartTime = System.currentTimeMillis();
        }
        return guidedPhotoDocument;
    }

    /**
     * Shows the recording tip and swaps the start button for the stop button.
     */
    private void setToVideoRecordingMode() {
        cameraTipSubject.onNext(cameraTipRenderer.getVideoCameraTip(CameraState.RECORDING));
        startVideoButtonVisibilitySubject.onNext(View.GONE);
        stopVideoButtonVisibilitySubject.onNext(View.VISIBLE);
    }

    /**
     * Starts recording only when free space on the data partition, in mebibytes, exceeds
     * minRequiredSpace; otherwise the low-memory dialog is shown and nothing is recorded.
     */
    private void startVideoRecording() {
        if(Math.abs((new StatFs(Environment.getDataDirectory().getAbsolutePath()).getFreeBytes()/BYTE_TO_MB)) > photoScreenModel.minRequiredSpace) {
            // Skips the request when no recorder exists (a photo step or unopened camera) or one
            // is already recording, so repeated taps do not restart it.
            if (videoRecorder != null && !videoRecorder.isRecording()) {

                // The video file name comes from photosTaken in the same way as a photo's, and the
                // path is stored so review and retake use this file.
                setMediaPath(createMediaPath(mediaFileNameGenerator.getFileName(photosTaken)));

                // A rotation of 90 becomes 0 and 270 becomes 180, while 0 and 180 pass unchanged;
                // if prepare fails the recorder is released and the screen stays as it was.
                if (videoRecorder.prepare(getMediaPath(), cameraRotation == 90 || cameraRotation ==270 ? cameraRotation - 90 : cameraRotation)) {
                    videoRecorder.start();
                    cameraControlsEnabledSubject.onNext(false);
                    cameraControlsVisibilitySubject.onNext(View.VISIBLE);
                    final GuidedPhotoTakePhotosViewModel model = this;
                    // The countdown, start time and recording state begin one second after the
                    // recorder starts, which is part of why the tick formula adds an offset.
                    new Handler().postDelayed(() -> {
                        model.countdownTimer.start();
                        model.startRecordingTime = System.currentTimeMillis();
                        model.setCameraState(CameraState.RECORDING);
                        }, 1000);
                } else {
                    videoRecorder.release();
                }

            }
        } else {
            activity.getLessMemoryDialog(photoScreenModel.screenName, photoScreenModel.isVideo).show();
        }
    }

    /**
     * Does nothing if the recorder is not recording, so the timer's onFinish and the stop button
     * can both call this without a double stop.
     */
    private void stopVideoRecording() {
        if(videoRecorder.isRecording()) {
            videoRecorder.stop();
            progressSubject.onNext(recordingTime);
            analyticsHelper.postEvent(AnalyticsEvents.sysEventVideoRecordFinished_a8dc77694(new Long(stopRecordingTime - startRecordingTime).intValue()));
            // Flash is switched off and persisted as off after a recording, so the torch does not
            // stay lit during review.
            if(isFlashOn) {
                isFlashOn = false;
                flashModeOff();
                storeFlashModeToRealm(isFlashOn);
            }

            setCameraState(CameraState.REVIEW);
            // The video view's current size is saved before the player is created so
            // resizeVideoView can later pin the surface to it.
            this.videoViewWidth = videoViewSubject.getValue().getWidth();
            this.videoViewHeight = videoViewSubject.getValue().getHeight();
            showVideoPlayer();
        }
    }

    /**
     * Toggles the flash and persists the new state; video steps use torch mode so the light stays
     * on while recording, while photo steps use flash-on mode.
     */
    private void onFlashChanged() {
        if(isFlashOn){
            isFlashOn = false;
            flashModeOff();
        } else {
            isFlashOn = true;
            if(photoScreenModel.isVideo) {
                torchMode();
            } else {
                flashModeOn();
            }
        }
        storeFlashModeToRealm(isFlashOn);
    }

    /**
     * The three flash helpers change the mode only if the camera lists it; otherwise the failure
     * is logged through torchError. The icon is updated either way, and nothing happens without an
     * open camera.
     */
    private void flashModeOff() {
        if(camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
            if (supportedFlashModes != null && supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            } else {
                analyticCrashTracking.torchError();
            }
            this.flashIconStateSubject.onNext(getDrawableResource(R.drawable.camera_flash_buttton_off));
        }
    }

    private void flashModeOn(){
        if(camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
            if (supportedFlashModes != null && supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                camera.setParameters(parameters);
            } else {
                analyticCrashTracking.torchError();
            }
            this.flashIconStateSubject.onNext(getDrawableResource(R.drawable.camera_flash_buttton_on));
        }
    }

    private void torchMode() {
        if(camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
            if (supportedFlashModes != null && supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
            } else {
                analyticCrashTracking.torchError();
            }
            this.flashIconStateSubject.onNext(getDrawableResource(R.drawable.camera_flash_buttton_on));
        }
    }

    /**
     * Disables the next-step button against repeat taps, releases the camera and stops location
     * updates before telling the coordinator to continue.
     */
    private void navigateToNextStep() {
        nextStepEnabledSubject.onNext(false);
        releaseCamera();
        locationProviderInterface.stopUpdates();
        guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.PHOTO_CONTINUE);
    }

    /**
     * Starts capture and, while it runs, shows but disables the controls and hides the next-step
     * button; pictureCallback receives the image data.
     */
    private void takePhoto() {
        if (camera != null) {
            camera.takePicture(shutterCallback, rawCallback, pictureCallback);
            cameraControlsEnabledSubject.onNext(false);
            cameraControlsVisibilitySubject.onNext(View.VISIBLE);
            nextStepVisibilitySubject.onNext(View.GONE);
        }
    }

    /**
     * Raw and shutter callbacks do nothing; they are passed to takePicture alongside the JPEG
     * callback.
     */
    private Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
        public void onPictureTaken(byte[] data, Camera camera) {
        }
    };

    private Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        public void onShutter() {
        }
    };

    /**
     * Applies the UI for the new state before recording it, so the setters can still see the
     * previous currentCameraState if needed.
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
            default:
        }

        this.currentCameraState = cameraState;
    }

    /**
     * Resets the view for a new capture and restarts the preview; camera must be open, since
     * startPreview is called unconditionally.
     */
    private void setToLiveFeedMode() {
        if (photoScreenModel.isVideo) {
            this.videoPreviewVisibleSubject.onNext(View.GONE);
            playBtnVisibilitySubject.onNext(View.GONE);
            this.cameraTipSubject.onNext(this.cameraTipRenderer.getVideoCameraTip(CameraState.LIVEFEED));

        } else {
            this.photoPreviewVisibilitySubject.onNext(View.GONE);
            this.bracketsVisibilitySubject.onNext(View.VISIBLE);
            this.cameraTipSubject.onNext(this.cameraTipRenderer.getCameraTip(photosTaken));
            // Photo steps that allow finishing early show and enable the next-step button once at
            // least one photo has been accepted.
            if (photosTaken >= ONE && photoScreenModel.doneRequired) {
                this.nextStepVisibilitySubject.onNext(View.VISIBLE);
                this.nextStepEnabledSubject.onNext(true);
            }
            if (photoScreenModel.helpImageRequired) {
                this.helpImageDrawableSubject.onNext(getDrawableResource(photoScreenModel.vehicleCarouselImages.get(photosTaken)));
            }
        }
        this.reviewLayoutVisibilitySubject.onNext(View.GONE);
        this.cameraControlsVisibilitySubject.onNext(View.GONE);
        this.cameraControlsEnabledSubject.onNext(true);

        camera.startPreview();
    }

    /**
     * Re-enables the review buttons that retake and accept disabled, then shows the review layout
     * with the playback controls for video or the review tip for photos.
     */
    private void setToReviewMode() {
        reviewButtonsEnableSubject.onNext(true);
        if (photoScreenModel.isVideo) {
            this.playBtnVisibilitySubject.onNext(View.VISIBLE);
            this.startVideoButtonVisibilitySubject.onNext(View.VISIBLE);
            this.stopVideoButtonVisibilitySubject.onNext(View.GONE);
            this.reviewLayoutVisibilitySubject.onNext(View.VISIBLE);
            this.cameraControlsVisibilitySubject.onNext(View.VISIBLE);
            this.cameraTipSubject.onNext(photoScreenModel.reviewTip);
        } else {
            this.cameraTipSubject.onNext(reviewTemplateCameraTip);
            this.bracketsVisibilitySubject.onNext(View.GONE);
            this.reviewLayoutVisibilitySubject.onNext(View.VISIBLE);
        }
    }

    /**
     * Creates a fresh player on the recorded file each time and starts playback, hiding the play
     * button until onComplete shows it again.
     */
    private void playRecordedVideo() {
        playBtnVisibilitySubject.onNext(View.GONE);
        videoPreviewVisibleSubject.onNext(View.VISIBLE);
        videoPlayer = new VideoPlayer(videoViewSubject, getMediaPath(), this);
        videoPlayer.start();
    }

    /**
     * Handles the captured image: freezes the preview, saves the bytes under a new path, adds GPS
     * tags and loads the file into the preview, switching to review or back to live feed depending
     * on whether loading succeeds.
     */
    private Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            reviewProgressIndicator = DialogUtilities.createCircularIndeterminateProgressDialog(activity);
            camera.stopPreview();
            String imageFileName = mediaFileNameGenerator.getFileName(photosTaken);

            setMediaPath(createMediaPath(imageFileName));

            final Matrix matrix = new Matrix();
            imageViewSubject.getValue().setScaleType(ImageView.ScaleType.MATRIX);
            // A rotation of 90 becomes 0 and 270 becomes 180; other rotations are applied
            // unchanged to the preview image matrix.
            int orientation = cameraRotation != 90 && cameraRotation!=270 ? cameraRotation : cameraRotation - 90;
            matrix.postRotate(orientation);
            imageViewSubject.getValue().setImageMatrix(matrix);
            if(canCaptureJpeg) {
                saveImageToStorage(getMediaPath(), data);
            } else {
                ByteArrayOutputStream compressedStream;
                try {
                    // Any failure while compressing returns the screen to the live feed and shows
                    // an alert, and no file is written.
                    compressedStream = ImageUtil.getCompressedImage(data, PHOTO_CAPTURE_QUALITY);
                } catch (Throwable e) {
                    setCameraState(CameraState.LIVEFEED);
                    showSomethingWentWrongAlert(e.getMessage());
                    return;
                }
                saveImageToStorage(getMediaPath(), compressedStream.toByteArray());
            }

            // GPS tags are written into the saved file before it is loaded for preview.
            addExifData(getMediaPath());
            final File file = new File(getMediaPath());
            RequestOptions options = new RequestOptions();
            // Keying the request on the file's modification time and skipping the disk cache makes
            // a retaken photo at the same path load fresh instead of from cache.
            options.signature(new ObjectKey(String.valueOf(file.lastModified()))).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Both listener methods dismiss the progress dialog and return false, so Glide
                    // still updates the target as usual.
                    setCameraState(CameraState.LIVEFEED);
                    dismissReviewProgress();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    setCameraState(CameraState.REVIEW);
                    dismissReviewProgress();
                    return false;
                }

            };

            Glide.with(activity)
                    .load(file)
                    .apply(options)
                    .listener(requestListener)
                    .into(imageViewSubject.getValue())
                    .clearOnDetach();
            // The preview is shown right away, while review mode is entered only when Glide
            // reports the image is ready.
            photoPreviewVisibilitySubject.onNext(View.VISIBLE);
        }
    };

    /**
     * Called when playback ends: the play button reappears and the player returns to the start of
     * the recording for the next play.
     */
    public void onComplete() {
        playBtnVisibilitySubject.onNext(View.VISIBLE);
        if (videoPlayer != null) {
            videoPlayer.seekToStartOfRecording();
        }
    }

    /**
     * Reports the played duration, narrowed to an int, as a playback-finished event.
     */
    public void videoPlayBackDuration(long videoDuration) { analyticsHelper.postEvent(AnalyticsEvents.sysEventVideoPlaybackFinished_a8f26f829(new Long(videoDuration).intValue()));}

    /**
     * Playback failures are logged and the unresponsive-camera dialog is shown, which, unlike the
     * camera-open path, is not limited by alertCounter.
     */
    public void onErrorVideoPlayback(Exception e) {analyticCrashTracking.mediaReviewError(e.getMessage());
        activity.getCameraUnresponsiveDialog(photoScreenModel.screenName, invitationId, claimNumber).show();
    }

    public void onErrorCodeVideoPlayback(int what, int extra) {analyticCrashTracking.mediaReviewError(what);
        activity.getCameraUnresponsiveDialog(photoScreenModel.screenName, invitationId, claimNumber).show();
    }

    /**
     * With an extra link, the manual-entry button is aligned left and the return button right;
     * without one, the footer is centered. The camera controls are shown but disabled and next
     * step is disabled while the overlay slides in.
     */
    private void launchPhotoHelpOverlay() {
        if(!StringUtils.isNullOrEmpty(photoScreenModel.cameraHelpExtraLinkText)) {
            helpExtraLinkTextSubject.onNext(photoScreenModel.cameraHelpExtraLinkText);

            RelativeLayout.LayoutParams photoManualEntryParams = (RelativeLayout.LayoutParams) activity.binding.photoManualEntry.getLayoutParams();
            photoManualEntryParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            activity.binding.photoManualEntry.setLayoutParams(photoManualEntryParams);

            RelativeLayout.LayoutParams photoHelpReturnToCameraParams = (RelativeLayout.LayoutParams) activity.binding.photoHelpReturnToCamera.getLayoutParams();
            photoHelpReturnToCameraParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            activity.binding.photoHelpReturnToCamera.setLayoutParams(photoHelpReturnToCameraParams);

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
     * Reverses the overlay: hides it, hides and re-enables the controls and enables next step,
     * then plays the slide-out animation.
     */
    private void hidePhotoHelpOverlay() {
        overlayVisibleSubject.onNext(View.GONE);
        cameraControlsVisibilitySubject.onNext(View.GONE);
        cameraControlsEnabledSubject.onNext(true);
        nextStepEnabledSubject.onNext(true);
        setAnimation(activity, R.anim.slide_out_to_right, activity.binding.photoHelpOverlay);
    }

    /**
     * Loads the animation resource, sets a zero start offset and starts it on the given view.
     */
    private void setAnimation(Activity activity, int animation, View view) {
        Animation animationToStart = AnimationUtils.loadAnimation(activity, animation);
        animationToStart.setStartOffset(ANIMATION_OFFSET);
        view.startAnimation(animationToStart);
    }

    /**
     * Shows the generic error alert for this screen and logs the message as a photo capture error.
     */
    private void showSomethingWentWrongAlert(String errorMessage) {
        this.activity.getSomethingWrongAlert(photoScreenModel.screenName).show();
        analyticCrashTracking.photoCaptureError(errorMessage);
    }

    /**
     * Returns null when opening fails, after showing an alert and logging the error; initCamera
     * checks for null.
     */
    private Camera getCameraInstance() {
        Camera.CameraInfo info = new Camera.CameraInfo();

        Camera c = null;
        try {
            // attempt to get a Camera instance
            c = Camera.open(info.facing);
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
            this.activity.getSomethingWrongAlert(photoScreenModel.screenName).show();
            analyticCrashTracking.photoCaptureError(e.getMessage());
        }
        return c;
    }

    /**
     * Builds a path of the form filesDir/invitationId/fileName, creating the invitation folder on
     * first use so captures for one invitation share a directory.
     */
    private String createMediaPath(String imageFileName) {
        final File mediaStorageDir = new File(this.activity.getFilesDir(), this.invitationId);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        return mediaStorageDir.getPath() + File.separator + imageFileName;
    }

    /**
     * Safe to call whether or not the dialog exists or is showing; both the Glide callbacks and
     * releaseCamera use it.
     */
    private void dismissReviewProgress() {
        if(reviewProgressIndicator !=null && reviewProgressIndicator.isShowing()) {
            reviewProgressIndicator.dismiss();
        }
    }

    /**
     * Order matters: any recording is finished and the recorder released before the preview stops,
     * then the surface callback and view are removed before the camera is released and cleared.
     * With camera null, only the dialog is dismissed.
     */
    public void releaseCamera(){
        dismissReviewProgress();
        if (camera != null) {
            if(photoScreenModel.isVideo) {
                releaseVideoRecording();
            }

            camera.stopPreview();
            cameraPreview.getHolder().removeCallback(cameraPreview);
            this.removeCameraViewSubject.onNext(cameraPreview);
            camera.release();        // release the camera for other applications
            camera = null;

            if (this.videoPlayer != null && this.videoPlayer.isVideoPlaying()) {
                this.videoPlayer.stop();
            }
        }
    }

    /**
     * A recording still running is stopped through the timer path and then discarded as a retake,
     * so an interrupted video leaves no file behind; the recorder is released in every case.
     */
    private void releaseVideoRecording() {
        if (videoRecorder.isRecording()) {
            this.countdownTimer.onFinish();
            retakePhotoOrVideo();
        }
        videoRecorder.release();
    }

    /**
     * Returns an exact 1920x1080 size if listed; otherwise it starts from the first size and
     * returns the first 16:9 size above 2073600 pixels (1920 × 1080) that is no larger than that
     * first size. For example, with 4000x3000, 2560x1440 and 3840x2160, it returns 2560x1440
     * (3686400 pixels).
     */
    private Camera.Size getBestPhotoSize() {
        Camera.Size best = null;
        List<Camera.Size> sizeList = camera.getParameters().getSupportedPictureSizes();
        boolean foundAspect = false;

        for (Camera.Size size : sizeList) {
            if (size.width == 1920 && size.height == 1080) {
                return size;
            }
        }

        best = sizeList.get(0);
        for (Camera.Size currentSize : sizeList) {
            if (currentSize.width / 16d == currentSize.height / 9d) {
                if ((long) currentSize.width * currentSize.height <= (long) best.width * best.height
                        && (long) currentSize.width * currentSize.height > 2073600L) {
                    best = currentSize;
                    foundAspect = true;
                }
                if (foundAspect) {
                    return currentSize;
                }
            }
        }
        // Reached when no 16:9 size qualified: picks the smallest size above 2073600 pixels that
        // is still smaller than the first entry, or keeps the first entry if none is.
        for (Camera.Size currentSize : sizeList) {
            if ((long) currentSize.width * currentSize.height < (long) best.width * best.height && (long) currentSize.width * currentSize.height > 2073600L) {
                best = currentSize;
            }
        }
        return best;
    }

    /**
     * Back presses are only recorded as a blocked-back event here.
     */
    public void onBackButtonPress() { analyticsHelper.postEvent(AnalyticsEvents.sysEventBlockedBackButton_a601d7cd9());}

    private void storeFlashModeToRealm(boolean isFlashOn) {guidedPhotoRealmProvider.changeFlashStatus(invitationId, isFlashOn);}

    /**
     * Defaults to off when no metadata has been initialized for the invitation.
     */
    private boolean getFlashModeFromRealm() {
        boolean isFlashOn = false;
        if(guidedPhotoRealmProvider.isGuidedPhotoMetaInitialized(invitationId)) {
            isFlashOn = guidedPhotoRealmProvider.getGuidedPhotoMetaData(invitationId).get_flashStatus();
        }
        return isFlashOn;
    }

    /**
     * Restores the persisted flash state when the camera opens, choosing torch for video and
     * flash-on for photos, or turns the flash off.
     */
    private void setFlashMode() {
        if(getFlashModeFromRealm()) {
            isFlashOn = true;
            if(photoScreenModel.isVideo){torchMode();} else {flashModeOn();}
        } else {
            flashModeOff();
        }
    }

    public String getCurrentPhotoFlowFromModel() {
        return currentPhotoFlow;
    }

    private String getMediaPath() {
        return this.tempImagePath;
    }

    private void setMediaPath(String tempImagePath) {this.tempImagePath = tempImagePath;}

    /**
     * A null path writes nothing. A missing-file error shows the generic alert, and other write
     * errors show the low-memory dialog; both are logged as save errors.
     */
    private void saveImageToStorage(String path, byte[] data) {
        if (path == null) {
            return;
        }

        FileOutputStream ostream;
        try {
            ostream = new FileOutputStream(path);
            ostream.write(data);
            ostream.close();

        } catch (FileNotFoundException e) {
            this.activity.getSomethingWrongAlert(photoScreenModel.screenName).show();
            analyticCrashTracking.mediaSaveError(e.getMessage());

        } catch (IOException e) {
            e.printStackTrace();
            this.activity.getLessMemoryDialog(photoScreenModel.screenName, photoScreenModel.isVideo).show();
            analyticCrashTracking.mediaSaveError(e.getMessage());
        }
    }

    /**
     * Removes the file only if it exists, so a path that was never written is ignored.
     */
    private void deleteFromStorage(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();

        }
    }

    /**
     * Writes latitude and longitude tags with their hemisphere references from the latest fix;
     * with no fix the attributes are still saved, but without GPS tags.
     */
    private void addExifData(String srcFile) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(srcFile);
        }catch(IOException e){
            e.printStackTrace();
        }

        // the image could not be read, so there is nothing to tag
        if (exif == null) {
            return;
        }

        if (this.deviceLocation != null) {
            double latitude = this.deviceLocation.getLatitude();
            double longitude = this.deviceLocation.getLongitude();

            // GPS.convert produces the latitude tag value, and GPS.latitudeRef the matching
            // reference tag.
            String latitudeString = GPS.convert(latitude);
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE,
                    latitudeString);
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF,
                    GPS.latitudeRef(latitude));

            String longtitudeString = GPS.convert(longitude);
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE,
                    longtitudeString);
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF,
                    GPS.longitudeRef(longitude));
        }

        try {
            exif.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound by data binding; setHelpMessageText notifies the binding whenever the text changes.
     */
    @Bindable
    public Spanned getHelpMessageText(){
        return this.helpMessageText;
    }

    private void setHelpMessageText(Spanned helpMessageText) {
        this.helpMessageText = helpMessageText;
        notifyPropertyChanged(BR.helpMessageText);
    }

    /**
     * Formats the current time with a fixed GMT-4 zone for the document's creation time, unlike
     * the UTC formatter used for GPS timestamps.
     */
    private String getCurrentDateAndTime() {
        TimeZone timeZone = TimeZone.getTimeZone("GMT-4");
        DateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(new Date());
    }

    /**
     * Preview errors are logged and shown only while alertCounter is still zero, sharing the
     * single-dialog limit with initCamera.
     */
    @Override
    public void onPreviewError(Exception e) {
        if(alertCounter <= 0) {
            analyticCrashTracking.photoCaptureError(e.getMessage());
            activity.getCameraUnresponsiveDialog(photoScreenModel.screenName, invitationId, claimNumber).show();
            alertCounter++;
        }
    }

    @Override
    public void onCameraPreviewStarted() {
        setCameraState(currentCameraState);
    }

    /**
     * File-not-found errors show the generic alert, other IO errors the low-memory dialog, and
     * anything else the unresponsive-camera dialog; all are logged first.
     */
    @Override
    public void onVideoRecorderError(Exception e) {
        analyticCrashTracking.videoCaptureError(e.getMessage());
        if(e instanceof FileNotFoundException) {
            activity.getSomethingWrongAlert(photoScreenModel.screenName).show();
        } else if (e instanceof IOException) {
            activity.getLessMemoryDialog(photoScreenModel.screenName, photoScreenModel.isVideo).show();
        }
        else {
            activity.getCameraUnresponsiveDialog(photoScreenModel.screenName, invitationId, claimNumber).show();
        }
    }

    @Override
    public void onVideoRecorderErrorCode(int what, int extra) {
        analyticCrashTracking.videoCaptureError(what);
        activity.getCameraUnresponsiveDialog(photoScreenModel.screenName, invitationId, claimNumber).show();
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Null fixes are ignored, so the previous fix stays in use; each fix also sets the round-trip
     * time from the last reset of gpsStartTime.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            this.deviceLocation = location;

            this.gpsRoundTripTime = System.currentTimeMillis() - gpsStartTime;
        }
    }

    /**
     * Pins the video surface to the size saved when recording stopped; before that both values are
     * zero.
     */
    public void resizeVideoView() {
        videoViewSubject.getValue().getHolder().setFixedSize(videoViewWidth, videoViewHeight);
    }
}
