/*
 * Backs one invitation card on the welcome screen. setClaimsInvitationInformation stores the
 * invitation, activity and claim number and fills the label subjects, so it must run before any
 * click or permission call. For an active invitation, the button runs nextStep, which ensures a
 * local record, requests permission and then lets navigate choose the next photo screen. For a
 * completed invitation, the button returns to the claims center and finishes the activity.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IAnalyticCrashTracking;
import com.syriria.progressive.claims.ClaimsCenterActivity;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhoto5StepsActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoSafetyFirstActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.GuidedPhotoPermissionResourceProvider;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.rest.model.ClaimsInvitation;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;

import rx.Subscriber;
import rx.subjects.BehaviorSubject;

/**
 * This is the ViewModel for a single Claim Invitation
 */
public class WelcomeClaimInformationViewModel extends ViewModel<WelcomeClaimInformationViewModel> {

	/**
	 * This code is sent with the permission request and matched in handleRequestPermissionResult,
	 * so only this flow's result triggers navigate.
	 */
	private static final int GUIDED_PHOTO_REQUEST_CODE = 1;
	private ClaimsInvitation claimsInvitation;
	/**
	 * Claim number passed in by the welcome screen and forwarded as an intent extra; the local
	 * record stores the invitation's own claim number instead.
	 */
	private String claimNumber;

	@Inject
	IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

	@Inject
	IPermissionManager permissionManager;

	@Inject
	IAnalyticCrashTracking analyticCrashTracking;

	public final BehaviorSubject<String> textClaimNumberSubject = BehaviorSubject.create();
	public final BehaviorSubject<String> textModelVehicleSubject = BehaviorSubject.create();
	public final BehaviorSubject<String> textNextStepButtonSubject = BehaviorSubject.create();
	public final BehaviorSubject<String> contentDescriptionNextStepButton = BehaviorSubject.create();
	/**
	 * Emissions on this subject are button clicks; subscribeWelcomeClaimInformation attaches the
	 * handler that fits the status.
	 */
	public final BehaviorSubject<Void> clickButtonNextStepSubject = BehaviorSubject.create();

	Activity activity;

	private void subscribeWelcomeClaimInformation() {
		// For example, year 2016 and number 12345 give "Claim #2016-12345".
		textClaimNumberSubject.onNext("Claim #"+claimsInvitation.getClaimYear() +"-"+ claimsInvitation.getClaimNumber());

		String vehicleYear;
		// Longer years keep only their last two characters, so "2016" becomes "16"; values of two
		// characters or fewer pass through unchanged.
		if (claimsInvitation.getVehicleYear().length() > 2 ) {
			vehicleYear = claimsInvitation.getVehicleYear().substring
					(claimsInvitation.getVehicleYear().length() - 2);
		}
		else {
			vehicleYear = claimsInvitation.getVehicleYear();
		}

		textModelVehicleSubject.onNext(vehicleYear + " " + claimsInvitation.getVehicleMake() + " " +
				claimsInvitation.getVehicleModel());
	

		String claimStatus = claimsInvitation.getInvitationStatus();

		// valueOf throws IllegalArgumentException for a status that is not an enum name. The
		// welcome screen passes only ACTV or CMPL here, and any other constant leaves the button
		// unset.
		switch (PhotoEstimateStatus.valueOf(claimStatus)) {
		case ACTV:
			textNextStepButtonSubject.onNext(getStringResource(R.string.guided_photo_continue_text));
			// Each click runs nextStep; an error on the subject instead shows a sorry alert whose
			// second button opens the dialer.
			clickButtonNextStepSubject.subscribe(new Subscriber<Void>() {
				@Override
				public void onCompleted() {

				}

				@Override
				public void onError(Throwable e) {
					e.printStackTrace();
					DialogUtilities.createErrorAlert(
							activity,
							getStringResource(R.string.guided_photo_sorry_message_title),
							getStringResource(R.string.guided_photo_error_message_something_wrong),
							getStringResource(R.string.dialog_ok),
							(d, v) -> d.dismiss(),
							getStringResource(R.string.guided_photo_error_dialog_call_button),
							(di ,i) -> getNavigator().start(Intent.ACTION_DIAL, Uri.fromParts("tel",
									"+15555550100", null)))
							.setTrackingCategory("Photo Estimate")
							.setTrackingName("Something Went Wrong Alert")
							.show();
					// The error message is also reported to crash tracking as a database write
					// error.
					analyticCrashTracking.databaseWriteError(e.getMessage());
				}

				@Override
				public void onNext(Void aVoid) {
					nextStep();
				}
			});
			contentDescriptionNextStepButton.onNext(getStringResource(R.string
					.guided_photo_content_description_continue));
			break;

		case CMPL:
			textNextStepButtonSubject.onNext(getStringResource(R.string.guided_photo_welcome_screen_complete));
			clickButtonNextStepSubject.subscribe(aVoid->{
				trackEvent(getScreenName(),
						"Photo Estimate",
						"ButtonClick",
						"Complete");
				// CLEAR_TOP drops screens above the claims center, and the CLAIM_SUMMARY feature
				// picks the hub over the plain activity.
				getNavigator().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.start(tagManager.isFeatureEnabled(activity, Features.CLAIM_SUMMARY)
								? ClaimsCenterHubActivity.class : ClaimsCenterActivity.class);
				activity.finish();
			});
			contentDescriptionNextStepButton.onNext(getStringResource(R.string
					.guided_photo_content_description_completed));
			break;
		}
	}

