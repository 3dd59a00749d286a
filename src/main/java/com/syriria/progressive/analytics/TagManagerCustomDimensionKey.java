/*
 * Constant keys for custom analytics dimensions, covering session, login, policy, claim, photo
 * estimate and upload status. The payment keys are set and removed by AnalyticPolicyTracking. Some
 * values match keys defined in AnalyticPolicyTracking, so the two classes can address the same
 * dimension.
 */
package com.syriria.progressive.analytics;

public class TagManagerCustomDimensionKey {

    public static final String SSID = "siteServerSessionID";

    public static final String BRANCH_NAME = "branchName";

    public static final String REGISTRATION = "registrationStatus";

    public static final String DATA_VALUE = "dataValue";

    /**
     * Same text as AnalyticPolicyTracking.UNVERIFIED, so both constants name one dimension.
     */
    public static final String UNVERIFIED = "unverified";

    public static final String PROOF_SUBMISSION_TYPE = "proofSubmissionType";

    /**
     * Same text as AnalyticPolicyTracking.POLICYNUMBER, which the customer-level setters remove.
     */
    public static final String POLICY_NUMBER = "policyNumber";
    public static final String QUOTING_AVAILABLE = "quotingAvailable";
    public static final String SNAPSHOT_STATUS = "snapshotStatus";
    public static final String SNAPSHOT_TRIP_COUNT = "tripCount";
    public static final String DELTA_VALUE = "deltaValue";
    /**
     * Unlike the other keys, this value contains a space.
     */
    public static final String UNHANDLED_POLICY = "unhandled policy";
    public static final String LOGIN_STATUS = "loginStatus";
    public static final String PARTICIPANT_ID = "participantId";
    /**
     * AnalyticPolicyTracking writes these three: paymentDate from the scheduled-date check, and
     * paymentMethod and automaticPayment from the billing setters.
     */
    public static final String PAYMENT_DATE = "paymentDate";
    public static final String PAYMENT_METHOD = "paymentMethod";
    public static final String AUTOMATIC_PAYMENT = "automaticPayment";
    public static final String CHAT_AVAILABLE = "chatAvailable";
    public static final String ROADSIDE_REQUEST_AVAILABLE = "roadsideRequestAvailable";
    public static final String PHOTO_ESTIMATE_AVAILABLE = "photoEstimateAvailable";
    public static final String TOTAL_CLAIMS_AVAILABLE = "totalClaimsAvailable";
    public static final String SCREEN_VERSION = "screenVersion";

    public static final String PHOTO_ESTIMATE_CLAIM_NUMBER = "photoEstimateClaimNumber";
    public static final String PHOTO_ESTIMATE_INVITATION = "photoEstimateInvitationId";
    public static final String VEHICLE_PHOTO = "vehiclePhoto";
    public static final String IS_LOGGED_IN = "isLoggedIn";
    public static final String HTTP_STATUS = "httpStatus";
    public static final String FAILURE_STATUS = "failureStatus";
    public static final String NETWORK_STATUS = "networkStatus";
    public static final String ESIGN = "eSign";
    public static final String STORED_CARD = "storedCard";

    /**
     * These two repeat the values of HTTP_STATUS and FAILURE_STATUS, so upload and non-upload
     * status share dimensions.
     */
    public static final String UPLOAD_HTTP_STATUS = "httpStatus";
    public static final String UPLOAD_FAILURE_STATUS = "failureStatus";
    public static final String CLAIM_NUMBER = "claimNumber";
    public static final String CHANGE_DUE_DATE_AVAILABLE = "changeDueDateAvailable";
    public static final String CHANGE_DUE_DATE_COMPLETE = "changeDueDateComplete";

    // Payment tracking keys for credit card eligible, ACH eligible, save card, save ACH, FSP eligible and PayPal eligible
    public static final String CREDIT_CARD_ELIGIBLE = "creditCardEligible";
    /**
     * addPaymentDetailsTrackingDimensions writes each of these as a 'Yes'/'No' label, and
     * clearPaymentDimensions removes them.
     */
    public static final String ACH_ELIGIBLE = "achEligible";
    public static final String SAVE_CARD = "saveCard";
    public static final String SAVE_ACH = "saveACH";
    public static final String FSP_ELIGIBLE = "fspEligible";
    public static final String PAYPAL_ELIGIBLE = "payPalEligible";
}
