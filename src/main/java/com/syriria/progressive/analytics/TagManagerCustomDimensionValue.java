package com.syriria.progressive.analytics;

/**
 CDD/Post-FSP: "Change Due Date Available - Yes", "Change Due Date Available - No" or "Change Due Date Available - Not Set"
 PayPal: "PayPal Eligible - Yes" or "PayPal Eligible - No"
 ACH: "ACH Eligible - Yes" or "ACH Eligible - No"
 Credit Card "Credit Card Eligible - Yes" or "Credit Card Eligible - No"
 Save ACH: "Save ACH Eligible - Yes" or "Save ACH Eligible - No"
 Save Card: "Save Card Eligible - Yes" or "Save Card Eligible - No"
 Failure status: "Failure"
 FSP: "FSP Eligible - Yes" or "FSP Eligible - No"

 */

public class TagManagerCustomDimensionValue {
    /**
     * Each value here is the literal text sent to the analytics service, so changing a string
     * splits reports between the old and new text even when the constant name stays the same.
     */
    public static final String CHECKED = "Checked";
    public static final String UNCHECKED = "Unchecked";

    public static final String CDD_AVAILABLE_YES = "Change Due Date Available - Yes";
    public static final String CDD_AVAILABLE_NO = "Change Due Date Available - No";
    /**
     * Third state for change due date, used when availability has not been determined yet, so the
     * dimension never has to be left empty.
     */
    public static final String CDD_AVAILABLE_NOT_SET = "Change Due Date Available - Not Set";
    public static final String NO = "No";
    public static final String YES = "Yes";
    public static final String PAYPAL_ELIGIBLE_NO = "PayPal Eligible - No";
    public static final String PAYPAL_ELIGIBLE_YES = "PayPal Eligible - Yes";
    /**
     * Holds the same text as PAYMENT_METHOD_NOT_SET, so reports cannot tell these two apart by
     * value alone.
     */
    public static final String NOT_SET = "Not Set";
    public static final String ACH_ELIGIBLE_NO = "ACH Eligible - No";
    public static final String ACH_ELIGIBLE_YES = "ACH Eligible - Yes";
    public static final String CREDIT_CARD_ELIGIBLE_NO = "Credit Card Eligible - No";
    public static final String CREDIT_CARD_ELIGIBLE_YES = "Credit Card Eligible - Yes";
    public static final String SAVE_ACH_NO = "Save ACH Eligible - No";
    public static final String SAVE_ACH_YES = "Save ACH Eligible - Yes";
    public static final String SAVE_CARD_NO = "Save Card Eligible - No";
    public static final String SAVE_CARD_YES = "Save Card Eligible - Yes";
    /**
     * Failure is one shared value with no Yes/No pair, for any dimension whose lookup failed.
     */
    public static final String DEFAULT_FAILURE_STATUS = "Failure";
    public static final String FSP_ELIGIBLE_NO = "FSP Eligible - No";
    public static final String FSP_ELIGIBLE_YES = "FSP Eligible - Yes";
    public static final String IS_LOGGED_IN_YES = "Is Logged In - Yes";
    public static final String IS_LOGGED_IN_NO = "Is Logged In - No";
    /**
     * Same text as KEEP_ME_LOGGED_IN_YES and KEEP_ME_LOGGED_IN_NO in TagManagerService; change
     * both places together or the reports stop lining up.
     */
    public static final String LOGIN_STATUS_YES = "Keep me logged in - Yes";
    public static final String LOGIN_STATUS_NO = "Keep me logged in - No";

    public static final String CREATE_ACCOUNT_DISPLAYED = "Create Account - Displayed";
    public static final String CREATE_ACCOUNT_REMOVED = "Create Account - Removed";

    public static final String REMAINING_BALANCE = "Remaining balance";
    public static final String ZERO_AMOUNT = "Zero amount";
    /**
     * Payment date values tell a same-day payment apart from one scheduled for the FSP date.
     */
    public static final String PAYMENT_DATE_TODAY = "Same Day";

    public static final String PAYMENT_DATE_FSP = "FSP";

    public static final String PAYMENT_METHOD_SAVED_CARD = "Saved Card";
    public static final String PAYMENT_METHOD_SAVED_ACH =  "Saved ACH";
    public static final String PAYMENT_METHOD_PAYPAL = "PayPal";
    public static final String PAYMENT_METHOD_NOT_SET =  "Not Set";
    public static final String PAYMENT_METHOD_NEW_CARD = "New Card";
    public static final String PAYMENT_METHOD_NEW_ACH = "New ACH";

    public static final String CONNECTED = "Connected";
    public static final String DISCONNECTED = "Disconnected";

    public static final String DISCOUNT_AVAILABLE = "Discounts Available";
    public static final String DISCOUNT_APPLIED = "Discounts Applied";

    /**
     * Reasons a payment method was turned down; the card-expiry reasons check against the FSP date
     * separately from today's date.
     */
    public static final String PAYPAL_NOT_VALID = "PayPal not valid";
    public static final String CARD_EXPIRED_BEFORE_FSP = "Card expired before FSP date";
    public static final String CARD_EXPIRED = "Card expired";
}
