/*
 * Drives the claim representative message box: configure takes the claim utilities and customer
 * data, picks the message text and call-button label by whether a rep name is present, and wires
 * the call and message buttons. The view reads the text, label and enabled-state subjects and
 * pushes button clicks into the two click subjects. Both click handlers are moved onto the Android
 * main thread. configure must run before any click is handled, because the handlers are attached
 * there and read the utilities and policy it stores.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import android.net.Uri;
import android.text.SpannableString;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.ContactClaimsRepActivity;
import com.syriria.progressive.claims.summary.utilities.ClaimSummaryMessageFormatter;
import com.syriria.progressive.claims.summary.utilities.ClaimSummaryUtilities;
import com.syriria.progressive.claims.summary.utilities.ClaimSummaryVehicle;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.PhoneUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoContact;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * View model for the rep message box
 */
public class ClaimSummaryRepMessageViewModel extends ViewModel<ClaimSummaryRepMessageViewModel> {

    private static final String GA_CALL_CLAIM_REP = "Call Claim Rep Alert";
    private static final String GA_CALL_CLAIM_REP_CLICK = "Call Claim Rep";
    private static final String GA_SEND_CLAIM_REP_A_MESSAGE = "Send Claim Rep a Message";

    /**
     * Set by configure. The call handler reads the contact phone number from it and the message
     * handler reads the policy servicing claim, both at click time through the field, so the value
     * current at the click is used.
     */
    public ClaimSummaryUtilities claimSummaryUtilities;

    /**
     * Built in configure from the contact's rep name and the vehicle; both message variants shown
     * in the box come from it.
     */
    private ClaimSummaryMessageFormatter claimSummaryMessageFormatter;

    private CustomerSummary customerSummary;

    private CustomerSummaryPolicy customerSummaryPolicy;

    public final String sendAMessageLabel;

    public final BehaviorSubject<SpannableString> claimRepMessageTextSubject;
    public final BehaviorSubject<String> callButtonTextSubject;
    public final BehaviorSubject<Void> callButtonClickSubject;

    /**
     * Starts as true and is overwritten in configure with whether the rep is assigned and active;
     * configure then reads it back to decide whether to attach the message click handler.
     */
    public final BehaviorSubject<Boolean> messageButtonEnabledSubject;
    public final BehaviorSubject<Void> messageButtonClickSubject;

    public ClaimSummaryRepMessageViewModel() {
        sendAMessageLabel = getStringResource(R.string.claim_summary_send_message);

        claimRepMessageTextSubject = createAndBindBehaviorSubject();
        callButtonTextSubject = createAndBindBehaviorSubject();
        callButtonClickSubject = createAndBindBehaviorSubject();

        messageButtonEnabledSubject = createAndBindBehaviorSubject(true);
        messageButtonClickSubject = createAndBindBehaviorSubject();
    }

    public ClaimSummaryRepMessageViewModel configure(ClaimSummaryUtilities claimSummaryUtilities,
                                                     CustomerSummary customerSummary,
                                                     CustomerSummaryPolicy customerSummaryPolicy) {
        this.claimSummaryUtilities = claimSummaryUtilities;
        this.customerSummary = customerSummary;
        this.customerSummaryPolicy = customerSummaryPolicy;

        // The vehicle is built from the policy servicing claim together with the claim info and
        // handed to the formatter with the rep name.
        ClaimSummaryVehicle vehicle = ClaimSummaryVehicle.from(
                claimSummaryUtilities.getPolicyServicingClaim(),
                claimSummaryUtilities.getClaimInfo());

        claimSummaryMessageFormatter = new ClaimSummaryMessageFormatter(
                claimSummaryUtilities.getClaimInfo().getContact().getRepName(),
                vehicle
        );

        ClaimInfoContact contact = claimSummaryUtilities.getClaimInfo().getContact();

        // Must follow the formatter's creation, because setupMessageText reads its messages.
        setupMessageText(contact);
        subscribeCallButton();
        messageButtonEnabledSubject.onNext(isValidClaimInfo(contact));

        // The message handler is attached only when the rep is assigned and active; otherwise
        // clicks pushed into messageButtonClickSubject reach no subscriber and nothing happens.
        if (messageButtonEnabledSubject.getValue()) {
            subscribeMessageButton();
        }

        return this;
    }

    /**
     * A rep name that is null, empty or only whitespace counts as absent, so for example "  "
     * selects the no-rep message and the no-rep call label, while any other name selects the
     * with-rep pair. Text and label are always set together, so they never disagree.
     */
    private void setupMessageText(ClaimInfoContact contact) {
        if (!StringUtils.isNullOrEmptyTrimmed(contact.getRepName())) {
            claimRepMessageTextSubject.onNext(claimSummaryMessageFormatter.getClaimRepVehicleMessage());
            callButtonTextSubject.onNext(getStringResource(R.string.claim_summary_call_button_label_with_rep));
        } else {
            claimRepMessageTextSubject.onNext(claimSummaryMessageFormatter.getClaimNoRepVehicleMessage());
            callButtonTextSubject.onNext(getStringResource(R.string.claim_summary_call_button_label_no_rep));
        }
    }

    private boolean isValidClaimInfo(ClaimInfoContact contact) {
        return contact.isRepAssignedAndActive();
    }

    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return customerSummaryPolicy;
    }

    /**
     * Each click posts an analytics event, reads the contact phone number, converts it to a URI
     * for dialing and shows a call/cancel dialog. The dialog's message is the phone_dial_message
     * resource formatted with the unconverted number, and the dialog model carries separate
     * analytics events for call, cancel and the tablet OK button.
     */
    private void subscribeCallButton() {
        ClaimSummaryRepMessageViewModel model = this;
        callButtonClickSubject
                .lift(bindTo(this))
                .observeOn(
                        AndroidSchedulers.mainThread())
                .subscribe((v) -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickCallClaimRep_a3597055d());
                    String contactPhoneNumber = claimSummaryUtilities.getContactPhoneNumber();
                    Uri uriFromPhoneNumberString = PhoneUtilities.getUriFromPhoneNumberString(contactPhoneNumber);
                    DialogUtilities.DialPhoneNumberCallCancel(activity, uriFromPhoneNumberString,
                            new DialogModel()
                                    .setMessage(String.format(model.getStringResource(
                                            R.string.phone_dial_message), contactPhoneNumber))
                                    .setPositiveButtonAnalytics(AnalyticsEvents.alertCallClaimRepAlertCall_abf0fef3a())
                                    .setNegativeButtonAnalytics(AnalyticsEvents.alertCallClaimRepAlertCancel_a6f78b677())
                                    .setTabletAnalytics(AnalyticsEvents.alertCallClaimRepAlertOK_a9e917ade()));
                });
    }

    /**
     * Each click posts an analytics event and starts ContactClaimsRepActivity with the policy
     * servicing claim and the customer summary policy as extras under the keys
     * POLICY_SERVICING_CLAIM and CUSTOMER_SUMMARY_POLICY, which any reader of those extras has to
     * use.
     */
    private void subscribeMessageButton() {
        ClaimSummaryRepMessageViewModel model = this;
        messageButtonClickSubject
                .lift(bindTo(this))
                .observeOn(
                        AndroidSchedulers.mainThread())
                .subscribe((v) -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickSendClaimRepaMessage_a62cbca32());
                    model.getNavigator()
                            .putExtra("POLICY_SERVICING_CLAIM", claimSummaryUtilities.getPolicyServicingClaim())
                            .putExtra("CUSTOMER_SUMMARY_POLICY", customerSummaryPolicy)
                            .start(ContactClaimsRepActivity.class);
                });
    }
}
