/*
 * Backs the confirmation screen shown after a photo estimate invitation is requested. It builds
 * the body text from string resources and the contact's formatted opt-in phone number, and routes
 * its two buttons to analytics and then navigation. The start button sends a prefilled login to
 * the guided photo login screen when both a first contact and an invitation response exist;
 * otherwise it opens that screen without a prefill. Subscribers are wired in the constructor, so
 * the subjects react as soon as the object exists.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.PhotoEstimateStatus;
import com.syriria.progressive.claims.guidedphoto.activities.GuidedPhotoLoginActivity;
import com.syriria.progressive.claims.guidedphoto.models.InvitationLogins;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolContact;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolPhotoEstimateInvitationResponse;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class FnolPhotoEstimateOfferConfirmationViewModel extends FnolBaseViewModel {
    public static final String SCREEN_NAME = "FNOL PE Confirmation";
    public final BehaviorSubject<Void> startPhotoEstimateClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> homeClickSubject = createAndBindBehaviorSubject();

    public FnolPhotoEstimateOfferConfirmationViewModel(Activity activity) {
        super(activity);
        setScreenName(SCREEN_NAME);

        setUpSubscribers();
    }

    private void setUpSubscribers() {
        // doOnNext posts the analytics event before the subscriber navigates, so the tap is logged
        // before the screen changes.
        startPhotoEstimateClickSubject
                .doOnNext(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickStartPhotoEstimate_a195e248c());
                    }
                })
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        navigateToStartPhotoClaims();
                    }
                });

        homeClickSubject
                .doOnNext(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickHome_adc70a53f());
                    }
                })
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        navigateToHomeWelcome();
                    }
                });
    }

    @Bindable
    public String getBodyText() {
        // Joins the invitation-code paragraph and the expiration reminder with a blank line.
        return getInvitationCodeParagraphText() + "\n\n" + getJustKeepInMindParagraphText();
    }

    @NonNull
    public String getInvitationCodeParagraphText() {
        // Produces "<send-to text> <phone>. <get-started text>", with the phone number supplied by
        // the base class.
        return String.format("%s %s. %s",
                getStringResource(R.string.fnol_photo_estimate_offer_confirmation_send_invitation_code_to),
                getFormattedTextOptInPhoneNumber(),
                getStringResource(R.string.fnol_photo_estimate_offer_confirmation_get_started_whenever));
    }

    @NonNull
    private String getJustKeepInMindParagraphText() {
        return getStringResource(R.string.fnol_photo_estimate_offer_confirmation_expiration_text);
    }

    private void navigateToStartPhotoClaims() {
        FnolPhotoEstimateInvitationResponse photoEstimateInvitationResponse = getPhotoEstimateInvitationResponse();
        // Both checks must pass. A missing or empty contact list, a null first contact, or a null
        // invitation response all fall back to opening the login screen with no prefilled data.
        if (!isFnolContactNullOrEmpty() && photoEstimateInvitationResponse != null) {
            FnolContact fnolContact = getFirstNoticeOfLoss().getContact().get(0);
            InvitationLogins invitationLogins = new InvitationLogins();
            invitationLogins.setInvitationCode(photoEstimateInvitationResponse.getInvitationCode());
            // The status is the ACTV constant's name, and the zip code comes from the first
            // contact only.
            invitationLogins.setStatusCode(PhotoEstimateStatus.ACTV.name());
            invitationLogins.setZipCode(fnolContact.getZipCode());

            // The event bus is cleaned up on both branches before navigation.
            cleanUpEventBus();
            getNavigator()
                    .putExtra(GuidedPhotoLoginActivity.PREFILL_INVITATION_KEY, invitationLogins)
                    .start(GuidedPhotoLoginActivity.class);
        } else {
            cleanUpEventBus();
            getNavigator().start(GuidedPhotoLoginActivity.class);
        }
    }

    private boolean isFnolContactNullOrEmpty() {
        // Short-circuit order matters: the list is checked for null before size() and for size
        // before get(0), so an empty list never reaches get(0).
        return getFirstNoticeOfLoss().getContact() == null || getFirstNoticeOfLoss().getContact().size() == 0 ||
                getFirstNoticeOfLoss().getContact().get(0) == null;
    }
}
