/*
 * Offers a photo estimate after a claim is filed. The get-invitation-code tap logs analytics, then
 * calls createInvitation with a request built from the saved claim response and the first notice
 * of loss: claim year and number, the first contact's zip, phone and name, the involved vehicle's
 * make, model and two-character year, and the policy state. The not-interested link logs and
 * navigates back. When the response is a success with a non-blank invitation code, it is posted on
 * the event bus and the confirmation screen opens; a success with a blank code, or a stream error,
 * shows the service-issue alert.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.syriria.progressive.R;
import com.syriria.progressive.firstnoticeofloss.activities.FnolPhotoEstimateOfferConfirmationActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.FnolPhotoEstimateInvitationRefreshEvent;
import com.pelnorio.mobile.rest.ClaimsDocMgmtApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.ResponseObject;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolContact;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolPhotoEstimateInvitationRequest;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolPhotoEstimateInvitationResponse;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolVehicle;
import com.pelnorio.mobile.rest.operator.ResponseConverter;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentFnolClaimAction;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import retrofit2.Response;
import rx.subjects.BehaviorSubject;

public class FnolPhotoEstimateOfferViewModel extends FnolBaseViewModel {
    public static final String SCREEN_NAME = "FNOL PE Offer";
    /**
     * Field-injected, so it must be set before a tap reaches getPhotoEstimateInvitation.
     */
    @Inject
    private ClaimsDocMgmtApi claimsDocMgmtApi;

    public final BehaviorSubject<Void> photoEstimateOfferGetInvitationCodeClickedSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> photoEstimateOfferNotInterestedClickSubject = createAndBindBehaviorSubject();

    public FnolPhotoEstimateOfferViewModel(Activity activity) {
        super(activity);
        setScreenName(SCREEN_NAME);

        setUpSubscribers();
    }

    private void setUpSubscribers() {
        photoEstimateOfferGetInvitationCodeClickedSubject
                .doOnNext(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickGetInvitationCode_ad97b3f6a());
                    }
                })
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        getPhotoEstimateInvitation();
                    }
                });

        photoEstimateOfferNotInterestedClickSubject
                .doOnNext(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        analyticsHelper.postEvent(AnalyticsEvents.linkClickNotInterested_a7e7d0a60());
                    }
                })
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        navigateBack();
                    }
                });
    }

    // Provide photo estimate offer
    @NonNull
    private String getBodyPhotoEstimateOfferParagraphText() {
        return getStringResource(R.string.fnol_photo_estimate_offer_with_photo_estimates_text);
    }

    @NonNull
    private String getStateMandatedPhotoEstimateOfferParagraphText() {
        // Adds the state-mandated paragraph only when the claim save response supplies non-empty
        // text, prefixed with a blank line; otherwise it contributes "".
        return StringUtils.isNullOrEmpty(getClaimSaveResponse().getStateMandatedPhotoEstimateOfferText())
                ? "" : "\n\n" + getClaimSaveResponse().getStateMandatedPhotoEstimateOfferText();
    }

    @NonNull
    public String getToGetStartedText() {
        // Produces "<get-started text> <phone>. <usage text>".
        return String.format("%s %s. %s",
                getStringResource(R.string.fnol_photo_estimate_offer_to_get_started_text),
                getFormattedTextOptInPhoneNumber(),
                getStringResource(R.string.fnol_photo_estimate_offer_you_can_use_it_text));
    }

    @Bindable
    public String getBodyText() {
        // The offer paragraph and the get-started paragraph are separated by a blank line. The
        // optional mandated paragraph carries its own leading blank line, so nothing trails the
        // body when it is absent.
        return getBodyPhotoEstimateOfferParagraphText() + "\n\n" +
                getToGetStartedText() +
                getStateMandatedPhotoEstimateOfferParagraphText();
    }

    private void getPhotoEstimateInvitation() {
        // The HUD and lifecycle binding wrap the raw call, the request runs on the IO scheduler,
        // and results are handled on the main thread. The timing operator posts one of two
        // round-trip events (the failure event also carries the parsed servicing error) and, on
        // success, emits an UpdateCurrentFnolClaimAction with the parsed claim number.
        claimsDocMgmtApi.createInvitation(getFnolPhotoEstimateInvitationRequest())
                .lift(Operators.<Response<FnolPhotoEstimateInvitationResponse>>showHUD())
                .lift(this.<Response<FnolPhotoEstimateInvitationResponse>>bindTo(this))
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ResponseConverter::convertToResponseObject)
                .lift(Operators.<FnolPhotoEstimateInvitationResponse>trackServiceTimingOperatorReturnsServicingErrorModel(
                        (responseObject, roundTripTime, statusCode) ->
                                AnalyticsEvents.sysEventPhotoEstimateCreateInvitationCallRoundTripTimer_aaa1d98c(
                                        roundTripTime,
                                        statusCode),
                        (responseObject, roundTripTime, statusCode, servicingErrorModel) ->
                                AnalyticsEvents.sysEventPhotoEstimateCreateInvitationCallRoundTripTimer_ab74db0e9(
                                        roundTripTime, parseServicingError(servicingErrorModel),
                                        statusCode),
                        fnolPhotoEstimateInvitationResponse -> {
                            if (fnolPhotoEstimateInvitationResponse.getResponse().isSuccess()) {
                                return Observable.just(new UpdateCurrentFnolClaimAction(parseClaimNumber(getClaimSaveResponse()), true));
                            }
                            return Observable.just(null);
                        }))
                .lift(Operators.<FnolPhotoEstimateInvitationResponse>handleHttpStatusCodes(400,
                        fnolPhotoEstimateInvitationResponse -> getAlertManager().showServiceIssueAlert()))
                .lift(Operators.<FnolPhotoEstimateInvitationResponse>handleHttpStatusCodes(
                        403,
                        599,
                        statusCode -> getAlertManager().showServiceIssueAlert()
                ))
                .lift(Operators.<FnolPhotoEstimateInvitationResponse>notAuthenticated(getScreenName()))
                .subscribe(
                        new Action1<ResponseObject<FnolPhotoEstimateInvitationResponse>>() {
                            @Override
                            public void call(ResponseObject<FnolPhotoEstimateInvitationResponse> fnolPhotoEstimateInvitationResponse) {
                                // Only successful responses are acted on, and the invitation code
                                // must also be non-blank; for example, a code of "  " shows the
                                // alert instead of navigating.
                                if (fnolPhotoEstimateInvitationResponse.getResponse().isSuccess()) {
                                    // If we get a good response, do this
                                    String invitationCode = fnolPhotoEstimateInvitationResponse.getObject().getInvitationCode();
                                    if (!StringUtils.isNullOrEmptyTrimmed(invitationCode)) {
                                        // Posts the response object for listeners of the refresh
                                        // event, then opens the confirmation screen.
                                        eventBusWrapper.post(new FnolPhotoEstimateInvitationRefreshEvent(fnolPhotoEstimateInvitationResponse.getObject()));
                                        navigateForward(FnolPhotoEstimateOfferConfirmationActivity.class);
                                    } else {
                                        getAlertManager().showServiceIssueAlert();
                                    }
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Any error reaching the subscriber is logged with its message and
                                // then shown to the user as the service-issue alert.
                                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, throwable.getMessage()));
                                getAlertManager().showServiceIssueAlert();
                            }
                        });
    }

    /**
     * Contact fields are filled only when a non-null first contact exists, and vehicle fields only
     * when an involved vehicle exists. The policy state is always set, so a request with just
     * claim data and state is possible.
     */
    public FnolPhotoEstimateInvitationRequest getFnolPhotoEstimateInvitationRequest() {
        FnolPhotoEstimateInvitationRequest fnolPhotoEstimateInvitationRequest = new FnolPhotoEstimateInvitationRequest();

        String claimNumber = getClaimSaveResponse().getClaimNumber();

        // The claim year is split from the raw claim number string, while the claim number itself
        // comes from parseClaimNumber on the whole response.
        fnolPhotoEstimateInvitationRequest.setClaimYear(parseClaimYear(claimNumber));
        fnolPhotoEstimateInvitationRequest.setClaimNbr(parseClaimNumber(getClaimSaveResponse()));

        if (getFirstNoticeOfLoss().getContact() != null &&
                getFirstNoticeOfLoss().getContact().size() > 0 &&
                getFirstNoticeOfLoss().getContact().get(0) != null) {
            FnolContact fnolContact = getFirstNoticeOfLoss().getContact().get(0);
            fnolPhotoEstimateInvitationRequest.setVehicleOwnerZipCode(fnolContact.getZipCode());
            fnolPhotoEstimateInvitationRequest.setTextPhoneNbr(fnolContact.getTextOptInPhoneNumber());

            fnolPhotoEstimateInvitationRequest.setClaimPartyFirstName(fnolContact.getFirstName());
            fnolPhotoEstimateInvitationRequest.setClaimPartyLastName(fnolContact.getLastName());
        }

        if (getFirstNoticeOfLoss().getInvolvedVehicle() != null) {
            FnolVehicle involvedVehicle = getFirstNoticeOfLoss().getInvolvedVehicle();

            fnolPhotoEstimateInvitationRequest.setVehicleMake(involvedVehicle.getMake());
            fnolPhotoEstimateInvitationRequest.setVehicleModel(involvedVehicle.getModel());
            // The vehicle year is passed through parseVehicleYear, so only its last two characters
            // are sent.
            fnolPhotoEstimateInvitationRequest.setVehicleYear(parseVehicleYear(involvedVehicle.getYear()));
        }

        fnolPhotoEstimateInvitationRequest.setPolicyStateCode(getFirstNoticeOfLoss().getPolicyState());

        return fnolPhotoEstimateInvitationRequest;
    }

    @VisibleForTesting
    public String parseClaimYear(String claimNumber) {
        // Returns the part before the first dash, or "". For example, "AB-123" gives "AB", while
        // "ABC" (one token), "-123" (empty first token) and null all give "".
        String claimYear = "";

        if (!StringUtils.isNullOrEmpty(claimNumber)) {
            String[] claimNumberTokens = TextUtils.split(claimNumber, "-");

            if (claimNumberTokens.length > 1 && !StringUtils.isNullOrEmpty(claimNumberTokens[0])) {
                claimYear = claimNumberTokens[0];
            } else {
                claimYear = "";
            }
        }

        return claimYear;
    }

    @VisibleForTesting
    public String parseVehicleYear(String year) {

        if (!StringUtils.isNullOrEmptyTrimmed(year)) {
            // Keeps the last two characters of any value three or more long, so "123" becomes "23"
            // while "12" is returned as is. The value is not trimmed first, so "  12" also becomes
            // "12"; null or blank input returns "".
            if (year.length() >= 3) {
                year = year.substring(year.length() - 2, year.length());
            }
        } else {
            year = "";
        }

        return year;
    }
}
