/*
 * Runs a screen where the user gathers photos as proof documents and uploads them as one
 * submission. View input arrives through the public BehaviorSubjects wired in setUpSubscribers.
 * The add-photo click shows a four-item list, and the chosen index flows back through
 * alertClickSubject to alertSwitch, which requests permissions and launches the camera or the
 * photo picker. The hosting activity forwards results to handleActivityResult and
 * handleRequestPermissionResult, and each accepted image becomes a thumbnail item in
 * photoViewModels, whose changes are republished to drive the submit button. Submitting hands that
 * list to the upload manager and then opens either the confirmation screen or a more-options
 * alert. Help text from the followup data becomes child view models, and a show more/less toggle
 * gets its height from helpTextLayoutUpdateSubject.
 */
package com.syriria.progressive.proofSubmit.viewmodels;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.proofSubmit.activities.ProofSubmitConfirmationActivity;
import com.syriria.progressive.proofSubmit.activities.ProofSubmitMoreOptionsActivity;
import com.syriria.progressive.proofSubmit.activities.ProofSubmitReviewActivity;
import com.syriria.progressive.proofSubmit.operator.ProofOperators;
import com.syriria.progressive.utilities.IFileUtilities;
import com.syriria.progressive.utilities.ImageUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.Utilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.CameraStoragePermissionResourceProvider;
import com.pelnorio.mobile.abstractions.managers.permissionResource.StoragePermissionResourceProvider;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.controls.NestedGridItemViewModel;
import com.pelnorio.mobile.controls.NestedGridUriItemViewModel;
import com.pelnorio.mobile.ibm.aspera.model.AsperaUploadResponseModel;
import com.pelnorio.mobile.ibm.aspera.upload.IAsperaUploadManager;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.followups.FollowupData;
import com.pelnorio.mobile.rest.model.followups.FollowupHelpText;
import com.pelnorio.mobile.rest.model.followups.FollowupParagraphSubtext;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.system.device.Device;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class ProofSubmitViewModel extends ViewModel<ProofSubmitViewModel> {
    public static final String ALERT_TRACKING_LABEL = "Not Sure What To Submit";
    public static final String ASPERA_UPLOAD = "Aspera Upload";
    public static final String LINK_CLICK_TRACKING_LABEL = "1-800-ACME";
    public static final String SCREEN_NAME = "Proof Submit Documents";

    /**
     * These request codes serve both activity results and permission requests. They must stay
     * distinct so handleActivityResult and handleRequestPermissionResult can route each one.
     */
    public static final int CHOOSE_PHOTO_REQUEST_CODE = 2;
    public static final int REVIEW_PHOTO_REQUEST_CODE = 3;
    public static final int TAKE_PHOTO_REQUEST_CODE = 1;
    /**
     * Handed to the view through getToggleNumberOfHelpTextLines as the line count for the
     * collapsed help text.
     */
    public static final int TOGGLE_NUMBER_OF_HELP_TEXT_LINES = 6;

    /**
     * isMaximumNumberOfPhotosAdded compares with >=, so the 50th added photo already counts as the
     * maximum. Within this class, reaching it only posts an analytics event.
     */
    public static final int MAX_NUM_PHOTOS = 50;


    @Inject
    private IAnalyticsHelper analyticsHelper;
    @Inject
    private IStore analyticsStore;

    /**
     * Each subject is an input from the view or a channel back to it. Subscriptions are made once
     * in setUpSubscribers, called at the end of the constructor.
     */
    public final BehaviorSubject<Void> addPhotosButtonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> photoClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> alertClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> clickSubmitButtonSubject = createAndBindBehaviorSubject();
    /**
     * Seeded with false so the submit button starts disabled until photoViewModelsChanged sees a
     * non-empty list.
     */
    public final BehaviorSubject<Boolean> submitButtonEnabledSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Void> clickBackSubject = createAndBindBehaviorSubject();
    /**
     * The subscriber ignores the emitted value and reads the photoViewModels field, so the payload
     * is only a change signal.
     */
    public final BehaviorSubject<ArrayList<? extends NestedGridItemViewModel>> photoViewModelsSubject = createAndBindBehaviorSubject();
    /**
     * Until a value arrives, thumbnailDimension stays 0 and createThumbnail asks for bitmaps of
     * that size.
     */
    public final BehaviorSubject<Integer> thumbnailDimensionSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<Void> layoutUpdateSubject = createAndBindBehaviorSubject();
    /**
     * Carries the measured help-text height and whether the text exceeds the collapsed line count.
     * Its subscriber applies both values and then fires proofSubmissionLayoutUpdateSubject.
     */
    public final BehaviorSubject<ProofSubmitHelpTextResult> helpTextLayoutUpdateSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> proofSubmissionLayoutUpdateSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> clickShowMoreLessButtonSubject = createAndBindBehaviorSubject();

    private final String PHOTOS_ACCEPTED = "proofPhotosAccepted";
    private final String PROOF_SUBMIT_PHOTO_LIBRARY = "Proof Submit Photo Library";
    private final String PROOF_SUBMIT_CAMERA = "Proof Submit Camera";

    private final String alertMoreOptions;
    private final String alertCancel;
    /**
     * The order here must match the case indexes in alertSwitch: 0 take photo, 1 choose photo, 2
     * more options, 3 cancel.
     */
    private final CharSequence[] alertItemsToAdd;
    private final String submitText;
    private final String cameraAccepted;
    private final String cameraCanceled;
    private final String choosePhotoAccepted;
    private final String choosePhotoCanceled;
    private final String cameraUnresponsiveMessage;
    private final String cameraSomethingWrongMessage;
    private final String showMoreButtonText, showMoreGAEvent;
    private final String showLessButtonText, showLessGAEvent;

    private final Drawable showMoreChevronDown, showLessChevronUp;

    public View.OnClickListener notificationLinkClickListener;

    private SpannableStringBuilder notificationMessage;
    /**
     * Updated from CustomerSummaryRefreshEvent or the setter, and read by logFailure for the login
     * key.
     */
    private CustomerSummary customerSummary;
    private FollowupData followupData;

    public ObservableArrayList<ProofSubmitHelpTextViewModel> proofSubmitHelpTextViewModels = new ObservableArrayList<>();

    /**
     * Binds each help text view model to the help text item layout.
     */
    public ItemBinding helpTextItemView = ItemBinding.of(BR.proofSubmitHelpTextViewModel, R.layout.activity_proof_submit_help_text);

    private boolean isShowMoreLessButtonVisible;
    /**
     * True means the help text is collapsed and the button offers "show more". Button text,
     * chevron and analytics event are all chosen from this flag.
     */
    private boolean isShowMoreButtonTextVisible = true;
    private int toggleHeightOfHelpText = -2;

    private String itemDescription;
    @Inject
    private IPermissionManager permissionManager; // CHECKSTYLE IGNORE

    @Inject
    private IFileUtilities fileUtilities; // CHECKSTYLE IGNORE

    @Inject
    private IAsperaUploadManager asperaUploadManager; // CHECKSTYLE IGNORE

    @Inject
    private ISplunkLogger splunkLogger; // CHECKSTYLE IGNORE

    private Uri photoUri;
    /**
     * Filled by setupUriForCameraIntent because a FileProvider content URI does not expose the
     * filesystem path. cameraAccept uses it on newer SDKs.
     */
    private String photoUriFileName = ""; //full path including filename

    /**
     * The same list instance is mutated and re-emitted on every change, so subscribers see the
     * current contents rather than a snapshot.
     */
    private ArrayList<NestedGridUriItemViewModel> photoViewModels = new ArrayList<>();

    /**
     * Remembers which thumbnail was opened for review, so a non-OK review result removes that
     * item.
     */
    private int photoPosition;
    private int thumbnailDimension;
    private String headerText;

    /**
     * Order matters here. The resource strings load first, and setFollowupData must run before
     * setItemDescription, computeNotificationMessage and trackNotificationDisplayEvent, because
     * all three read followupData. Subscribers are wired last.
     */
    public ProofSubmitViewModel(Activity activity, FollowupData followupData) {
        super(activity);
        this.alertMoreOptions = getStringResource(R.string.proof_submit_photo_modal_options);
        this.alertCancel = getStringResource(R.string.proof_submit_photo_modal_cancel);
        this.alertItemsToAdd = new CharSequence[]{getStringResource(R.string.proof_submit_take_photo),
                getStringResource(R.string.proof_submit_choose_photo),
                getStringResource(R.string.proof_submit_more_options),
                getStringResource(R.string.proof_submit_cancel_dialog)};
        this.submitText = getStringResource(R.string.proof_submit_submit_text);
        this.cameraAccepted = getStringResource(R.string.proof_submit_camera_accepted);
        this.cameraCanceled = getStringResource(R.string.proof_submit_camera_canceled);
        this.choosePhotoAccepted = getStringResource(R.string.proof_submit_photo_accepted);
        this.choosePhotoCanceled = getStringResource(R.string.proof_submit_photo_canceled);
        this.cameraUnresponsiveMessage = getStringResource(R.string.proof_submit_camera_unresponsive_message);
        this.cameraSomethingWrongMessage = getStringResource(R.string.proof_submit_camera_something_wrong_message);
        this.showMoreButtonText = getStringResource(R.string.proof_submit_show_more_button_text);
        this.showMoreGAEvent = getStringResource(R.string.proof_submit_show_more_GA_event);
        this.showLessButtonText = getStringResource(R.string.proof_submit_show_less_button_text);
        this.showLessGAEvent = getStringResource(R.string.proof_submit_show_less_GA_event);
        this.showMoreChevronDown = getDrawableResource(R.drawable.ic_chevron_fill_down);
        this.showLessChevronUp = getDrawableResource(R.drawable.ic_chevron_fill_up);

        // The lambda reads analyticsHelper when it is clicked, not when it is built, so the
        // injected field only needs to be set by click time. It dials the same number shown in the
        // notification message.
        this.notificationLinkClickListener = view -> {
            analyticsHelper.postEvent(AnalyticsEvents.linkClick1800PROGRESSIVE_a2c24cc27());
            getAlertManager().showDialPhoneNumberDialog(getPhoneNumber(),
                    AnalyticsEvents.alertNotSureWhatToSubmitAlertCall_aed479394(),
                    AnalyticsEvents.alertNotSureWhatToSubmitAlertCancel_ac3df992d(),
                    AnalyticsEvents.alertNotSureWhatToSubmitAlertOK_a6fe4c83b());
        };
        this.setScreenName(SCREEN_NAME);
        this.setFollowupData(followupData);
        this.setItemDescription(followupData.getItemDescription());
        this.notificationMessage = computeNotificationMessage();
        trackNotificationDisplayEvent();
        setUpSubscribers();
    }

    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    public void setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
    }

    public IAsperaUploadManager getAsperaUploadManager() {
        return asperaUploadManager;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
    }

    public int getPhotoPosition() {
        return photoPosition;
    }

    public ArrayList<NestedGridUriItemViewModel> getPhotoViewModels() {
        return photoViewModels;
    }

    public FollowupData getFollowupData() {
        return followupData;
    }

    /**
     * Stores the followup, replaces missing or blank help text with one generic paragraph, and
     * wraps each help-text item in a child view model. Observable.from over an array emits
     * synchronously here, so proofSubmitHelpTextViewModels is filled before compute() is returned.
     * Items are appended to the existing list.
     */
    public ProofSubmitViewModel setFollowupData(FollowupData followupData) {
        this.followupData = followupData;
        if (shouldInsertGenericHelpText()) {
            FollowupHelpText helpText = new FollowupHelpText();
            helpText.setParagraphText(getStringResource(R.string.proof_submit_generic_help_text));
            this.followupData.setHelpText(new FollowupHelpText[]{helpText});
        }
        Observable.from(this.followupData.getHelpText()).map(helpTextItem -> {
            ProofSubmitHelpTextViewModel proofSubmitHelpTextViewModel = createChild(ProofSubmitHelpTextViewModel.class).setHelpTextInformation(helpTextItem);
            return proofSubmitHelpTextViewModel;
        }).subscribe(proofSubmitHelpTextViewModel -> proofSubmitHelpTextViewModels.add(proofSubmitHelpTextViewModel));

        return compute();
    }

    /**
     * Only the first help-text item is inspected. For example, [{paragraph "  ", no subtext},
     * {paragraph "Lease"}] returns true, so the whole array is replaced by the generic text. It
     * returns false as soon as the first item has paragraph text or at least one subtext entry.
     */
    private Boolean shouldInsertGenericHelpText() {
        FollowupHelpText[] helpTextItems = followupData.getHelpText();
        if (helpTextItems == null) {
            return true;
        }

        if (helpTextItems.length == 0) {
            return true;
        }

        FollowupHelpText helpTextItem = helpTextItems[0];
        if (helpTextItem == null) {
            return true;
        }

        String paragraphText = helpTextItem.getParagraphText();
        FollowupParagraphSubtext[] paragraphSubtextItems = helpTextItem.getParagraphSubtextItems();

        if (!StringUtils.isNullOrEmptyTrimmed(paragraphText)) {
            return false;
        }

        if (paragraphSubtextItems != null && paragraphSubtextItems.length > 0) {
            return false;
        }

        return true;
    }

    @Bindable
    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        notifyPropertyChanged(BR.headerText);
    }

    @Bindable
    public String getItemDescription() {
        // Falls back to a fixed label when no description is set or it is empty.
        if (StringUtils.isNullOrEmpty(this.itemDescription)) {
            return "Submit Documents";
        } else {
            return this.itemDescription;
        }
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
        notifyPropertyChanged(BR.description);
    }

    @Compute
    public void computeHeaderText() {
        // The format receives the policy risk type first and the policy number second, matching
        // the placeholder order of the header resource.
        String headerText = String.format(getStringResource(R.string.proof_submit_policy_header), followupData.getPolicyRiskType(), followupData.getPolicyNumber());
        setHeaderText(headerText);
    }

    @Bindable
    public SpannableStringBuilder getNotificationMessage() {
        return notificationMessage;
    }

    /**
     * Wraps plain text, so any color span from computeNotificationMessage is lost.
     */
    public ProofSubmitViewModel setNotificationMessage(String message) {
        this.notificationMessage = new SpannableStringBuilder(message);
        this.notifyPropertyChanged(BR.notificationMessage);
        return this;
    }

    /**
     * Builds the help message around getPhoneNumber() and colors a fixed character range. Offsets
     * 42 to 57 are absolute positions in the rendered text, so they move relative to the words if
     * the prefix or the phone number length changes.
     */
    private SpannableStringBuilder computeNotificationMessage() {
        final String HTML_NOT_SURE_WHAT_TO_SUBMIT = "Not sure what to submit? Give us a call at "
                + getPhoneNumber()
                + ". We're here to help.";

        SpannableStringBuilder message = new SpannableStringBuilder(Html.fromHtml(HTML_NOT_SURE_WHAT_TO_SUBMIT));

        message.setSpan(new ForegroundColorSpan(getColorResource(R.color.hyperlink)),
                42,
                57,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.notificationMessage = message;

        return notificationMessage;
    }

    @Bindable
    public boolean isNotificationVisible() {
        // The notification shows only when the followup reports an invalid reply status.
        // trackNotificationDisplayEvent uses the same test.
        return followupData.isInvalidReplyStatus();
    }

    public ProofSubmitViewModel setNotificationVisible(boolean notificationVisible) {
        this.notifyPropertyChanged(BR.notificationMessage);
        return this;
    }

    /**
     * Chosen from the drive-insurance flag. The message text and the dial dialog both call this,
     * so they always agree.
     */
    public String getPhoneNumber() {
        return this.followupData.getIsDriveInsurance()
                ? "1-800-555-0100"
                : "1-800-555-0199";
    }

    @Bindable
    public String getSubmitButtonText() {
        return submitText;
    }

    /**
     * Called once from the constructor, so a display event is posted at most once per view model
     * even if visibility changes later.
     */
    public void trackNotificationDisplayEvent() {
        if (isNotificationVisible()) {
            analyticsHelper.postEvent(AnalyticsEvents.displayNotSureWhatToSubmitMessage_ae513878e());
        }
    }

    @Bindable
    public boolean isShowMoreLessButtonVisible() {
        return this.isShowMoreLessButtonVisible;
    }

    public ProofSubmitViewModel setShowMoreLessButtonVisible(boolean isShowMoreLessButtonVisible) {
        this.isShowMoreLessButtonVisible = isShowMoreLessButtonVisible;
        this.notifyPropertyChanged(BR.showMoreLessButtonVisible);
        return this;
    }

    @Bindable
    public boolean isShowMoreButtonTextVisible() {
        return this.isShowMoreButtonTextVisible;
    }

    private void setShowMoreButtonTextVisible(boolean isShowMoreButtonTextVisible) {
        this.isShowMoreButtonTextVisible = isShowMoreButtonTextVisible;
    }

    @Bindable
    public int getToggleHeightOfHelpText() {
        return this.toggleHeightOfHelpText;
    }

    public ProofSubmitViewModel setToggleHeightOfHelpText(int toggleHeightOfHelpText) {
        this.toggleHeightOfHelpText = toggleHeightOfHelpText;
        this.notifyPropertyChanged(BR.toggleHeightOfHelpText);
        return this;
    }

    @Bindable
    public int getToggleNumberOfHelpTextLines() {
        return TOGGLE_NUMBER_OF_HELP_TEXT_LINES;
    }

    @Bindable
    public String getShowMoreLessButtonText() {
        // Text and chevron are picked from the same flag, so they always switch together.
        return isShowMoreButtonTextVisible() ? showMoreButtonText : showLessButtonText;
    }

    @Bindable
    public Drawable getShowMoreLessButtonImage() {
        return isShowMoreButtonTextVisible() ? showMoreChevronDown : showLessChevronUp;
    }

    /**
     * The private setter does not notify, so this method must raise the three property changes
     * itself or the bound views keep their old state.
     */
    private void showMoreLessClick() {
        this.setShowMoreButtonTextVisible(!this.isShowMoreButtonTextVisible());
        this.notifyPropertyChanged(BR.showMoreLessButtonText);
        this.notifyPropertyChanged(BR.showMoreLessButtonImage);
        this.notifyPropertyChanged(BR.showMoreButtonTextVisible);
    }

    /**
     * The customer-summary subscription is lifted through bindTo(this), so it follows this view
     * model's binding lifecycle. The other subjects are subscribed directly.
     */
    private void setUpSubscribers() {

        EventBus.sharedInstance()
                .observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(event -> customerSummary = event.getCustomerSummary());

        // The analytics event is posted in doOnNext before applyBindingAndSchedulers, so it fires
        // on the emitting thread. The dialog then reports the chosen index into alertClickSubject.
        addPhotosButtonClickSubject
                .doOnNext(x -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickAddPhoto_ab2845995()))
                .compose(applyBindingAndSchedulers())
                .subscribe(x -> getAlertManager()
                        .showItemListAlert(alertItemsToAdd,
                                alertClickSubject));

        alertClickSubject.subscribe(this::alertSwitch);

        // Each click calls submit(), which adds new subscriptions to the upload manager's
        // subjects.
        clickSubmitButtonSubject
                .doOnNext(x -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickSubmit_ad392100e()))
                .subscribe(x -> submit());

        clickBackSubject
                .subscribe(x -> {
                });

        photoViewModelsSubject.subscribe(x -> photoViewModelsChanged());
        thumbnailDimensionSubject.subscribe(x -> thumbnailDimension = x);
        photoClickSubject.subscribe(x -> photoClicked(x));
        // doOnNext runs before showMoreLessClick flips the flag, so the event reflects the action
        // taken. For example, a collapsed state (true) posts "show more" and then becomes false.
        clickShowMoreLessButtonSubject
                .doOnNext(x -> analyticsHelper.postEvent(isShowMoreButtonTextVisible()
                        ? AnalyticsEvents.buttonClickShowMore_a8f466f90()
                        : AnalyticsEvents.buttonClickShowLess_af831a40b()))
                .compose(applyBindingAndSchedulers())
                .subscribe(x -> showMoreLessClick());

        // Height is applied before button visibility, and only then is the layout-update signal
        // sent, so listeners see both values already set.
        helpTextLayoutUpdateSubject.subscribe(helpTextResult -> {
            this.setToggleHeightOfHelpText(helpTextResult.getHeightForLinesOfText());
            this.setShowMoreLessButtonVisible(helpTextResult.getLinesOfTextIsGreaterThan());
            proofSubmissionLayoutUpdateSubject.onNext(null);
        });


    }

    /**
     * position must be a valid index into photoViewModels, or get throws. It is stored before
     * launching the review screen so handleReviewPhotoResult knows which item to remove.
     */
    private void photoClicked(int position) {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickPhotoThumbnailImage_ae863e352(String.valueOf(position)));
        photoPosition = position;
        getNavigator().reset()
                .putParcelable("uri", photoViewModels.get(position).getUri())
                .putExtra("pathFromUri", photoViewModels.get(position).getPathFromUri())
                .start(ProofSubmitReviewActivity.class, REVIEW_PHOTO_REQUEST_CODE);
    }

    /**
     * Posts the round-trip timer event first, then the caller's success or failure event. Elapsed
     * milliseconds are narrowed with intValue, so values above Integer.MAX_VALUE wrap.
     */
    private void logAsperaUploadRoundTripTimer(AsperaUploadResponseModel asperaUploadResponseModel, AnalyticsEvent analyticsEvent) {

        analyticsHelper.postEvent(
                AnalyticsEvents.sysEventProofSubmitUploadAsperaCallRoundTripTimer_a65e846af
                        (
                                asperaUploadResponseModel.getSessionState(),
                                new Long(asperaUploadResponseModel.getElaspedMilliseconds()).intValue()));

        analyticsHelper.postEvent(analyticsEvent);
    }

    /**
     * Records the failure three ways (an exception event, a timer plus failure event with the
     * photo count, and a logger entry), then offers the more-options alert so the user has another
     * route.
     */
    private void onFailedProofSubmission(AsperaUploadResponseModel model) {
        analyticsHelper.postEvent(AnalyticsEvents.trackException(false, model.getTransferError().getMessage()));
        logAsperaUploadRoundTripTimer(
                model,
                AnalyticsEvents.sysEventProofSubmitFailure_a3cbd463f(model.getTransferError().getMessage(), photoViewModels.size()));
        logFailure(model);
        getAlertManager().showProofMoreOptionsAlert(getScreenName(), getFollowupData());

    }

    /**
     * The followup is hidden before navigating, so the confirmation screen receives a followup
     * already marked hidden.
     */
    private void onSucceededProofSubmission(AsperaUploadResponseModel model) {

        logAsperaUploadRoundTripTimer(
                model,
                AnalyticsEvents.sysEventProofSubmitSuccess_ac01a11db(ASPERA_UPLOAD, photoViewModels.size()));
        FollowupData.hideFollowup(getFollowupData());
        getNavigator().reset()
                .putExtra("followupData", followupData)
                .start(ProofSubmitConfirmationActivity.class);
    }

    /**
     * Sends two maps to the logger: one with the error message, client id, policy number and login
     * key, and one with the label, numeric value and screen name. It depends on customerSummary
     * having been set beforehand.
     */
    private void logFailure(AsperaUploadResponseModel model) {
        HashMap<String, Object> vars = new HashMap<>();
        vars.put("failureStatus", model.getTransferError().getMessage());
        vars.put("dataValue", asperaUploadManager.getClientUniqueID());
        vars.put("policyNbr", followupData.getPolicyNumber());
        vars.put("OLSLoginKey", customerSummary.getOlsLoginKey());

        HashMap<String, Object> linkerVars = new HashMap<>();
        linkerVars.put("label", "Aspera Upload - Upload to Aspera Failed");
        linkerVars.put("value", 24001);
        linkerVars.put("virtualPage", this.getScreenName());

        splunkLogger.log(vars, linkerVars);

    }

    /**
     * setupBehaviors must run first so the progress and exception subjects exist before they are
     * subscribed to. Both subscriptions are in place before uploadFiles starts the transfer. The
     * filter forwards only succeeded responses to onNext. Errors are cast to the response model
     * for onFailedProofSubmission, so the manager is expected to signal failures with that object.
     */
    private void submit() {
        asperaUploadManager.setupBehaviors();
        asperaUploadManager
                .getProgressBehavorSubject()
                .subscribeOn(AndroidSchedulers.mainThread())
                .lift(ProofOperators.showProgressMeter())
                .filter(x -> x.hasUploadSucceeded())
                .subscribe(
                        x -> onSucceededProofSubmission(x),
                        x -> onFailedProofSubmission((AsperaUploadResponseModel) x));

        asperaUploadManager.getExceptionBehaviorSubject()
                .subscribe(x -> getAlertManager().showProofMoreOptionsAlert(getScreenName(), getFollowupData()));

        // The builder receives context, the current photo list and the followup, and only then
        // does uploadFiles begin.
        asperaUploadManager
                .withContext(getContext())
                .withPhotoViewModelArray(photoViewModels)
                .withFollowupData(getFollowupData())
                .uploadFiles();
    }

    /**
     * which is the index from the item-list alert, matching alertItemsToAdd. Camera and gallery
     * are reached only through the permission manager, which gets the action as a callback and the
     * request code used later in handleRequestPermissionResult. Indexes outside 0 to 3 are
     * ignored.
     */
    public void alertSwitch(int which) {
        switch (which) {
            case 0: //take photo
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickTakephotomodalTakePhoto_a1c89820d());
                permissionManager.requestPermission(activity, TAKE_PHOTO_REQUEST_CODE, () -> takePhoto(), new CameraStoragePermissionResourceProvider());
                break;
            case 1: //choose photo
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickTakephotomodalChoosePhoto_ad8578f92());
                permissionManager.requestPermission(activity, CHOOSE_PHOTO_REQUEST_CODE, () -> choosePhoto(), new StoragePermissionResourceProvider());
                break;
            case 2: //more options
                moreOptionsClick();
                break;
            case 3: //cancel
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickTakephotomodalCancel_aaa5bf7d3());
                break;
        }
    }

    /**
     * Result codes are reduced to OK or not OK. Unknown request codes fall through and are
     * ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        int resultCodeOK = Activity.RESULT_OK;
        boolean isResultCodeOK = (resultCode == resultCodeOK);
        switch (requestCode) {
            case TAKE_PHOTO_REQUEST_CODE:
                handleTakePhotoResult(isResultCodeOK);
                break;
            case CHOOSE_PHOTO_REQUEST_CODE:
                handleChoosePhotoResult(isResultCodeOK, data);
                break;
            case REVIEW_PHOTO_REQUEST_CODE:
                handleReviewPhotoResult(isResultCodeOK);
                break;
        }
    }

    /**
     * Only the camera and gallery codes involve permissions. Each re-supplies the same action and
     * resource provider used in alertSwitch so a later grant can resume it.
     */
    public void handleRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CHOOSE_PHOTO_REQUEST_CODE:
                permissionManager.handleRequestPermissionResult(activity, permissions, grantResults, () -> choosePhoto(), new StoragePermissionResourceProvider());
                break;
            case TAKE_PHOTO_REQUEST_CODE:
                permissionManager.handleRequestPermissionResult(activity, permissions, grantResults, () -> takePhoto(), new CameraStoragePermissionResourceProvider());
                break;
        }
    }

    private void moreOptionsClick() {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickTakephotomodalMoreOptions_afcb191e6());
        navigateToMoreOptions();
    }

    private void navigateToMoreOptions() {
        getNavigator().reset()
                .putExtra("followupData", getFollowupData())
                .startVertically(ProofSubmitMoreOptionsActivity.class, true);
    }

    /**
     * The file name is a timestamp to the second, so two captures within the same second get the
     * same name. On API levels above LOLLIPOP the URI comes from FileProvider with the app's
     * authority; otherwise it is a plain file URI. In both cases the full path is kept in
     * photoUriFileName.
     */
    public void setupUriForCameraIntent() {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = String.format("IMG_%s.jpg", time);
        File newPhotoFile = ImageUtilities.getNewPhotoFile("Acme Assurance", fileName);
        photoUriFileName = newPhotoFile.getParent() + "/" + fileName;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            photoUri = FileProvider.getUriForFile(getContext(), "com.syriria.progressive", newPhotoFile);
        } else {
            photoUri = Uri.fromFile(newPhotoFile);
        }
    }

    public void showCameraUnresponsiveAlert() {
        getAlertManager().showCustomTrackingDialog(true,
                new DialogModel().setMessage(cameraUnresponsiveMessage)
                        .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertCameraUnresponsiveAlertOK_ae16989db())
                        .setDismissAnalytics(AnalyticsEvents.alertCameraUnresponsiveAlertDismiss_a9bbede25()));
    }

    public void showSomethingWentWrongAlert() {
        getAlertManager().showCustomTrackingDialog(true,
                new DialogModel().setMessage(cameraSomethingWrongMessage)
                        .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertOK_ab04b5df5())
                        .setDismissAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertDismiss_ad4109f15()));
    }

    /**
     * The camera is launched only when the device has a camera and external storage is mounted. If
     * no activity handles the capture intent, it tracks the exception and shows the
     * unresponsive-camera alert.
     */
    private void takePhoto() {
        if (Device.hasCamera() && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                navigateToCamera();
            } catch (ActivityNotFoundException ex) {
                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Proof Submit - Error launching camera. " + ex.getMessage()));
                showCameraUnresponsiveAlert();
            }
        } else {
            showCameraUnresponsiveAlert();
        }
    }

    /**
     * The output URI is prepared before the intent is built, because the capture intent carries
     * photoUri as EXTRA_OUTPUT. The analytics screen name is dispatched before the open-screen
     * event so that event is attributed to the camera screen.
     */
    public void navigateToCamera() {

        setupUriForCameraIntent();
        ArrayList<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);

        analyticsStore.dispatch(new UpdateScreenNameAction(PROOF_SUBMIT_CAMERA));
        analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopes, new HashMap<String, Object>()));

        getNavigator()
                .reset()
                .putParcelable(MediaStore.EXTRA_OUTPUT, photoUri)
                .start(MediaStore.ACTION_IMAGE_CAPTURE, TAKE_PHOTO_REQUEST_CODE);

    }

    /**
     * The catch covers any exception from building or starting the picker, not just a missing
     * activity, and reports it as a generic error alert.
     */
    public void choosePhoto() {
        try {
            ArrayList<ScopeDescriptor.Scope> scopes = new ArrayList<>();
            scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
            scopes.add(ScopeDescriptor.Scope.POLICY);
            scopes.add(ScopeDescriptor.Scope.DOCUMENTS);

            analyticsStore.dispatch(new UpdateScreenNameAction(PROOF_SUBMIT_PHOTO_LIBRARY));
            analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopes, new HashMap<String, Object>()));

            getNavigator().reset()
                    .withType("image/*")
                    .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                    .start(Intent.ACTION_GET_CONTENT, CHOOSE_PHOTO_REQUEST_CODE);
        } catch (Exception ex) {
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Proof Submit - Error choosing photo. " + ex.getMessage()));
            showSomethingWentWrongAlert();
        }
    }

    /**
     * Returns early when photoUri is null, for example after cameraCancel cleared it. On newer
     * SDKs, being able to open the content URI is enough to accept the photo. Otherwise the file
     * must report a length above zero. photoUri is cleared at the end either way, so a repeated
     * result cannot add the same capture twice.
     */
    private void cameraAccept() {
        Uri uriToUse;
        if (photoUri == null) {
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Proof Submit - Camera Accept photo URI is null"));
            return;
        }
        String photoFilePath = photoUri.getPath();
        boolean useFilePath = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            uriToUse = photoUri;
            photoFilePath = photoUriFileName;

//             Check here if the file can be opened
            try {
                getContext().getContentResolver().openInputStream(photoUri);
                useFilePath = true;
            } catch (FileNotFoundException fne) {
                useFilePath = false;
            }
        } else {
            uriToUse = photoUri;
        }
