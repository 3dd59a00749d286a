/*
 * Turns one FollowupData record into the text and click handler for a welcome-screen card that
 * asks the customer to submit a document. setFollowupData stores the record before calling
 * compute(), so the @Compute methods read the new record when they derive the header, the message
 * and the click listener. The header is chosen by association type and the message by
 * acknowledgement status, with the memo due date coloured inside the message. The header builders
 * also push a spoken variant into headerTextContentDescription; for drivers that variant says the
 * birth year instead of masking it. setCustomerSummary must run before a click or
 * trackDisplayEvent, because both look up the policy in that summary.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.databinding.Bindable;
import android.text.SpannableString;
import android.view.View;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.proofSubmit.activities.ProofSubmitActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.followups.FollowupData;
import com.pelnorio.mobile.store.context.document.UpdateDocumentStateAction;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;

import java.util.Locale;

import rx.subjects.BehaviorSubject;

public class WelcomeFollowupViewModel extends ViewModel<WelcomeFollowupViewModel> {

    private FollowupData followupData;
    private String headerText;
    /**
     * Spoken form of the header; it starts empty and keeps its last value when the association
     * type matches no case, because the default branch emits nothing.
     */
    public BehaviorSubject<String> headerTextContentDescription = createAndBindBehaviorSubject("");
    private SpannableString messageText;
    private View.OnClickListener onClickListener;
    private View.OnClickListener navigateToSubmitProofClickListener;

    private CustomerSummary customerSummary;

    public WelcomeFollowupViewModel() {
        // Built once here and handed to the binding by computeOnClickListener; it reads
        // customerSummary only at click time, so a click before setCustomerSummary throws
        // NullPointerException.
        this.navigateToSubmitProofClickListener = (view) -> {
            this.analyticsStore.dispatch(new UpdateDocumentStateAction(getFormattedItemDescription()));
            this.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(this.customerSummary.getPolicy(this.getPolicyNumber())));
            this.analyticsHelper.postEvent(AnalyticsEvents.moduleClickProofDocumentSubmit_abfdc7288());

            navigateToSubmitProof();
        };
    }

    public WelcomeFollowupViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        return this;
    }

    @Bindable
    public String getPolicyNumber() {
        // Reads straight from followupData, so it throws if called before setFollowupData.
        return this.followupData.getPolicyNumber();
    }

    public void setPolicyNumber(String val) {
        this.notifyPropertyChanged(BR.policyNumber);
    }

    @Bindable
    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        this.notifyPropertyChanged(BR.headerText);
    }


    @Bindable
    public SpannableString getMessageText() {
        return messageText;
    }

    public void setMessageText(SpannableString messageText) {
        this.messageText = messageText;
        this.notifyPropertyChanged(BR.messageText);
    }


    @Bindable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        this.notifyPropertyChanged(BR.onClickListener);
    }

    public FollowupData getFollowupData() {
        return followupData;
    }

    public WelcomeFollowupViewModel setFollowupData(FollowupData followupData) {
        this.followupData = followupData;
        // The record is assigned first so every derived property reflects it; compute()'s result
        // is returned to allow chaining.
        return this.compute();
    }

    @Compute
    public void computeOnClickListener() {
        this.setOnClickListener(this.navigateToSubmitProofClickListener);
    }

    @Compute
    public void computeHeaderText() {
        this.setHeaderText(buildHeaderText());
    }

    @Compute
    public void computeMessageText() {
        String text = this.buildMessageText();

        // The memo due date is passed as the text to colour inside the message, which is the same
        // string the message builders insert after "by".
        this.setMessageText(Utilities.formatTextColor(
                new SpannableString(text),
                getFollowupData().getMemoDueDate(),
                getColorResource(R.color.electric_blue)));
    }

    private String buildHeaderText() {
        // Holds the association type name despite its variable name; a switch on a null String
        // throws NullPointerException.
        String followupData = getFollowupData().getAssociationTypeName();

        switch (followupData) {
            case "POL":
                this.headerTextContentDescription.onNext(getPolicyHeaderText());
                return getPolicyHeaderText();
            case "VEH":
                this.headerTextContentDescription.onNext(getVehicleHeaderText());
                return getVehicleHeaderText();
            case "DRV":
                this.headerTextContentDescription.onNext(getDriverHeaderContentDesc());
                return getDriverHeaderText();
            // Unknown types give an empty header and leave the content description unchanged.
            default:
                return "";
        }
    }

    @SuppressWarnings("squid:UselessImportCheck")
    private String getPrefixText() {
        // Picks the retry wording when the reply was invalid, otherwise the first-request wording;
        // the chosen prefix is concatenated into each format string.
        return getFollowupData().isInvalidReplyStatus() ? "Oops! We need more info for " : "Info needed: submit ";
    }

    @SuppressWarnings("squid:UselessImportCheck")
    private String getFormattedItemDescription() {
        String itemDescription = getFollowupData().getItemDescription();
        // Falls back to the generic word when the description is null or empty; the same value is
        // also dispatched to analytics.
        return StringUtils.isNullOrEmpty(itemDescription) ? "documents" : itemDescription;
    }

    private String getVehicleHeaderText() {
        // Example: item "insurance card", vehicle "2015 Sedan", VIN suffix " (VIN...EFGH12)" gives
        // "Info needed: submit your insurance card for your 2015 Sedan (VIN...EFGH12)."
        return String.format(getPrefixText()
                + "your %s for your %s%s.",
                getFormattedItemDescription(),
                getFollowupData().getVehicleYearMakeModel(),
                getFormattedVIN());
    }

    @SuppressWarnings("squid:UselessImportCheck")
    private String getFormattedVIN() {


        String vinNumber = getFollowupData().getVIN();

        // A null or empty VIN drops the whole parenthetical.
        if (StringUtils.isNullOrEmpty(vinNumber)) {
            return "";
        }

        int sixDigits = 6;
        // Keeps the last six characters, e.g. "ABCDEFGH12" becomes "EFGH12"; a VIN shorter than
        // six is shown whole.
        if (vinNumber.length() >= sixDigits) {
            vinNumber = vinNumber.substring(vinNumber.length() - sixDigits, vinNumber.length());
        }

        return String.format(" (VIN...%s)", vinNumber);
    }

    private String getDriverHeaderText() {
        return String.format(getPrefixText()
                + "your %s%s.",
                getFormattedItemDescription(),
                getFormattedDriverNameText());
    }

    private String getFormattedDriverNameText() {
        // Without a first name the whole " for ..." clause is dropped, even when a birth year
        // exists.
        if (StringUtils.isNullOrEmpty(getFollowupData().getDriverFirstName())) {
            return "";
        }
        return String.format(" for %s%s",
                getFollowupData().getDriverFirstName(),
                getFormattedDOBYear());
    }

    private String getFormattedDOBYear() {
        if (StringUtils.isNullOrEmpty(getFollowupData().getDOBYear())) {
            return "";
        }
        return String.format(" (**/**/%s)",
                getFollowupData().getDOBYear());
    }


    private String getDriverHeaderContentDesc() {
        return String.format(getPrefixText()
                + "your %s%s.",
                getFormattedItemDescription(),
                getDriverNameContentDesc());
    }

    private String getDriverNameContentDesc() {
        if (StringUtils.isNullOrEmpty(getFollowupData().getDriverFirstName())) {
            return "";
        }
        return String.format(" for %s%s",
                getFollowupData().getDriverFirstName(),
                getFormattedDOBYearContentDesc());
    }

    private String getFormattedDOBYearContentDesc() {
        if (StringUtils.isNullOrEmpty(getFollowupData().getDOBYear())) {
            return "";
        }
        // Spoken variant of the masked date, e.g. " born in year 1980".
        return String.format(" born in year %s",
                getFollowupData().getDOBYear());
    }

    private String getPolicyHeaderText() {

        String itemDesc = getFormattedItemDescription();
        String riskType = getFollowupData().getPolicyRiskType();


        // A retry header names only the item and omits the risk type, e.g. "Oops! We need more
        // info for your documents."
        if (getFollowupData().isInvalidReplyStatus()) {
            return String.format(getPrefixText()
                            + "your %s.",
                    itemDesc);
        }

        // Example: risk type "Auto" gives "Info needed: submit your documents for your Auto
        // Policy."
        return String.format(getPrefixText()
                        + "your %s for your %s Policy.",
                itemDesc,
                riskType);

    }

    @SuppressWarnings("squid:S1192")
    private String buildMessageText() {
        // Status is lower-cased with an English locale so any capitalisation matches; a null
        // status throws.
        switch (getFollowupData().getAcknowledgementStatus().toLowerCase(Locale.ENGLISH)) {
            case "requested":
                return getRequestedMessageTextFormat();
            case "invalid reply":
                return getInvalidReplyMessageTextFormat();
            default:
                // Any other status leaves the message empty.
                return "";
        }
    }

    @SuppressWarnings("squid:S1192")
    private String getRequestedMessageTextFormat() {
        // A null, empty or whitespace-only due date drops the "by ..." clause.
        if (StringUtils.isNullOrEmptyTrimmed(getFollowupData().getMemoDueDate())) {
            return "Take or choose a photo.";
        } else {
            return String.format("Take or choose a photo by %s.",
                    getFollowupData().getMemoDueDate());
        }
    }

    @SuppressWarnings("squid:S1192")
    private String getInvalidReplyMessageTextFormat() {
        if (StringUtils.isNullOrEmptyTrimmed(getFollowupData().getMemoDueDate())) {
            return "Please try again.";
        } else {
            return String.format("Please try again by %s.",
                    getFollowupData().getMemoDueDate());
        }
    }

    private void navigateToSubmitProof() {
        // The whole followup record goes to the proof submission screen under the key
        // "followupData".
        this.getNavigator()
                .putExtra("followupData", this.getFollowupData())
                .start(ProofSubmitActivity.class);
    }

    public WelcomeFollowupViewModel trackDisplayEvent() {
        // The document and policy are put into the analytics store so the display event is posted
        // with this card's details; afterwards both policy entries are reset to null.
        this.analyticsStore.dispatch(new UpdateDocumentStateAction(getFormattedItemDescription()));
        this.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(this.customerSummary.getPolicy(this.getPolicyNumber())));
        this.analyticsHelper.postEvent(AnalyticsEvents.displayProofDocumentSubmit_a643ef91f());

        this.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
        this.analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));

        return this;
    }
}
