/*
 * Backs a screen listing other ways to send proof: email, fax and mail. It reads follow-up data
 * from the launching intent and, by its drive-insurance flag, picks one of two resource strings
 * for each contact detail. An email-link click posts analytics, then asks the email manager to
 * build a proof contact email with the chosen address, the policy number and the item description.
 */
package com.syriria.progressive.proofSubmit.viewmodels;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.pelnorio.mobile.abstractions.managers.IEmailManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.followups.FollowupData;

import rx.subjects.BehaviorSubject;

public class ProofSubmitMoreOptionsViewModel extends ViewModel<ProofSubmitMoreOptionsViewModel> {

    private final String EMAIL_LABEL = "Send Email";
    private final String SCREEN_NAME = "Proof Submit More Options";
    private FollowupData followupDataFromIntent;
    /**
     * Resource string used as the intent-extra key under which the follow-up data is looked up.
     */
    private final String followupDataKey;
    @Inject
    private IEmailManager emailManager;

    private final String screenTitle;
    private final String message;
    private final String emailHeader;
    private final String faxHeader;
    private final String mailHeader;
    /**
     * Fed by the view on email-link taps; subscribed once in setUpSubscribers.
     */
    public final BehaviorSubject<Void> emailLinkClickSubject;

    // Addresses
    private final String emailDriveInsurance;
    private final String emailNonDriveInsurance;
    private final String faxDriveInsurance;
    private final String faxNonDriveInsurance;
    private final String mailDriveInsurance;
    private final String mailNonDriveInsurance;
    /**
     * Public and mutable; the address, fax and mail getters read it on every call, so changing it
     * switches all three.
     */
    public boolean policyIsDrive;

    public ProofSubmitMoreOptionsViewModel(Activity activity) {
        super(activity);

        followupDataKey = getStringResource(R.string.proof_submit_followup_data);

        screenTitle = getStringResource(R.string.proof_submit_more_options_title);
        message = getStringResource(R.string.proof_submit_more_options_message);
        emailHeader = getStringResource(R.string.proof_submit_more_options_email_header);
        faxHeader = getStringResource(R.string.proof_submit_more_options_fax_header);
        mailHeader = getStringResource(R.string.proof_submit_more_options_mail_header);
        emailDriveInsurance = getStringResource(R.string.proof_submit_more_options_email_drive);
        emailNonDriveInsurance = getStringResource(R.string.proof_submit_more_options_email_non_drive);
        faxDriveInsurance = getStringResource(R.string.proof_submit_more_options_fax_drive);
        faxNonDriveInsurance = getStringResource(R.string.proof_submit_more_options_fax_non_drive);
        mailDriveInsurance = getStringResource(R.string.proof_submit_more_options_mail_drive);
        mailNonDriveInsurance = getStringResource(R.string.proof_submit_more_options_mail_non_drive);

        emailLinkClickSubject = createAndBindBehaviorSubject();

        policyIsDrive = false;

        setScreenName(screenTitle);
        // The launching intent must carry extras holding a FollowupData under followupDataKey;
        // missing extras fail here and a missing key fails on the next line, before subscribers
        // are set up.
        followupDataFromIntent = (FollowupData) getIntent().getExtras().get(followupDataKey);
        policyIsDrive = followupDataFromIntent.getIsDriveInsurance();

        // Runs after the follow-up data is stored, since the email handler reads the policy number
        // and item description from it.
        setUpSubscribers();
    }

    private void setUpSubscribers() {

        emailLinkClickSubject
                .doOnNext((emailEvent) -> analyticsHelper.postEvent(AnalyticsEvents.linkClickSendEmail_a98c17363()))
                .compose(applyBindingAndSchedulers())
                .subscribe((email) -> {
                    emailManager.createProofContactEmailIntent(
                            AnalyticsEvents.alertEmailClientUnavailableToastAlert_a540f3258(),
                            getEmailAddress(),
                            followupDataFromIntent.getPolicyNumber(),
                            followupDataFromIntent.getItemDescription());
                });
    }

    public String getMessageHeader() {
        return this.message;
    }

    public String getEmailHeader() {
        return this.emailHeader;
    }

    public String getFaxHeader() {
        return this.faxHeader;
    }

    public String getMailHeader() {
        return this.mailHeader;
    }

    public String getEmailAddress() {
        // True selects the drive string and false the non-drive one; the same choice governs fax
        // number and mailing address.
        return (policyIsDrive) ? emailDriveInsurance : emailNonDriveInsurance;
    }

    public String getFaxNumber() {
        return (policyIsDrive) ? faxDriveInsurance : faxNonDriveInsurance;
    }

    public String getMailingAddress() {
        return (policyIsDrive) ? mailDriveInsurance : mailNonDriveInsurance;
    }

    /**
     * The notes are fixed English literals rather than resources; fax and mail return the same
     * text.
     */
    public String getEmailNote() {
        return "Please include your policy number in the subject line.";
    }

    public String getFaxNote() {
        return "Please write your policy number on each page.";
    }

    public String getMailNote() {
        return "Please write your policy number on each page.";
    }

}
