/*
 * Drives the contact-claims-representative screen. The view binds to the public BehaviorSubjects:
 * it pushes text, focus, checkbox and click events in, and reads visibility, label and
 * enabled-state values out. The constructor wires the input rules. It combines the message, both
 * phone numbers and the call-me checkbox into a state that enables or disables the send button,
 * and it shows the phone fields while the checkbox is ticked. configure must then be called with
 * the claim to build the submit pipeline, which sends the composed message through the claims API
 * and then either closes the screen or shows an error dialog whose OK also closes it.
 */
package com.syriria.progressive.claims.viewmodels;

import android.app.Activity;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.PrimaryNumberFocusListener;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.model.claims.ContactClaimsRepRequest;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.operator.ResponseConverter;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class ContactClaimsRepViewModel extends ViewModel<ContactClaimsRepViewModel> {

    public static final int MESSAGE_MAX_LIMIT = 474 * 1000;
    public static final String SCREEN_NAME = "Contact Claims Representative";
    /**
     * Digit count a primary phone number must have once non-digits are stripped; the secondary
     * number passes at any multiple of it, including zero.
     */
    private static final int LEGAL_PHONE_NUMBER_LENGTH = 10;

    public BehaviorSubject<Void> cancelContactRepClickSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> submitContactRepClickSubject = createAndBindBehaviorSubject();
    /**
     * Starts false so the send button is disabled until setSendButtonState sees valid input.
     */
    public BehaviorSubject<Boolean> submitContactRepEnableSubject = createAndBindBehaviorSubject(false);
    /**
     * Seeded false, so the phone fields start hidden and the combined state has a checkbox value
     * from the start.
     */
    public BehaviorSubject<Boolean> claimRepCallCheckedSubject = createAndBindBehaviorSubject(false);

    /**
     * All four visibility subjects start INVISIBLE and are only changed together, through
     * setVisibility.
     */
    public BehaviorSubject<Integer> primaryNumberLabelVisibleSubject = createAndBindBehaviorSubject(View.INVISIBLE);
    public BehaviorSubject<Integer> primaryNumberVisibleSubject = createAndBindBehaviorSubject(View.INVISIBLE);
    public BehaviorSubject<Integer> secondaryNumberLabelVisibleSubject = createAndBindBehaviorSubject(View.INVISIBLE);
    public BehaviorSubject<Integer> secondaryNumberVisibleSubject = createAndBindBehaviorSubject(View.INVISIBLE);

    public BehaviorSubject<String> submitButtonText = createAndBindBehaviorSubject(getStringResource(R.string.contact_claims_rep_send_text));
    public BehaviorSubject<String> contactClaimsRepTitleText = createAndBindBehaviorSubject(getStringResource(R.string.contact_claims_rep_text));
    public BehaviorSubject<String> claimRepCallMeLabelText = createAndBindBehaviorSubject(getStringResource(R.string.contact_claims_rep_call_me));
    public BehaviorSubject<String> primaryNumberLabelText = createAndBindBehaviorSubject(getStringResource(R.string.contact_claims_rep_primary));
    public BehaviorSubject<String> secondaryNumberLabelText = createAndBindBehaviorSubject(getStringResource(R.string.contact_claims_rep_secondary));
    public BehaviorSubject<String> hintTextSubject = createAndBindBehaviorSubject(getStringResource(R.string.contact_claims_rep_message_hint));

    /**
     * Empty seeds let combineLatest emit before the user types anything.
     */
    public BehaviorSubject<String> claimMessageTextSubject = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> primaryNumberTextSubject = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> secondaryNumberTextSubject = createAndBindBehaviorSubject("");

    /**
     * Focus subjects have no seed and emit only when the view reports a focus change; only gains
     * of focus are tracked.
     */
    public BehaviorSubject<Boolean> claimMessageFocusChanged = createAndBindBehaviorSubject();
    public BehaviorSubject<Boolean> primaryNumberFocusChanged = createAndBindBehaviorSubject();
    public BehaviorSubject<Boolean> secondaryNumberFocusChanged = createAndBindBehaviorSubject();

    public View.OnTouchListener relativeLayoutTouchListener;

    @Inject
    private ClaimsApi claimsApi;

    /**
     * primaryNumberFocusListener is kept only by the checkbox lambda, which asks it to focus the
     * primary number field when the box is ticked.
     */
    public ContactClaimsRepViewModel(Activity activity, PrimaryNumberFocusListener primaryNumberFocusListener) {
        super(activity);
        setScreenName(SCREEN_NAME);
        ContactClaimsRepViewModel model = this;
        // skip(1) drops the seeded false that a BehaviorSubject replays on subscribe, so opening
        // the screen neither posts a "No" event nor sets visibility.
        claimRepCallCheckedSubject.skip(1).subscribe(isChecked -> {
            if(isChecked) {
                analyticsHelper.postEvent(AnalyticsEvents.boxCheckHavemyClaimsRepCallMeYes_a58a6b23b());
                setVisibility(View.VISIBLE);
                primaryNumberFocusListener.focusPrimaryPhoneNumberEditText();
            }
            else {
                analyticsHelper.postEvent(AnalyticsEvents.boxCheckHavemyClaimsRepCallMeNo_a8dd3afee());
                setVisibility(View.INVISIBLE);
            }
        });

        // Only true values pass the filter, so losing focus posts nothing.
        claimMessageFocusChanged.filter(hasFocus -> hasFocus)
                            .subscribe(hasFocus -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusMessage_a39b861fc()));
        primaryNumberFocusChanged.filter(hasFocus -> hasFocus)
                .subscribe(x -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusPrimaryPhone_aca335d80()));
        secondaryNumberFocusChanged.filter(hasFocus -> hasFocus)
                .subscribe(x -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusSecondaryPhone_ab2f2db71()));

        // Every input subject is seeded, so this emits at once with an empty, unchecked state and
        // then again on each change of any input, recomputing the send button each time.
        Observable.combineLatest(  claimMessageTextSubject
                                 , primaryNumberTextSubject
                                 , secondaryNumberTextSubject
                                 , claimRepCallCheckedSubject
                                 , ContactClaimsRepState::new
                                 )
                  .distinctUntilChanged()
                  .subscribe(contactClaimsRepState -> model.setSendButtonState(contactClaimsRepState));

        // Clearing the three text inputs also pushes a new combined state that disables send,
        // before the screen closes.
        cancelContactRepClickSubject.subscribe(x -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancelMessage_adfdd5ed3());
            model.claimMessageTextSubject.onNext("");
            model.primaryNumberTextSubject.onNext("");
            model.secondaryNumberTextSubject.onNext("");
            model.navigateBack();
        });
    }

    /**
     * Phone labels and fields are shown or hidden as one group.
     */
    private void setVisibility(int visibility) {
        primaryNumberLabelVisibleSubject.onNext(visibility);
        primaryNumberVisibleSubject.onNext(visibility);
        secondaryNumberLabelVisibleSubject.onNext(visibility);
        secondaryNumberVisibleSubject.onNext(visibility);
    }

    /**
     * Emits false first and then true only when a rule passes. When the box is unchecked, any
     * non-empty message enables send. When it is checked, the message may be empty, but the
     * primary number must have exactly ten digits and the secondary number a digit count that is a
     * multiple of ten. For example, "(555) 555-0123" gives 10 digits and passes, "555-0123" gives
     * 7 and fails, and an empty secondary gives 0 and passes.
     */
    private void setSendButtonState(ContactClaimsRepState state) {
        submitContactRepEnableSubject.onNext(false);
        if(state.claimMessage.length() > 0 && !state.callCustomerBackChecked) {
            submitContactRepEnableSubject.onNext(true);
        }
        else if (state.callCustomerBackChecked) {
            if(getRawDigits(state.primaryNumber).length() == LEGAL_PHONE_NUMBER_LENGTH) {
				if(getRawDigits(state.secondaryNumber).length() % LEGAL_PHONE_NUMBER_LENGTH == 0) {
					submitContactRepEnableSubject.onNext(true);
				}
			}
        }
    }
    
    /**
     * Strips every non-digit, so parentheses, spaces and dashes do not count toward the length.
     */
    private String getRawDigits(String str) {
		return str.replaceAll("\\D+","");
	}

    /**
     * Closes the activity with the slide-in transition; used by cancel, by a successful send and
     * by the error dialog's OK.
     */
    private void navigateBack(){
        activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.hold);
        activity.finish();
    }

    /**
     * Call once after construction: each call appends the claim suffix to the title again and
     * subscribes another pipeline to submit clicks. The request is built at click time, so it
     * carries the message and numbers current when send is pressed.
     */
    public void configure(PolicyServicingClaim claim, CustomerSummaryPolicy customerSummaryPolicy) {
        ContactClaimsRepViewModel model = this;
        submitContactRepClickSubject.doOnNext(x -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickSendMessage_a34c90ee3()))
                .map(v -> {
                    ContactClaimsRepRequest contactClaimsRepRequest = new ContactClaimsRepRequest();
                    contactClaimsRepRequest.setClaimCentury(claim.getClaimCentury());
                    contactClaimsRepRequest.setClaimYear(claim.getClaimYear());
                    contactClaimsRepRequest.setPniPartyId(claim.getPniPartyId());
                    contactClaimsRepRequest.setMessage(model.getUserMessage());
                    return contactClaimsRepRequest;
                })
                .flatMap(contactClaimsRepRequest -> claimsApi.contactClaimsRep(claim.getNumber(), contactClaimsRepRequest)
                        .subscribeOn(getIOScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .lift(Operators.showHUD()))
                .flatMap(ResponseConverter::convertToResponseObject)
                .lift(Operators.trackServiceTimingOperatorV3WithFailureDimension((observer, requestName, completionTime) -> AnalyticsEvents.sysEventContactClaimRepCallRoundTripTimer_a6433207b(requestName, completionTime)
                        ,(observer, requestName, completionTime, exception) -> AnalyticsEvents.sysEventContactClaimRepCallRoundTripTimer_a6433207b(requestName, completionTime)
                        ,null
                        ,false))
                .lift(Operators.handleHttpStatusCodes(400
                        , 599
                        , e -> showErrorDialog()))
                .subscribe(response -> {
                            // A converted response that reports no success also shows the error
                            // dialog, as does any error that reaches the subscriber.
                            if (response.getResponse().isSuccess()) {
                                model.navigateBack();
                            }
                            else {
                                showErrorDialog();
                            }
                },
                e -> showErrorDialog());

        // Appends year and number to the current title, so claim year 18 with number 123 adds
        // "18-123".
        contactClaimsRepTitleText.onNext(contactClaimsRepTitleText.getValue().concat(String.format("%s-%s",claim.getClaimYear(), claim.getNumber())));
        analyticsStore.dispatch(new UpdateCurrentClaimAction(claim.getNumber()));
        analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(customerSummaryPolicy));

    }

    /**
     * Reads the subjects' latest values. Without the call-me box, the message is sent alone. With
     * it, the message is followed by a blank line, the localized call-me-at text, and each number
     * on its own line with CRLF endings; the secondary line is added even when it is empty.
     */
    private String getUserMessage() {
        StringBuilder builder = new StringBuilder();
        builder.append(claimMessageTextSubject.getValue());
        if(claimRepCallCheckedSubject.getValue()) {
            builder.append("\r\n\r\n");
            builder.append(getStringResource(R.string.contact_claims_rep_call_me_at));
            builder.append("\r\n");
            builder.append(primaryNumberTextSubject.getValue());
            builder.append("\r\n");
            builder.append(secondaryNumberTextSubject.getValue());
        }
        return builder.toString();
    }

    /**
     * OK closes the screen, so any send failure ends back on the previous screen.
     */
    private void showErrorDialog() {
        ContactClaimsRepViewModel model = this;
        DialogUtilities.createAlertDialog(activity, new DialogModel().setTitle(getStringResource(R.string.we_re_sorry_title))
                .setMessage(getStringResource(R.string.contact_claims_rep_failure_message))
                .setPositiveButtonText(getStringResource(R.string.dialog_ok))
                .setPositiveButtonOnClick((dialog, which) -> model.navigateBack())
                .setPositiveButtonAnalytics(AnalyticsEvents.alertUnabletoSendMessageAlertOK_aa0986867()))
                .show();
    }




    /**
     * Immutable snapshot of the four inputs, built by combineLatest for setSendButtonState.
     */
    private static class ContactClaimsRepState {
        final String claimMessage;
        final String primaryNumber;
        final String secondaryNumber;
        final boolean callCustomerBackChecked;

        ContactClaimsRepState(String claimMessage, String primaryNumber, String secondaryNumber, boolean callCustomerBackChecked) {
            this.claimMessage = claimMessage;
            this.primaryNumber = primaryNumber;
            this.secondaryNumber = secondaryNumber;
            this.callCustomerBackChecked = callCustomerBackChecked;
        }
    }

}
