/*
 * Backs one claim row on the welcome screen. It turns a PolicyServicingClaim into bindable values:
 * a year-number claim number, a message with the rep's name and vehicle colored, a message-button
 * flag and a tel: Uri. It also offers listeners that call or message the claims rep.
 * setPolicyServicingClaim must run before setCustomerSummary and addDisplayGATracking, because
 * both match customer policies against the claim's policy number. The matched policy, kept in
 * customerSummaryPolicy, feeds analytics dimensions in both listeners and is passed to the
 * messaging screen. The public set methods below override the derived values and notify data
 * binding.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.content.Intent;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.ContactClaimsRepActivity;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.PolicyServicingClaimMixin;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;

public final class WelcomeClaimViewModel extends ViewModel<WelcomeClaimViewModel> implements PolicyServicingClaimMixin, CustomerSummaryMixin {

    /**
     * Labels passed to trackEvent and createTrackingDialog; SCREEN_NAME is the screen argument of
     * every event sent here.
     */
    private static final String OPEN_CLAIM = "Open Claim";
    private static final String CALL_CLAIM_REP = "Call Claim Rep Alert";
    private static final String CALL_CLAIM_REP_LINK_CLICK = "Call Claim Rep";
    private static final String SEND_CLAIM_REP_A_MESSAGE = "Send Claim Rep a Message";
    private static final String SCREEN_NAME = "Home";


    private String computedClaimNumber;
    private SpannableString computedClaimMessage;
    private boolean messageButtonEnabled;
    private int claimRow;
    private CustomerSummary customerSummary;

    /**
     * The policy in customerSummary whose number equals the claim's; it stays null when none
     * matches, and the last match wins when several do.
     */
    private CustomerSummaryPolicy customerSummaryPolicy;

    private PolicyServicingClaim policyServicingClaim;
    /**
     * Built by setPhoneNumberUri; the dialog's Call button dials it.
     */
    private Uri phoneNumberUri;

    /**
     * Tracks the display of the claim for each customer policy that matches the claim's policy number
     */
    public void addDisplayGATracking(){
        // Each matching policy gets its own dimensions and Display event, so duplicate policy
        // numbers send several events; both the summary and the claim must already be set.
        for (int i = 0; i < this.customerSummary.getPolicies().size(); ++i) {
            if (this.customerSummary.getPolicy(i).getPolicyNumber().equals(policyServicingClaim.getPolicyNumber())) {
                this.getAnalyticPolicyTracking().addSinglePolicyTrackingDimensions(customerSummary.getPolicy(i));
                this.trackEvent(SCREEN_NAME, "Servicing", "Display", OPEN_CLAIM);
            }
        }
        // Dropped after the loop so the policy number does not stay attached to events sent later.
        this.removeDimension("policyNumber");
    }

    @Override
    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    @Override
    public WelcomeClaimViewModel setCustomerSummary(CustomerSummary customerSummary) {

        this.customerSummary = customerSummary;

        // No break, so the last matching policy is kept; a null claim or a null policy number
        // throws NullPointerException here.
        for (int i = 0; i < this.customerSummary.getPolicies().size(); i++) {
            if (this.customerSummary.getPolicy(i).getPolicyNumber().equals(policyServicingClaim.getPolicyNumber())) {
                this.customerSummaryPolicy = this.customerSummary.getPolicy(i);
            }
        }
        return this;
    }

    @Override
    public PolicyServicingClaim getPolicyServicingClaim() {
        return this.policyServicingClaim;
    }

    @Override
    public WelcomeClaimViewModel setPolicyServicingClaim(PolicyServicingClaim policyServicingClaim) {

        this.policyServicingClaim = policyServicingClaim;

        // These assignments call no notifyPropertyChanged, unlike the public set methods below.
        this.computedClaimNumber = getFormattedClaimNumber();
        this.computedClaimMessage = getFormattedMessage();
        this.messageButtonEnabled = getMessageButtonStatus();

        // A null rep phone number throws NullPointerException inside setPhoneNumberUri.
        setPhoneNumberUri();

        return this;
    }

    @Bindable
    public int getClaimRow() {
        return this.claimRow;
    }

    public WelcomeClaimViewModel setClaimRow(int claimRow) {
        this.claimRow = claimRow;
        notifyPropertyChanged(41);
        return this;
    }

    @Bindable
    public String getComputedClaimNumber() {
        return this.computedClaimNumber;
    }
    /**
     * Replaces the value from getFormattedClaimNumber; setClaimMessage below likewise wraps plain
     * text with no color spans.
     */
    public WelcomeClaimViewModel setClaimNumber(String claimNumber){
        this.computedClaimNumber = claimNumber;
        notifyPropertyChanged(45);
        return this;
    }
    @Bindable
    public SpannableString getComputedClaimMessage(){
        return this.computedClaimMessage;
    }
    public WelcomeClaimViewModel setClaimMessage(String message){
        this.computedClaimMessage = new SpannableString(message);
        notifyPropertyChanged(44);
        return this;
    }
    @Bindable
    public boolean getComputedButtonStatus(){
        return this.messageButtonEnabled;
    }
    public WelcomeClaimViewModel setComputedButtonStatus(boolean buttonStatus){
        this.messageButtonEnabled = buttonStatus;
        notifyPropertyChanged(43);
        return this;
    }

    private void setPhoneNumberUri() {
        // A number containing the marker word tested here dials a fixed number instead; otherwise
        // every non-digit is stripped, e.g. "(555) 010-1234" becomes tel:5550101234.
        if (this.policyServicingClaim.getRepExternalPhoneNumber().contains("PROGRESSIVE"))
            this.phoneNumberUri = Uri.parse("tel:" + "18005550199");
        else
            this.phoneNumberUri = Uri.parse("tel:" + this.policyServicingClaim.getRepExternalPhoneNumber().replaceAll("[^\\d]", ""));
    }

    /**
     * Enabled unless both names are empty, so a single name still enables messaging while the text
     * falls back to the generic message.
     */
    private boolean getMessageButtonStatus() {
        return !isEmptyName();
    }

    private String getFormattedClaimNumber() {
        return String.format("%s-%s",
                this.policyServicingClaim.getClaimYear(),
                this.policyServicingClaim.getNumber());
    }

    /**
     * Upper-cases the first character and lower-cases the rest, e.g. "sMITH" gives "Smith" and "a"
     * gives "A".
     */
    private String getFormattedRepName(String str) {
        return  (str.substring(0, 1).toUpperCase()) + str.substring(1).toLowerCase();
    }

    private SpannableString getFormattedMessage() {
        // Both names are checked, because an empty name would throw in getFormattedRepName.
        if (isEmptyLastName() || isEmptyFirstName())
            return getGenericClaimsMessage();
        else
            return getFullClaimsMessage();
    }

    private boolean isEmptyName() {
        return isEmptyFirstName() && isEmptyLastName();
    }

    private boolean isEmptyFirstName() {
        return (this.policyServicingClaim.getRepFirstName() == null || this.policyServicingClaim.getRepFirstName().isEmpty());
    }

    private boolean isEmptyLastName() {
        return (this.policyServicingClaim.getRepLastName() == null || this.policyServicingClaim.getRepLastName().isEmpty());
    }

    private SpannableString getGenericClaimsMessage() {
        // String.format prints a null make or model as "null", and the highlight covers that text
        // too.
        String genericMessage = String.format("We’re here to help with your claim involving your %s %s.",
                this.policyServicingClaim.getVehicleMake(),
                this.policyServicingClaim.getVehicleModel());
        String vehicle = String.format("%s %s",
                this.policyServicingClaim.getVehicleMake(),
                this.policyServicingClaim.getVehicleModel());

        int electric_blue = this.getColorResource(R.color.electric_blue);
        // The vehicle text is found inside the message it was formatted into, so with make "Make"
        // and model "Model" the span covers the 10 characters "Make Model".
        int vehicle_highlight_start = genericMessage.indexOf(vehicle);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(electric_blue);

        SpannableString st = new SpannableString(genericMessage);
        st.setSpan(foregroundColorSpan, vehicle_highlight_start, vehicle_highlight_start+vehicle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return SpannableString.valueOf(st);
    }

    private SpannableString getFullClaimsMessage() {
        String fullMessage = String.format("Your claims rep, %s %s, is here to help with your claim involving your %s %s.",
                getFormattedRepName(this.policyServicingClaim.getRepFirstName()),
                getFormattedRepName(this.policyServicingClaim.getRepLastName()),
                this.policyServicingClaim.getVehicleMake(),
                this.policyServicingClaim.getVehicleModel());
        String repName = String.format("%s %s",
                getFormattedRepName(this.policyServicingClaim.getRepFirstName()),
                getFormattedRepName(this.policyServicingClaim.getRepLastName()));
        // indexOf takes the first occurrence; for rep "Ann Lee" the name starts at 17, right after
        // "Your claims rep, ".
        int repName_highlight_start = fullMessage.indexOf(repName);
        String vehicle = String.format("%s %s",
                this.policyServicingClaim.getVehicleMake(),
                this.policyServicingClaim.getVehicleModel());

        int electric_blue = this.getColorResource(R.color.electric_blue);
        int vehicle_highlight_start = fullMessage.indexOf(vehicle);

        // Two span objects are needed because setting the same span object again on a Spannable
        // moves it rather than adding a second highlight.
        ForegroundColorSpan foregroundColorSpan_01 = new ForegroundColorSpan(electric_blue);
        ForegroundColorSpan foregroundColorSpan_02 = new ForegroundColorSpan(electric_blue);


        SpannableString st = new SpannableString(fullMessage);
        st.setSpan(foregroundColorSpan_01, repName_highlight_start, repName_highlight_start+repName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        st.setSpan(foregroundColorSpan_02, vehicle_highlight_start, vehicle_highlight_start+vehicle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return SpannableString.valueOf(st);
    }

    public Uri getPhoneNumberUri() {

        return phoneNumberUri;
    }

    /**
     * Adds the matched policy's dimensions and logs the click, then shows one of two tracking
     * dialogs. On devices that can place calls it asks to confirm calling the rep's raw number.
     * Otherwise it shows an apology message with that number.
     */
    public View.OnClickListener callUsOnClickListener = view -> {
        this.getAnalyticPolicyTracking().addSinglePolicyTrackingDimensions(customerSummaryPolicy);
        this.trackEvent(SCREEN_NAME, "Servicing", "LinkClick", CALL_CLAIM_REP_LINK_CLICK);
        if(Device.isPhoneAvailable()) {
            this.getAlertManager().createTrackingDialog(
                    "",
                    String.format("Call %s?", this.policyServicingClaim.getRepExternalPhoneNumber()),
                    "Call",
                    (dialog, which) -> {
                        Navigator navigator = this.getNavigator();
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call.
                        navigator.start(Intent.ACTION_DIAL, phoneNumberUri);

                    },
                    "Cancel", (alertDialog, i) -> {
                        // Cancel and the final one-argument callback both reset the dimensions to
                        // the whole customer, undoing the single-policy dimensions added at the
                        // click.
                        this.getAnalyticPolicyTracking().setGAPolicyTrackingDimensionsForCustomer(customerSummary);
                        },
                    null, dialogInterface -> {
                        this.getAnalyticPolicyTracking().setGAPolicyTrackingDimensionsForCustomer(customerSummary);
                    },
                    CALL_CLAIM_REP, "Servicing", "", "");

        }else{
            // With no phone available the dialog has only an OK button, and pressing it resets the
            // dimensions to the whole customer.
            this.getAlertManager().createTrackingDialog(
                    this.getStringResource(R.string.we_re_sorry_title),
                    String.format(this.getStringResource(R.string.tablet_phone_alert_message),this.policyServicingClaim.getRepExternalPhoneNumber()),
                    this.getStringResource(R.string.ok_button),
                    (dialog, which) -> {
                        this.getAnalyticPolicyTracking().setGAPolicyTrackingDimensionsForCustomer(customerSummary);
                    },
                    null, null, null, null, CALL_CLAIM_REP, "Servicing", "", "");
        }
    };
    /**
     * Unlike the call listener, this event goes through the parent view model's trackEvent. Then
     * the claim, summary and matched policy go as extras to ContactClaimsRepActivity. The policy
     * extra is null when no policy matched.
     */
    public View.OnClickListener messageRepOnClickListener = view -> {

        //GA LOGGING
        this.getAnalyticPolicyTracking().addSinglePolicyTrackingDimensions(customerSummaryPolicy);
        this.getParent().trackEvent(SCREEN_NAME, "Servicing", "ButtonClick", SEND_CLAIM_REP_A_MESSAGE);

        Navigator navigator = this.getNavigator();

        navigator
                .putExtra("POLICY_SERVICING_CLAIM", this.policyServicingClaim)
                .putExtra("CUSTOMER_SUMMARY", this.customerSummary)
                .putExtra("CUSTOMER_SUMMARY_POLICY", this.customerSummaryPolicy)
                .start(ContactClaimsRepActivity.class);

    };
}