//        Only add photo if file can be opened or file size>0
        if (useFilePath || fileUtilities.getLengthFromUri(getContext(), photoUri) > 0L) {
            addPhotoViewModel(uriToUse, photoFilePath);
            analyticsHelper.postEvent(AnalyticsEvents.sysEventProofCameraAccepted_a14a82424(1));
            MediaScannerConnection.scanFile(getContext(), new String[]{photoUri.getPath()}, null, null);
        }

        photoUri = null;
    }

    /**
     * A null or empty path means the picked image cannot be read from a file path, so the user
     * gets an apology dialog instead of a new thumbnail. The URI's authority, or a placeholder
     * when the URI is null, goes into the tracked exception.
     */
    private void choosePhotoAccept(Uri uri, String pathFromUri) {
        if (Utilities.isNullOrEmpty(pathFromUri)) {
            String authority = (uri != null ? uri.getAuthority() : "Unknown Uri Authority");
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Unable to add image " + authority));
            getAlertManager().showCustomTrackingDialog(
                    true,
                    new DialogModel().setTitle(getStringResource(R.string.we_are_sorry))
                            .setMessage(getStringResource(R.string.proof_submit_unable_add_image_from_location))
                            .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertAddPhotoIssueAlertOK_ab93fc5eb())
                            .setNegativeButtonAnalytics(AnalyticsEvents.alertAddPhotoIssueAlertDismiss_af10e0478()));
        } else {
            addPhotoViewModel(uri, pathFromUri);
            analyticsHelper.postEvent(AnalyticsEvents.sysEventProofPhotoLibraryAccepted_aa0af2df6(1));
        }
    }

    /**
     * Clearing photoUri makes a later OK result for the same request hit the null check in
     * cameraAccept.
     */
    private void cameraCancel() {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventProofCameraCancelled_ac481e729());
        photoUri = null;
    }

    private void choosePhotoCancel() {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventProofPhotoLibraryCancelled_aa87b442f());
    }

    /**
     * The thumbnail is built synchronously on the calling thread before the item is added. The
     * list is then re-emitted so the submit button and the maximum check update.
     */
    public void addPhotoViewModel(Uri uri, String pathFromUri) {
        NestedGridUriItemViewModel photoViewModel = (NestedGridUriItemViewModel) new NestedGridUriItemViewModel()
                .setUri(uri)
                .setPathFromUri(pathFromUri)
                .setThumbnail(createThumbnail(uri, pathFromUri));
        photoViewModels.add(photoViewModel);
        photoViewModelsSubject.onNext(photoViewModels);
    }

    /**
     * remove(int) shifts later items down, so their grid positions change after a removal.
     */
    public void removePhotoViewModel(int position) {
        photoViewModels.remove(position);
        photoViewModelsSubject.onNext(photoViewModels);
    }

    public boolean isMaximumNumberOfPhotosAdded() {
        return photoViewModels.size() >= MAX_NUM_PHOTOS;
    }

    /**
     * Enables submit exactly when at least one photo exists. The maximum event fires on every
     * change while the count is at or above MAX_NUM_PHOTOS, including removals that leave it
     * there.
     */
    private void photoViewModelsChanged() {
        submitButtonEnabledSubject.onNext(!photoViewModels.isEmpty());
        if (isMaximumNumberOfPhotosAdded()) {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventMaximumImagesAdded_a77f7ccd4());
        }
    }

    /**
     * Loads the image at the thumbnail size, rotates it by the EXIF data read from the file path,
     * then scales and center-crops it to a square. An IOException is tracked and yields a null
     * thumbnail. Other exceptions propagate to the caller.
     */
    private Bitmap createThumbnail(Uri uri, String pathFromUri) {
        Bitmap bitmap = null;
        try {
            bitmap = ImageUtilities.loadBitmap(getContext(), uri, thumbnailDimension, thumbnailDimension, false);
        } catch (IOException e) {
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Proof Submit - Error loading bitmap " + e.getMessage()));
        }
        if (bitmap != null) {
            bitmap = ImageUtilities.scaleBitmapAndCenterCrop(
                    ImageUtilities.rotateBitmapWithExifOrientation(
                            bitmap,
                            ImageUtilities.getExifFromPhoto(pathFromUri),
                            true),
                    thumbnailDimension,
                    thumbnailDimension);
        }
        return bitmap;
    }

    private void handleTakePhotoResult(boolean isResultCodeOK) {
        if (isResultCodeOK) {
            cameraAccept();
        } else {
            cameraCancel();
        }
    }

    /**
     * A cancelled result, missing intent or missing URI counts as a cancel. A non-image selection
     * is neither a cancel nor an accept; only the exception event from verifyImageWasSelected is
     * posted.
     */
    private void handleChoosePhotoResult(boolean isResultCodeOK, Intent data) {
        if (!isResultCodeOK || data == null || data.getData() == null) {
            choosePhotoCancel();
        } else if (verifyImageWasSelected(data)) {
            Uri uri = data.getData();
            choosePhotoAccept(uri, fileUtilities.getPathFromUri(getContext(), uri));
        }
    }


    /**
     * Any non-OK review result removes the reviewed photo at photoPosition. OK keeps it.
     */
    private void handleReviewPhotoResult(boolean isResultCodeOK) {
        if (!isResultCodeOK) {
            removePhotoViewModel(photoPosition);
        }
    }

    /**
     * The MIME type comes from the content resolver first and from the intent as a fallback, then
     * a case-insensitive "image" substring is required. For example, "image/jpeg" passes and
     * "application/pdf" fails. When both sources are empty the check fails and the event text ends
     * with "null".
     */
    private boolean verifyImageWasSelected(Intent data) {

        Uri myUri = data.getData();
        String mime = getContext().getContentResolver().getType(myUri);
        if (Utilities.isNullOrEmpty(mime)) {
            mime = data.getType();
        }

        if (!Utilities.isNullOrEmpty(mime) && mime.toLowerCase(Locale.ENGLISH).contains("image")) {
            return true;
        }

        analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Proof Submit - Unsupported mime-type " + mime));

        return false;
    }
}