	final void nextStep() {

		// The record is created only when none is stored, seeded with the invitation's claim
		// number; later taps reuse it.
		if (!this.guidedPhotoRealmProvider.isGuidedPhotoMetaDataStored(this.activity, this.claimsInvitation
				.getInvitationId())) {
			this.guidedPhotoRealmProvider.createRealmObject(this.activity, this.claimsInvitation.getInvitationId());
			this.guidedPhotoRealmProvider.setPhotoEstimateClaimsNumber(this.activity,
					this.claimsInvitation.getInvitationId(),
					this.claimsInvitation.getClaimNumber());
		}

		trackEvent(getScreenName(),
				"Photo Estimate",
				"ButtonClick",
				"Continue");
		// navigate is the grant callback, and handleRequestPermissionResult passes the same
		// callback for results delivered later to the activity.
		this.permissionManager.requestPermission(this.activity,
				GUIDED_PHOTO_REQUEST_CODE,
				() -> navigate(), new GuidedPhotoPermissionResourceProvider());
	}

	final void navigate(){
		// Both extras use the base view model's keys. An initialized record leads to
		// ClaimsPhoto5StepsActivity; otherwise the user goes to ClaimsPhotoSafetyFirstActivity.
		this.getNavigator().putExtra(ClaimsPhotoViewModel.PHOTO_ESTIMATE_INVITATION_ID, this
				.claimsInvitation.getInvitationId())
				.putExtra(ClaimsPhotoViewModel.PHOTO_ESTIMATE_CLAIM_NUMBER, this.claimNumber)
				.start(this.guidedPhotoRealmProvider.isGuidedPhotoMetaInitialized(this.activity, this.claimsInvitation.getInvitationId())
						? ClaimsPhoto5StepsActivity.class : ClaimsPhotoSafetyFirstActivity.class);
	}

	public void handleRequestPermissionResult(int requestCode,
											  String[] permissions,
											  int[] grantResults){

		// Results for any other request code are ignored.
		switch (requestCode){
		case GUIDED_PHOTO_REQUEST_CODE:
			this.permissionManager.handleRequestPermissionResult(this.activity, permissions, grantResults,
					() -> navigate(), new GuidedPhotoPermissionResourceProvider());
			break;
		}
	}

	public WelcomeClaimInformationViewModel setClaimsInvitationInformation(ClaimsInvitation claimsInvitation,
			Activity activity,
			String claimNumber) {
		this.claimsInvitation = claimsInvitation;
		this.activity = activity;
		this.claimNumber = claimNumber;
		// Labels and click handling are set up before returning, and compute()'s result is
		// returned so the parent's map can collect this card.
		subscribeWelcomeClaimInformation();
		return compute();
	}
}
