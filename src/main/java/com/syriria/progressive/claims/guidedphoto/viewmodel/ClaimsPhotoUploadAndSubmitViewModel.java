/*
 * Drives the upload-and-submit screen of the guided photo flow. The constructor fills the photo
 * and video label subjects, wires the upload button and return link subjects, and creates the
 * progress dialog that is later handed to ClaimsPhotoUploadManager. An upload click does one of
 * two things: when the Calabash camera preference is on, it jumps straight to the thank-you
 * screen; otherwise it disables the controls and starts the upload manager. cancelMenu must run
 * before any upload begins, because it sets the menu item whose cancel button the upload disables.
 * The cancel button, back press and home option each navigate elsewhere and finish the activity.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.claims.ClaimsCenterActivity;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhoto5StepsActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoAdditionalInformationActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoThankYouActivity;
import com.syriria.progressive.claims.guidedphoto.aws.upload.ClaimsPhotoUploadManager;
import com.syriria.progressive.claims.guidedphoto.dialog.PhotoProgressMeterDialog;
import com.syriria.progressive.common.activities.RxProgressiveActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.rest.CognitoServiceApi;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class ClaimsPhotoUploadAndSubmitViewModel extends ClaimsPhotoViewModel {

    // ***************************
    // Field members
    // ***************************
    private RxProgressiveActivity activity;
    private String invitationId;
    private MenuItem menuItem;
    private PhotoProgressMeterDialog progressMeterDialog;

    // Behaviour Subjects
    public final BehaviorSubject<String> photoCountLabelTextSubject = BehaviorSubject.create();
    public final BehaviorSubject<String> videoCountLabelTextSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> uploadButtonClickSubject = BehaviorSubject.create();
    /**
     * Starts as true so the upload button is enabled. beginUploadProcess sets it to false, and
     * nothing in this class sets it back.
     */
    public final BehaviorSubject<Boolean> uploadButtonEnableSubject = BehaviorSubject.create(true);
    public final BehaviorSubject<Void> returnTextClickSubject = BehaviorSubject.create();

    /**
     * Stays null until the first upload starts, which is why cancelUpload checks it before calling
     * it.
     */
    private ClaimsPhotoUploadManager guidedPhotoUploadManager;

    @Inject
    private CognitoServiceApi cognitoService;

    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    @Inject
    private Navigator mNavigator;

    // ***************************
    // Constructor
    // ***************************
    public ClaimsPhotoUploadAndSubmitViewModel(RxProgressiveActivity activity, String invitationId, String claimNumber) {
        super(activity, invitationId, claimNumber);

        String screenName = getStringResource(R.string.guided_photo_upload_and_submit_screen_name);
        setScreenName(screenName);
        // The activity and invitation id are stored here because subscribeForm and
        // setDisplayCounts, called next, read both fields.
        this.activity = activity;
        this.invitationId = invitationId;

        subscribeForm();
        // Created after the subscriptions, which is safe: the click subject has no initial value,
        // so no upload can begin before the dialog exists.
        progressMeterDialog = new PhotoProgressMeterDialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    // ***************************
    // Private methods
    // ***************************

    @SuppressWarnings("unchecked")
    private void subscribeForm() {
        setDisplayCounts();

        // Observed on the main thread because the handler starts activities, finishes this one and
        // changes button state.
        uploadButtonClickSubject
                .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .subscribe(
                        __ -> {
                            trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Upload & Submit");
                            // Flushes the queued analytics right after the click is tracked,
                            // before navigating away or starting the long upload.
                            GoogleTagManager.getSharedInstance(activity).flush();

                            // When the Calabash camera preference is on, the upload is skipped
                            // entirely. The flow goes straight to the thank-you screen with the
                            // invitation id and claim number, and this activity finishes.
                            if(PGRSharedPreferences.isClaimsCameraEnabledForCalabash(activity)) {
                                getNavigator()
                                        .putExtra("invitationId", invitationId)
                                        .putExtra("photoEstimateClaimNumber", claimNumber)
                                        .start(ClaimsPhotoThankYouActivity.class);
                                activity.finish();
                            } else {
                                beginUploadProcess();
                            }
                            
                        }

                );

        // The "Return & Submit Later" link keeps the captured data and sends the user back to the
        // five-steps screen for the same invitation and claim.
        returnTextClickSubject.compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                .subscribe(__ -> {
                    trackEvent(getScreenName(), "Photo Estimate", "LinkClick", "Return & Submit Later");

                    // The clear flags remove the existing activities of the task, so back
                    // navigation cannot return into this flow.
                    getNavigator()
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("invitationId", invitationId)
                            .putExtra("photoEstimateClaimNumber", claimNumber)
                            .start(ClaimsPhoto5StepsActivity.class);

                    activity.finish();
                });

    }

    private void setDisplayCounts() {
        // With the Calabash preference on, the labels show fixed values. Otherwise the realm
        // provider computes a count-and-size text for the invitation's stored photos and videos.
        if(PGRSharedPreferences.isClaimsCameraEnabledForCalabash(activity)) {
            photoCountLabelTextSubject.onNext("60mb");
            videoCountLabelTextSubject.onNext("20mb");
        } else {
            photoCountLabelTextSubject.onNext(guidedPhotoRealmProvider.getTotalPhotoCountAndSize(activity, invitationId));
            videoCountLabelTextSubject.onNext(guidedPhotoRealmProvider.getTotalVideoCountAndSize(activity, invitationId));
        }
    }

    // ***************************
    // Method to begin the upload process
    // ***************************
    public void beginUploadProcess() {

        // Disable the upload button and cancel button
        uploadButtonEnableSubject.onNext(false);
        // menuItem is assigned only in cancelMenu, so that method must have run before an upload
        // starts. Disabling the cancel button stops the data from being deleted while the upload
        // is in progress.
        menuItem.getActionView().findViewById(R.id.photo_claims_cancel_button).setEnabled(false);

        // create manager for upload process
        guidedPhotoUploadManager = new ClaimsPhotoUploadManager(guidedPhotoRealmProvider, invitationId, claimNumber, activity, mNavigator, progressMeterDialog, cognitoService, getScreenName());

        // start the upload process
        guidedPhotoUploadManager.startUploadProcess();
    }

    // ***************************
    // Cancelling the upload process, which stops all upload efforts
    // ***************************
    public void cancelUpload() {

        // check if manager has been initialized, and is not null
        if(guidedPhotoUploadManager != null) {
            // stop all upload efforts
            guidedPhotoUploadManager.cancelUpload();
        }
    }

    // ***************************
    // Back button should navigate to ClaimsPhotoAdditionalInformationActivity
    // ***************************
    public void onBackPress() {

        // Going back clears isDamageTipPage1Displayed and passes the invitation id and claim
        // number on, so the previous screen reopens for the same claim.
        getNavigator()
                .putExtra("isDamageTipPage1Displayed", false)
                .putExtra("invitationId", invitationId)
                .putExtra("photoEstimateClaimNumber", claimNumber)
                .start(ClaimsPhotoAdditionalInformationActivity.class);

        activity.finish();
    }

    /**
     * Adds the cancel menu to the header which should close the guided photo
     *
     * @param menu - menu object to pass in some attr from the activity
     */
    public void cancelMenu(Menu menu) {
        // Item id 1 in group 0. Its title comes from the logout string, but the custom action view
        // set below is what appears in the action bar.
        menuItem = menu.add(0, 1, 0, R.string.policyservicing_logout);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        menuItem.setActionView(R.layout.guided_photo_claims_action_bar);
        // The click listener is registered through
        // InstrumentationCallbacks.setOnClickListenerCalled, attached to the cancel button inside
        // the action view.
        InstrumentationCallbacks.setOnClickListenerCalled(menuItem.getActionView().findViewById(R.id.photo_claims_cancel_button), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                trackEvent(activity.getString(R.string.guided_photo_upload_and_submit_screen_name),
                        "Photo Estimate",
                        "ButtonClick",
                        "Cancel");

                // Asks for confirmation before discarding anything. "Yes" runs the listener below,
                // while "No" has no listener, so it leaves the data and the screen as they are.
                DialogUtilities.createCancelAlert(
                        activity,
                        "Attention",
                        activity.getString(R.string.guided_photo_cancel_alert_message),
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.dismiss();
                                // The dialog is dismissed first, then all guided-photo data stored
                                // for the invitation id from the intent extras is deleted before
                                // leaving the flow.
                                guidedPhotoRealmProvider.deleteDatabase(activity, getIntent().getExtras().getString("invitationId"));

                                // Like the thank-you screen, this returns to the hub or the
                                // classic claims center depending on the CLAIM_SUMMARY feature,
                                // with CLEAR_TOP dropping the activities above it.
                                mNavigator
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .start(
                                                tagManager.isFeatureEnabled(activity, Features.CLAIM_SUMMARY) ?
                                                        ClaimsCenterHubActivity.class :
                                                        ClaimsCenterActivity.class
                                        );

                                activity.finish();
                            }
                        },
                        "No",
                        null
                )
                .setTrackingCategory("Photo Estimate")
                .setTrackingName("Cancel Confirmation Alert")
                .show();
            }
        });
    }

    /**
     * Only android.R.id.home is handled; any other item id does nothing.
     */
    public void onHomeOptionSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Goes to the same destination with the same extras as onBackPress, but through the
            // injected mNavigator rather than getNavigator().
            case android.R.id.home:
                // Navigate back to ClaimsPhotoAdditionalInformationActivity
                mNavigator
                        .putExtra("isDamageTipPage1Displayed", false)
                        .putExtra("invitationId", invitationId)
                        .putExtra("photoEstimateClaimNumber", claimNumber)
                        .start(ClaimsPhotoAdditionalInformationActivity.class);

                activity.finish();
        }
    }
}
