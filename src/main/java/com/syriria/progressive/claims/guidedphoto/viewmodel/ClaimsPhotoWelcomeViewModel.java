/*
 * Drives the welcome screen. From an invitations response it publishes a greeting and builds one
 * child view model per active or completed invitation for a bound list. The first invitation
 * supplies the base class id, the greeting name and the returning-user check, so the response must
 * hold at least one invitation. Permission results are forwarded to the first child.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.databinding.ObservableArrayList;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.rest.model.InvitationsResponse;

import me.tatarka.bindingcollectionadapter.ItemView;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * ViewModel for the Welcome screen.
 */
public class ClaimsPhotoWelcomeViewModel extends ClaimsPhotoViewModel {

	/**
	 * A BehaviorSubject keeps the last greeting, so a view bound after construction still receives
	 * it.
	 */
	public final BehaviorSubject<String> textClaimPartyFirstName = BehaviorSubject.create();

	public ObservableArrayList<WelcomeClaimInformationViewModel> welcomeClaimInformationViewModels = new
			ObservableArrayList<>();
	/**
	 * Each child is rendered with the welcome_claim_information layout.
	 */
	public ItemView welcomeClaimItemView = ItemView.of(195, R.layout.welcome_claim_information);

	private Activity activity;
	private InvitationsResponse invitationResponse;

	@Inject
	private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

	public ClaimsPhotoWelcomeViewModel(Activity activity, InvitationsResponse invitationResponse, String claimNumber) {
		super(activity, invitationResponse.getInvitations()[0].getInvitationId(), claimNumber);
		setScreenName(activity.getClass().getName());
		this.activity = activity;
		this.invitationResponse = invitationResponse;
		this.invitationId = invitationResponse.getInvitations()[0].getInvitationId();
		this.claimNumber = claimNumber;
		subscribeClaimList();
	}

	// Subscribe and set the greeting with the claim party's first name, then build the claim list
	public void subscribeClaimList() {
		// Clearing first lets this method run again without duplicating children.
		if (welcomeClaimInformationViewModels != null) {
			welcomeClaimInformationViewModels.clear();
		}

		// An initialized record for the first invitation means the user has started before, so the
		// greeting becomes "Welcome Back".
		if (this.guidedPhotoRealmProvider.isGuidedPhotoMetaInitialized(this.activity, this.invitationResponse
				.getInvitations()[0].getInvitationId())) {
			textClaimPartyFirstName.onNext("Welcome Back, " + this.invitationResponse.getInvitations()[0]
					.getClaimPartyFirstName());
		} else {
			textClaimPartyFirstName.onNext("Welcome, " + this.invitationResponse.getInvitations()[0]
					.getClaimPartyFirstName());
		}

		// Observable.from over an array emits synchronously, so the list is filled when this
		// returns. Statuses other than ACTV or CMPL are dropped, and each kept invitation gets a
		// child configured with this activity and claim number.
		Observable.from(this.invitationResponse.getInvitations())
				.filter(claims -> claims.getInvitationStatus().matches(PhotoEstimateStatus.ACTV.toString()) ||
						claims.getInvitationStatus().matches(PhotoEstimateStatus.CMPL.toString()))
				.map(claims -> this.createChild(WelcomeClaimInformationViewModel.class)
						.setClaimsInvitationInformation(claims, this.activity, this.claimNumber))
				.subscribe(viewModel -> this.welcomeClaimInformationViewModels.add(viewModel));
	}

	public void handleRequestPermissionResult(int requestCode,
											  String[] permissions,
											  int[] grantResults) {

		// Only the first child receives the result, so at least one invitation must have passed
		// the filter or this indexing throws.
		WelcomeClaimInformationViewModel aModel = (WelcomeClaimInformationViewModel)this
				.welcomeClaimInformationViewModels.toArray()[0];

		aModel.handleRequestPermissionResult(requestCode, permissions, grantResults);
	}


}
