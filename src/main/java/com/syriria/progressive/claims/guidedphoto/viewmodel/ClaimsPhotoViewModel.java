/*
 * Shared base for the photo estimate view models. It holds an invitation id and a claim number,
 * and adds or removes both as tag manager dimensions for the current activity.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

/**
 * Base ViewModel for classes in Photo Estimate
 */
public class ClaimsPhotoViewModel extends ViewModel<ClaimsPhotoViewModel> {

	public static final String PHOTO_ESTIMATE_CLAIM_NUMBER = "photoEstimateClaimNumber";
	public static final String PHOTO_ESTIMATE_INVITATION_ID = "invitationId";

	/**
	 * These default to empty strings, but the constructor overwrites both with whatever it is
	 * passed, including null.
	 */
	public String invitationId = "";
	public String claimNumber = "";


	public ClaimsPhotoViewModel(final Activity activity, final String invitationId, final String claimNumber) {
		super(activity);

		this.claimNumber = claimNumber;
		this.invitationId = invitationId;

	}

	public void addPhotoEstimateCustomDimensions() {

		tagManager.addDimension(activity, PHOTO_ESTIMATE_CLAIM_NUMBER, this.claimNumber);
		// removePhotoEstimateCustomDimensions clears this key with the same literal, so the two
		// strings must stay identical.
		tagManager.addDimension(activity, "photoEstimateInvitationId", this.invitationId);
	}

	public void removePhotoEstimateCustomDimensions() {

		tagManager.removeDimension(activity, PHOTO_ESTIMATE_CLAIM_NUMBER);
		tagManager.removeDimension(activity, "photoEstimateInvitationId");
	}
}
