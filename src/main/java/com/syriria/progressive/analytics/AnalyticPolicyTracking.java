/*
 * Copies customer, policy and payment data into named analytics dimensions on one shared
 * GoogleTagManager instance. The customer-level setters walk every policy and join the per-policy
 * values with '&', skipping repeats. The single-policy setters write one policy's values under the
 * same keys plus policyNumber, and the customer setters remove policyNumber again. The payment
 * setters turn eligibility flags and dates into fixed labels such as 'Yes'/'No' or 'Same
 * Day'/'FSP'. This class removes dimensions only through its clear methods and the policyNumber
 * removal.
 */
package com.syriria.progressive.analytics;

import android.text.TextUtils;

import com.syriria.progressive.utilities.CalendarUtilities;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.PaymentDetails;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.utilities.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class AnalyticPolicyTracking {
    /**
     * Keys under which dimension values are written; clearGAPolicyTrackingDimensions removes
     * eleven of them in one call.
     */
    public static final String CUSTOMERCROSSREFERENCE = "customerCrossReference";
    public static final String PNA = "pNA";
    public static final String PIA = "pIA";
    public static final String CHANNEL = "channel";
    public static final String RISKTYPE = "riskType";
    public static final String STATE = "state";
    public static final String STATUS = "status";
    public static final String POLICYNUMBER = "policyNumber";
    public static final String UNVERIFIED = "unverified";
    public static final String BRAND_INDICATOR = "brandIndicator";
    public static final String MEMBERSHIP_TYPE = "membershipType";
    public static final String POLICY_TERM = "policyTerm";

    // The maximum length for string dimensions in GA analytics
    protected final static int MAX_GA_TRACKING_DIMENSION_LENGTH = 150;

    /**
     * Fetched once when the class loads, from the application context; every static method writes
     * into this same instance, so values set by one call are seen alongside those set by another.
     */
    private static GoogleTagManager mTagManager = GoogleTagManager.getSharedInstance(ApplicationContext.getInstance());

    // Customer level dimensions (applied to cross-policy screens)
    public static void setGAPolicyTrackingDimensionsForCustomer(CustomerSummary customer) {

        // Construct dimension buffers
        StringBuilder pNA = new StringBuilder();
        // pNA gets every policy number, while channel, riskType, state and status get each
        // distinct value once, and only from policies whose state abbreviation is set. Example: P1
        // (TX, Agent) and P2 (TX, Direct) give pNA 'P1&P2', state 'TX' and channel 'Agent&Direct',
        // because at i=1 'Direct' is new and gets '&Direct' but 'TX' is already present.
        StringBuilder channel = new StringBuilder();
        StringBuilder riskType = new StringBuilder();
        StringBuilder state = new StringBuilder();
        StringBuilder status = new StringBuilder();
        // Brand IDs and loyalty levels are collected in lists instead, so they can be sorted
        // before they are joined.
        ArrayList<String> brandArray = new ArrayList<String>();
        ArrayList<String> membershipType = new ArrayList<String>();

        // Iterate through each policy for a given customer
        for (int i = 0; i < customer.getPolicies().size(); i++) {
            CustomerSummaryPolicy policy = customer.getPolicy(i);
            String pNAFormat = "%s";

            // The separator depends on the loop index: the first policy uses '%s', later ones use
            // '&%s', and the same format is passed to every buffer for that policy.
            if (i != 0) {
                pNAFormat = "&" + pNAFormat;
            }

            // Append pNA
            pNA.append(String.format(pNAFormat, policy.getFormattedPolicyNumber()));

            // A null state abbreviation skips channel, risk type, state and status for this
            // policy, but its number, brand and loyalty level are still recorded.
            if(policy.getStateAbbreviation() != null) {

                // Get channel from policy
                String policychannel = getChannel(policy.getAgencyInfo().getSVCAgentIndicator());

                // Each value is appended only if the buffer's text does not already contain it.
                addDistinctDimension(pNAFormat, channel, policychannel);
                addDistinctDimension(pNAFormat, riskType, policy.getRiskType());
                addDistinctDimension(pNAFormat, state, policy.getStateAbbreviation());
                addDistinctDimension(pNAFormat, status, policy.getPolicyStatus());
            }

            // Policies without a brand ID add nothing, so a customer whose policies all lack one
            // never gets BRAND_INDICATOR below.
            if (policy.getBrandInfo().getBrandID() != null) {
                addDistinctDimension(policy.getBrandInfo().getBrandID(), brandArray);
            }
            // Every policy contributes a membership level. Null or empty names become 'Not Set',
            // and that label is kept once however many policies lack a level.
            addDistinctDimension(getLoyaltyLevel(policy.getLoyaltyLevelName()), membershipType);
        }

        // Remove single-policy dimension if it exists
        mTagManager.removeDimension(POLICYNUMBER);

        // Add customer cross-reference
        mTagManager.addDimension(CUSTOMERCROSSREFERENCE, customer.getOlsLoginKey());

        // Add buffer dimensions
        mTagManager.addDimension(PNA, pNA.toString());
        // These four are written even when their buffer is empty, for example '' when no policy
        // had a state abbreviation.
        mTagManager.addDimension(CHANNEL, channel.toString());
        mTagManager.addDimension(RISKTYPE, riskType.toString());
        mTagManager.addDimension(STATE, state.toString());
        mTagManager.addDimension(STATUS, status.toString());

        // Check for unverified property
        String count;
        // Check for null count
        if (customer.getUnverifiedRiskTypes() == null) {
            // A null unverified-risk-type list is reported as '0', the same as an empty list.
            count = "0";
        } else {
            count = Integer.toString(customer.getUnverifiedRiskTypes().size());
        }

        mTagManager.addDimension(UNVERIFIED, count); // Should set count to 0 if null

        // Only set this dimension if any of the policies have a brand ID assigned
        if (!brandArray.isEmpty()) {
            // sortAndFormatDimension sorts the list in place before joining, so ['B2','A1']
            // becomes 'A1&B2'. With no policies, membership type below is written as ''.
            mTagManager.addDimension(BRAND_INDICATOR, sortAndFormatDimension(brandArray));
        }

        // Always set membership type
        mTagManager.addDimension(MEMBERSHIP_TYPE, sortAndFormatDimension(membershipType));
    }

    /**
     * Forwards the billing summary's autopay flag and payment method to the private overload.
     */
    public static void setGAPolicyTrackingDimensionsForPaymentInformation(CustomerSummaryBillingInfo billingInfo) {
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForPaymentInformation(
                billingInfo.isAutomaticPayment(),
                billingInfo.getPaymentMethod());
    }

    /**
     * Does the same for a BillingSchedule; both public overloads write the same two keys.
     */
    public static void setGAPolicyTrackingDimensionsForPaymentInformation(BillingSchedule billingSchedule) {
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForPaymentInformation(
                billingSchedule.isAutomaticPayment(),
                billingSchedule.getPaymentMethod());
    }

    /**
     * paymentMethod must be non-null, because isEmpty is called on it; an empty string is reported
     * as 'Not Set'. PAYMENT_METHOD is also written by addPaymentDetailsTrackingDimensions.
     */
    private static void setGAPolicyTrackingDimensionsForPaymentInformation(boolean autoPayment, String paymentMethod) {
        // Add payment method and autopay dimensions
        mTagManager.addDimension(
                TagManagerCustomDimensionKey.PAYMENT_METHOD,
                paymentMethod.isEmpty() ? "Not Set" : paymentMethod);
        mTagManager.addDimension(
                TagManagerCustomDimensionKey.AUTOMATIC_PAYMENT,
                autoPayment ? "Automatic Payment - Yes" : "Automatic Payment - No");
    }

    /**
     * Does the customer-level work from offline policy details. A null or empty list leaves all
     * five buffers empty, so pNA, channel, risk type, state and status are written as '' and
     * policyNumber is removed. Unlike the CustomerSummary version, it does not touch the
     * cross-reference, unverified, brand or membership keys.
     */
    public static void setGAPolicyTrackingDimensionsForCustomer(ArrayList<OfflineEidPolicyDetails> policyDetailsArray) {
        // Construct dimension buffers
        StringBuilder pNA = new StringBuilder();
        StringBuilder channel = new StringBuilder();
        StringBuilder riskType = new StringBuilder();
        StringBuilder state = new StringBuilder();
        StringBuilder status = new StringBuilder();

        // A null list is treated like an empty one.
        if (policyDetailsArray != null && !policyDetailsArray.isEmpty()) {
            for (int i = 0; i < policyDetailsArray.size(); i++) {
                OfflineEidPolicyDetails policy = policyDetailsArray.get(i);
                String pNAFormat = "%s";

                if (i != 0) {
                    pNAFormat = "&" + pNAFormat;
                }

                // Append pNA
                pNA.append(String.format(pNAFormat, policy.getFormattedPolicyNumber()));

                // No state means only the policy number is recorded for this entry.
                if(policy.getState() != null) {

                    // Get channel from policy
                    String policychannel = getChannel(policy.getAgentIndicator());

                    addDistinctDimension(pNAFormat, channel, policychannel);
                    addDistinctDimension(pNAFormat, riskType, policy.getRiskType());
                    addDistinctDimension(pNAFormat, state, policy.getState());
                    addDistinctDimension(pNAFormat, status, policy.getPolicyStatus());
                }
            }
        }

        // Remove single-policy dimension if it exists
        mTagManager.removeDimension(POLICYNUMBER);

        // Add buffer dimensions
        mTagManager.addDimension(PNA, pNA.toString());
        mTagManager.addDimension(CHANNEL, channel.toString());
        mTagManager.addDimension(RISKTYPE, riskType.toString());
        mTagManager.addDimension(STATE, state.toString());
        mTagManager.addDimension(STATUS, status.toString());
    }

    // Concatenates state, channel, riskType and status only if the dimension does not already contain them
    private static void addDistinctDimension(String pNAFormat, StringBuilder buffer, String value) {
        // The check covers the whole buffer text, not single entries: with state 'TX&OH', the
        // value 'OH' is not appended again. The format passed in decides whether '&' comes before
        // the appended value.
        if (!buffer.toString().contains(value)) {
            buffer.append(String.format(pNAFormat, value));
        }
    }

    /**
     * ArrayList.contains compares with equals, so exact duplicates are dropped, and insertion
     * order is kept until sortAndFormatDimension sorts the list.
     */
    public static void addDistinctDimension(String value, ArrayList<String> arrayList) {
        if(!arrayList.contains(value)){
            arrayList.add(value);
        }
    }

    /**
     * 'Y' maps to 'Agent'. Any other code, including null, maps to 'Direct', because the literal
     * is the receiver of equals.
     */
    private static String getChannel(String SVCAgentIndicatorCode) {
        return ("Y".equals(SVCAgentIndicatorCode)) ? "Agent" : "Direct";
    }

    /**
     * Null or empty names become 'Not Set'; any other name passes through unchanged.
     */
    public static String getLoyaltyLevel(String loyaltyLevelName) {
        return (StringUtils.isNullOrEmpty(loyaltyLevelName)) ? "Not Set" : loyaltyLevelName;
    }

    // Adds above dimensions for individual screens
    public static void addSinglePolicyTrackingDimensions(CustomerSummaryPolicy currentPolicy) {
        // The policy number is always written; the other six dimensions are written only when the
        // state abbreviation is present. Customer-level keys such as pNA are not removed here, so
        // both scopes can be set at the same time.
        mTagManager.addDimension(POLICYNUMBER, currentPolicy.getFormattedPolicyNumber());

        if(currentPolicy.getStateAbbreviation() != null) {
            // Get channel dimension
            String channel = getChannel(currentPolicy.getAgencyInfo().getSVCAgentIndicator());

            mTagManager.addDimension(CHANNEL, channel);
            mTagManager.addDimension(RISKTYPE, currentPolicy.getRiskType());
            mTagManager.addDimension(STATE, currentPolicy.getStateAbbreviation());
            mTagManager.addDimension(STATUS, currentPolicy.getPolicyStatus());
            mTagManager.addDimension(BRAND_INDICATOR, currentPolicy.getBrandInfo().getBrandID());
            mTagManager.addDimension(MEMBERSHIP_TYPE, getLoyaltyLevel(currentPolicy.getLoyaltyLevelName()));
        }
    }

    // Adds above dimensions for individual screens
    public static void addSinglePolicyTrackingDimensions(CustomerSummaryPolicy currentPolicy, PolicyDetails policyDetails) {
        // Takes the policy number from policyDetails and everything else, including the state
        // check, from currentPolicy.
        mTagManager.addDimension(POLICYNUMBER, policyDetails.getFormattedPolicyNumber());

        if(currentPolicy.getStateAbbreviation() != null) {
            // Get channel dimension
            String channel = getChannel(currentPolicy.getAgencyInfo().getSVCAgentIndicator());

            mTagManager.addDimension(CHANNEL, channel);
            mTagManager.addDimension(RISKTYPE, currentPolicy.getRiskType());
            mTagManager.addDimension(STATE, currentPolicy.getStateAbbreviation());
            mTagManager.addDimension(STATUS, currentPolicy.getPolicyStatus());
            mTagManager.addDimension(BRAND_INDICATOR, currentPolicy.getBrandInfo().getBrandID());
            mTagManager.addDimension(MEMBERSHIP_TYPE, getLoyaltyLevel(currentPolicy.getLoyaltyLevelName()));
        }
    }

    public static void addSinglePolicyTrackingDimensions(OfflineEidPolicyDetails currentPolicy) {
        // Writes only the four basic dimensions; brand and membership keys are not set from
        // offline details.
        mTagManager.addDimension(POLICYNUMBER, currentPolicy.getFormattedPolicyNumber());

        if(currentPolicy.getState() != null) {
            // Get channel dimension
            String channel = getChannel(currentPolicy.getAgentIndicator());

            mTagManager.addDimension(CHANNEL, channel);
            mTagManager.addDimension(RISKTYPE, currentPolicy.getRiskType());
            mTagManager.addDimension(STATE, currentPolicy.getState());
            mTagManager.addDimension(STATUS, currentPolicy.getPolicyStatus());
        }
    }

    // Add payment details tracking dimensions
    public static void addPaymentDetailsTrackingDimensions(PaymentDetails paymentDetails, String riskType, Date scheduledPaymentDate, String currentPaymentMethod) {
        // ACH is reported eligible only when the payment details allow it and the risk type is
        // non-null and non-empty; eligible details with riskType '' give 'ACH Eligible - No'.
        mTagManager.addDimension(TagManagerCustomDimensionKey.ACH_ELIGIBLE,
                paymentDetails.getIsEligibleForACH() && riskTypeIsKnown(riskType) ?
                        "ACH Eligible - Yes" : "ACH Eligible - No");

        mTagManager.addDimension(TagManagerCustomDimensionKey.CREDIT_CARD_ELIGIBLE,
                paymentDetails.getIsEligibleForCardPayment() ?
                        "Credit Card Eligible - Yes" : "Credit Card Eligible - No");

        mTagManager.addDimension(TagManagerCustomDimensionKey.SAVE_CARD,
                paymentDetails.getIsEligibleToSaveCard() ?
                        "Save Card Eligible - Yes" : "Save Card Eligible - No");

        mTagManager.addDimension(TagManagerCustomDimensionKey.SAVE_ACH,
                paymentDetails.getIsEligibleToSaveCheck() ?
                        "Save ACH Eligible - Yes" : "Save ACH Eligible - No");

        mTagManager.addDimension(TagManagerCustomDimensionKey.FSP_ELIGIBLE,
                paymentDetails.getIsEligibleForFutureScheduledPayment() ?
                        "FSP Eligible - Yes" : "FSP Eligible - No");

        // Gives 'Same Day' or 'FSP', depending on the scheduled date; see getSameDayOrFSP.
        mTagManager.addDimension(TagManagerCustomDimensionKey.PAYMENT_DATE,
                getSameDayOrFSP(paymentDetails, scheduledPaymentDate));

		mTagManager.addDimension(TagManagerCustomDimensionKey.PAYPAL_ELIGIBLE,
				paymentDetails.getIsEligibleForPayPalPayment() ?
						"PayPal Eligible - Yes" : "PayPal Eligible - No");

        // Written as passed, without the 'Not Set' substitute used by the payment-information
        // setter.
        mTagManager.addDimension(TagManagerCustomDimensionKey.PAYMENT_METHOD,
                currentPaymentMethod);
    }

    /**
     * Removes the eight keys written by addPaymentDetailsTrackingDimensions, including
     * PAYMENT_METHOD, which the payment-information setters also write.
     */
    public static void clearPaymentDimensions() {
        // Remove payment tracking dimensions
        mTagManager.removeDimension(TagManagerCustomDimensionKey.ACH_ELIGIBLE);
        mTagManager.removeDimension(TagManagerCustomDimensionKey.CREDIT_CARD_ELIGIBLE);
        mTagManager.removeDimension(TagManagerCustomDimensionKey.SAVE_CARD);
        mTagManager.removeDimension(TagManagerCustomDimensionKey.SAVE_ACH);
        mTagManager.removeDimension(TagManagerCustomDimensionKey.FSP_ELIGIBLE);
        mTagManager.removeDimension(TagManagerCustomDimensionKey.PAYMENT_DATE);
        mTagManager.removeDimension(TagManagerCustomDimensionKey.PAYMENT_METHOD);
		mTagManager.removeDimension(TagManagerCustomDimensionKey.PAYPAL_ELIGIBLE);
    }

    /**
     * Removes the two keys written by setGAPolicyTrackingDimensionsForPaymentInformation.
     * PAYMENT_METHOD is shared with the payment-details group, so this also clears that group's
     * method.
     */
    public static void clearPaymentInformationDimensions() {
        // Clear payment info dimensions
        mTagManager.removeDimension(TagManagerCustomDimensionKey.PAYMENT_METHOD);
        mTagManager.removeDimension(TagManagerCustomDimensionKey.AUTOMATIC_PAYMENT);
    }

    /**
     * Joins the devices' participant IDs with '&' in list order, so IDs 11 and 12 give '11&12',
     * and an empty list gives ''. The result is only returned; no dimension is written here.
     */
    public static String getParticipantIds(ArrayList<UBIDevice> devices) {
        StringBuilder pIA = new StringBuilder();
        for (int i = 0; i < devices.size(); i++) {
            UBIDevice device = devices.get(i);
            String format = i == 0 ? "%s" : "&%s";
            pIA.append(String.format(format, device.getParticipantId()));
        }

        // Need to truncate it if it goes over the limit since they're not
        // going to accept the dimension.
        String dimensionKey = PIA;
        int placeHolderCharacters = 3; // Need to account for key=value& (the equal and ampersand)
        // With key 'pIA' (3 characters) and 3 placeholder characters, the limit is 150 - (3 + 3) =
        // 144 characters for the joined IDs.
        int maxAllowedLength = MAX_GA_TRACKING_DIMENSION_LENGTH - (dimensionKey.length() + placeHolderCharacters);

        return StringUtils.truncate(pIA.toString(), maxAllowedLength);
    }

    // Clear all tracking dimensions
    public static void clearGAPolicyTrackingDimensions() {
        // All eleven keys go in one call. The list is an anonymous ArrayList subclass filled by an
        // instance initializer. Payment keys are not included; the two payment clear methods
        // remove those.
        mTagManager.removeDimensions(new ArrayList<String>() {{
            add(CUSTOMERCROSSREFERENCE);
            add(PNA);
            add(CHANNEL);
            add(RISKTYPE);
            add(STATE);
            add(STATUS);
            add(POLICYNUMBER);
            add(PIA);
            add(BRAND_INDICATOR);
            add(MEMBERSHIP_TYPE);
            add(UNVERIFIED);
        }});
    }

    public static String sortAndFormatDimension(ArrayList<String> array) {
        // Sorts the caller's list in place in natural String order, then joins it with '&'; an
        // empty list gives ''.
        Collections.sort(array);
        return TextUtils.join("&", array);
    }

    private static String getSameDayOrFSP(PaymentDetails paymentDetails, Date scheduledPaymentDate) {
        String computedMeasurement;

        // No scheduled date means a same-day payment
        if (scheduledPaymentDate == null) {
            // A null scheduled date gives 'Same Day' without looking at the payment details.
            computedMeasurement = "Same Day";
        } else {
            // When the details carry no minimum FSP date, the current time is used as the cutoff.
            Date minFSPDate = paymentDetails.getFspMinDate() != null ? paymentDetails.getFspMinDate() : new Date();

            // A payment date equal to the converted cutoff is not after it, so it counts as 'Same
            // Day'.
            computedMeasurement = paymentDateIsInFuture(scheduledPaymentDate, minFSPDate) ? "FSP" : "Same Day";
        }

        return computedMeasurement;
    }

    // Compares the payment date against the EST midnight of the given date converted to GMT
    private static boolean paymentDateIsInFuture(Date paymentDate, Date dateToCompare) {
        Date dateWithoutOffset = CalendarUtilities.getGMTMidnightDateForESTMidnightDate(dateToCompare);

        // Note the comparison is "after the cutoff", so a payment date later than the converted
        // minimum date is what yields "FSP".
        return ((paymentDate.compareTo(dateWithoutOffset)) > 0);
    }

    /**
     * A null or empty risk type counts as unknown, and that forces 'ACH Eligible - No'.
     */
    private static boolean riskTypeIsKnown(String riskType) {
        return (riskType != null && !riskType.isEmpty());
    }
}
