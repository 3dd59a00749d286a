/*
 * Drives the greeting screen for a claims photo invitation. The constructor turns the
 * ClaimsInvitation into display text and pushes it through BehaviorSubjects, then wires the
 * continue PublishSubject to one of two actions chosen by the invitation status. For an active
 * invitation, a click makes sure a local record exists, sets up a coordinator and asks for
 * permissions, starting the coordinator once they are granted. handleRequestPermissionResult
 * completes that round trip when the platform reports back. For a completed invitation, a click
 * returns to the claims hub and closes this activity.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IAnalyticCrashTracking;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinatorProvider;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.GuidedPhotoPermissionResourceProvider;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.rest.model.ClaimsInvitation;

import java.util.Locale;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class GuidedPhotoGreetingViewModel extends GuidedPhotoViewModel {
    /**
     * Request code passed to the permission manager. handleRequestPermissionResult ignores any
     * result whose code differs from this value.
     */
    public static final int GUIDED_PHOTO_REQUEST_CODE = 1;

    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    @Inject
    private GuidedPhotoCoordinatorProvider coordinatorProvider;

    @Inject
    private IPermissionManager permissionManager;

    @Inject
    private IAnalyticCrashTracking analyticCrashTracking;

    /**
     * Raw invitation, kept for its claim and vehicle fields. The base class receives only a
     * GuidedPhotoInvitation converted from it.
     */
    private final ClaimsInvitation invitation;
    public final BehaviorSubject<String> textClaimPartyFirstName;
    public final BehaviorSubject<Integer> letsGetYourEstimateVisibility;
    public final BehaviorSubject<String> claimNumberText;
    public final BehaviorSubject<String> textModelVehicleSubject;
    public final BehaviorSubject<String> buttonTextSubject;
    /**
     * A PublishSubject delivers a click only to subscribers present at that moment. The handler is
     * attached in setupClaimInvitation, so a status without a case there gets no click handling.
     */
    public final PublishSubject<Void> continueClickSubject;

    public GuidedPhotoGreetingViewModel(Activity activity, ClaimsInvitation invitation) {
        super(activity, GuidedPhotoInvitation.fromClaimsInvitation(invitation));
        this.textClaimPartyFirstName = createAndBindBehaviorSubject();
        this.letsGetYourEstimateVisibility = createAndBindBehaviorSubject();
        this.claimNumberText = createAndBindBehaviorSubject();
        this.textModelVehicleSubject = createAndBindBehaviorSubject();
        this.buttonTextSubject = createAndBindBehaviorSubject();
        this.continueClickSubject = createAndBindPublishSubject();

        setScreenName(activity.getClass().getName());
        this.invitation = invitation;

        // Runs last in the constructor because it emits into the subjects created above and
        // subscribes to continueClickSubject.
        setupClaimInvitation();
    }
    private void setupClaimInvitation(){

        //setup claim party name
        textClaimPartyFirstName.onNext("Hello, " + this.invitation.getClaimPartyFirstName());

        //setup description
        boolean isComplete = this.invitation.getInvitationStatus().equals(PhotoEstimateStatus.CMPL.toString());
        // The status string is compared against the CMPL constant name. A completed invitation
        // hides the estimate prompt, and every other status shows it.
        letsGetYourEstimateVisibility.onNext(isComplete?View.GONE:View.VISIBLE);

        //setup claim number and vehicle info
        claimNumberText.onNext(String.format("Claim #%s-%s", invitation.getClaimYear(), invitation.getClaimNumber()));

        //ensure two digit displayed year
        String vehicleYear = (invitation.getVehicleYear().length() > 2)?
                invitation.getVehicleYear().substring(invitation.getVehicleYear().length() - 2): invitation.getVehicleYear();
        // Builds the vehicle line with an apostrophe before the shortened year. For example, year
        // 2017, make M and model X give "'17 M X". A year of two characters or fewer is used
        // unchanged.
        textModelVehicleSubject.onNext(String.format(Locale.US, "'%s %s %s", vehicleYear, invitation.getVehicleMake(), invitation.getVehicleModel()));

        //setup button text
        switch (PhotoEstimateStatus.valueOf(invitation.getInvitationStatus())) {
            // valueOf requires the status to be exactly a PhotoEstimateStatus constant name and
            // throws IllegalArgumentException otherwise. Only ACTV and CMPL set button text and a
            // click handler.
            case ACTV:
                buttonTextSubject.onNext(getStringResource(R.string.guided_photo_continue_text));
                // In RxJava 1, an exception thrown by continueClicked inside this onNext lambda is
                // routed to the error handler below, which ends this subscription.
                continueClickSubject.subscribe(a ->{
                    continueClicked();
                }, e -> {
                    e.printStackTrace();
                    // The error dialog offers OK, which only dismisses, and a call button that
                    // opens the dialer with a fixed number through the navigator. Each button
                    // posts its own analytics event.
                    DialogUtilities.createErrorAlertDialog(activity,
                            new DialogModel()
                                    .setTitle(getStringResource(R.string.guided_photo_sorry_message_title))
                                    .setMessage(getStringResource(R.string.guided_photo_error_message_something_wrong))
                                    .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                                    .setPositiveButtonOnClick((dialogInterface, which) -> dialogInterface.dismiss())
                                    .setNegativeButtonText(getStringResource(R.string.guided_photo_error_dialog_call_button))
                                    .setNegativeButtonOnClick((dialogInterface, which) ->
                                            this.getNavigator().start(Intent.ACTION_DIAL, Uri.fromParts("tel", "+15555550100", null)))
                                    .setPositiveButtonAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertOK_abe06dfdd())
                                    .setNegativeButtonAnalytics(AnalyticsEvents.alertSomethingWentWrongAlertCall_ababd9970()))
                            .show();
                    // After the dialog is shown, the error message is also reported to crash
                    // tracking as a database write error.
                    this.analyticCrashTracking.databaseWriteError(e.getMessage());
                });
                break;
            case CMPL:
                buttonTextSubject.onNext(getStringResource(R.string.guided_photo_welcome_screen_complete));
                continueClickSubject.subscribe(a ->{
                    this.analyticsHelper.postEvent(AnalyticsEvents.buttonClickComplete_aee951104());
                    // CLEAR_TOP closes any activities above an existing hub instance instead of
                    // stacking another one. Finishing this activity removes the greeting screen
                    // from the back stack.
                    getNavigator()
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .start(ClaimsCenterHubActivity.class);
                    this.activity.finish();
                });
                break;
        }
    }

    private void continueClicked(){
        // The local record is created only on the first continue for this invitation id, so a
        // later visit keeps whatever is already stored. The claim number is written only together
        // with a new record.
        if(!guidedPhotoRealmProvider.isGuidedPhotoMetaDataStored(this.invitation.getInvitationId())) {
            guidedPhotoRealmProvider.createRealmObject(this.invitation.getInvitationId());
            guidedPhotoRealmProvider.setPhotoEstimateClaimsNumber(this.invitation.getInvitationId(), this.invitation.getClaimNumber());
        }

        this.analyticsHelper.postEvent(AnalyticsEvents.buttonClickContinue_a8f82bdb());

        // The coordinator is assigned before the permission request because
        // this.guidedPhotoCoordinator::start binds to the object the field holds at the moment the
        // reference is evaluated.
        this.guidedPhotoCoordinator = coordinatorProvider.setup(GuidedPhotoInvitation.fromClaimsInvitation(this.invitation), this.activity).get();
        this.permissionManager.requestPermission(this.activity, GUIDED_PHOTO_REQUEST_CODE, this.guidedPhotoCoordinator::start, new GuidedPhotoPermissionResourceProvider());
    }

    /**
     * Must be forwarded from the activity's permission callback. Results for other request codes
     * are ignored.
     */
    public void handleRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults){
        if(requestCode == GUIDED_PHOTO_REQUEST_CODE) {
            // A fresh coordinator is set up here as well, so the start callback handed to the
            // permission manager binds to it rather than to the one created in continueClicked.
            this.guidedPhotoCoordinator = coordinatorProvider.setup(GuidedPhotoInvitation.fromClaimsInvitation(this.invitation), this.activity).get();
            this.permissionManager.handleRequestPermissionResult(this.activity, permissions, grantResults, this.guidedPhotoCoordinator::start, new GuidedPhotoPermissionResourceProvider());
        }
    }
}
