/*
 * Collects readable event-label texts as public static final String constants covering photo and
 * video capture, photo-estimate login, alerts, payment entry and validation, login, roadside,
 * location permission and chat actions. The class holds no state and no methods, so callers only
 * read a field and pass its exact text on. Every field is a compile-time constant, so the compiler
 * copies its value into each calling class, and an edited value takes effect only once those
 * callers are recompiled. Several fields share one text, and such fields cannot be told apart by
 * value.
 */
package com.syriria.progressive.analytics;

//This is all Labels
public class TagManagerLabel {
    public static final String COMPLETED_SNAPSHOT_MESSAGE = "Completed Snapshot Message";
    /**
     * The one "Accept" text serves both photo and video acceptance, so the value alone does not
     * say which medium was accepted.
     */
    public static final String PHOTO_OR_VIDEO_ACCEPT = "Accept";
    public static final String VIDEO_START = "Video - Start";
    public static final String VIDEO_STOP = "Video - Stop";
    public static final String VIDEO_PLAYBACK = "Video - Playback";
    /**
     * Unlike the three video fields above, this text has no "Video - " prefix, so a match on that
     * prefix does not include it.
     */
    public static final String VIDEO_RESHOOT = "Reshoot";
    public static final String COMPLETE = "Complete";

    /**
     * ODOMETER_CONTINUE and CONTINUE_MAKE_A_PAYMENT hold the same "Continue" text, and Java
     * interns equal constant strings, so neither equals nor == can tell these three fields apart.
     */
    public static final String CONTINUE = "Continue";
    /**
     * CANCEL_MAKE_A_PAYMENT, PAYMENT_CANCEL and MOXIE_CANCEL hold this same "Cancel" text, so only
     * the place a caller uses it separates these four fields.
     */
    public static final String CANCEL = "Cancel";
    public static final String GOT_IT = "Got It";
      public static final String VIEW_REPAIR_ESTIMATE = "View Repair Estimate";
    public static final String VIEW_REPAIR_FACILITY_INFO = "View Repair Facility Info";

    //Photo estimate activities
    public static final String ACCOUNT_OWNER = "Account Owner";
    public static final String VEHICLE_OWNER_ZIP_CODE  = "Vehicle owner ZIP code";
    public static final String TAKE_PHOTOS = "Take Photos";
    public static final String PHOTO_ESTIMATE_LOGIN = "Photo Estimate Login";
    /**
     * This text differs from NO_ACTIVE_INVITATIONS_ALERT only by that field's trailing " Alert",
     * so the two fields give two separate strings for similar wording.
     */
    public static final String NO_ACTIVE_PHOTO_ESTIMATE_INVITES = "No Active Photo Estimate Requests";
    public static final String START_PHOTO_ESTIMATE = "Start Photo Estimate";
    public static final String EXPIRED_INVITATION_CODE_ALERT = "Expired Invitation Code Alert";
    /**
     * The "and/or" wording covers a bad invitation code, a bad ZIP code or both with one text, so
     * the label does not say which entry failed.
     */
    public static final String INVALID_CODE_ALERT = "Invalid Invitation Code and/or ZIP Code Alert";
    public static final String CANCELED_INVITATION_CODE_ALERT = "Canceled Invitation Code Alert";
    public static final String SNAPSHOT_STATUS = "Snapshot Status";
    public static final String INVITATION_CODE = "Invitation code";
    public static final String INVITATION_DATA_PREFILL = "Invitation data prefill";
    public static final String FORCED_FORGOT_PASSWORD_FLOW = "Forced Forgot Password Flow";
    public static final String SENT_FOR_LONG_REGISTRATION = "Sent for Long Registration";
    public static final String SENT_FOR_SHORT_REGISTRATION = "Sent for Short Registration";
    /**
     * This text and the next both start with "Help Alert - ", and the field names leave that
     * prefix out, so a search by field name will not show the shared prefix.
     */
    public static final String MANUAL_ENTRY = "Help Alert - Enter Manually";
    public static final String RETURN_TO_CAMERA = "Help Alert - Return to Camera";
    public static final String ODOMETER_MILEAGE = "Mileage";
    public static final String ODOMETER_CONTINUE = "Continue";

    /**
     * The slash joins "on File" and "Saved" into one text, and the card form on the next line
     * follows the same pattern.
     */
    public static final String ACCOUNT_ON_FILE_SAVED = "Account on File/Saved";
    public static final String CARD_ON_FILE_SAVED = "Card on File/Saved";
    public static final String SUBMIT_LATER = "Return & Submit Later";
    public static final String PHOTO_RETAKE = "Retake";
    public static final String MILEAGE_ENTERED_MANUALLY = "Mileage Entered Manually";
    public static final String RETURN_TO_ODOMETER_TIP = "Return to Odometer Tip";
    public static final String CAMERA_BUTTON = "Camera Button";
    public static final String CHAT_BUTTON = "Chat Button";
    public static final String CHAT_BUTTON_UNAVAILABLE = "Chat Button - Currently Offline";

     // Service related:
    public static final String NO_ACTIVE_INVITATIONS_ALERT = "No Active Photo Estimate Requests Alert";
    /**
     * The field name and the text use different wording, so a search for this event should use "ID
     * Load Card Failed" rather than words from the field name.
     */
    public static final String ERROR_READING_ID_CARD = "ID Load Card Failed";
    public static final String CUSTOMER_SUMMARY_UNAVAILABLE = "Customer Summary Unavailable";
    public static final String PHOTO_ESTIMATE_LOGIN_SUCCESS = "Photo Estimate Invitation Log In Success";
    public static final String PHOTO_ESTIMATE_LOGIN_FAILURE = "Photo Estimate Invitation Log In Failure";
    public static final String POLICYHOLDERCHAT = "Policyholder Chat";
    public static final String UPLOAD_SUCCESS = "Photo Estimate Upload Success";
    public static final String UPLOAD_FAILURE = "Photo Estimate Upload Failure";
    /**
     * The text names a round-trip timer, but this class holds only the label, so any measured
     * duration has to be supplied separately by the caller.
     */
    public static final String UPLOAD_ROUND_TRIP_TIMER = "Photo Estimate Upload Call Round Trip Timer";
    public static final String BLOCKED_BACK_BUTTON = "Blocked Back Button";

    public static final String UNAUTHORIZED_ALERT_TRACKING = "Unauthorized Alert";
    public static final String FIVE_FAILED_ATTEMPTS_ALERT = "Five Failed Log In Attempts Alert";
    public static final String TECHNICAL_DIFFICULTY_ALERT_TRACKING = "Technical Difficulty Alert";

    public static final String SENT_FOR_ESIGN_FLOW = "Sent for eSign Link Out flow";
    public static final String ACH_SIGNATURE_ENTRY = "Signature Entry";

    public static final String SESSION_TIMEOUT = "Session Timeout";
    /**
     * This text is SESSION_TIMEOUT plus " Alert", which gives one string for the timeout itself
     * and another for its alert.
     */
    public static final String SESSION_TIMEOUT_TRACKING = "Session Timeout Alert";

    /**
     * The text uses "Keep me logged in" wording rather than the field's remember-me wording, the
     * same phrasing as TagManagerCustomDimensionValue.LOGIN_STATUS_YES and LOGIN_STATUS_NO.
     */
    public static final String REMEMBER_ME_ALERT_TRACKING = "Keep me logged in Alert";

    public static final String LIMITED_SPACE = "Limited Space Alert";

    public static final String NOT_VALID_FOR_PAYMENT = "Not Valid for Payment Alert";
    public static final String NOT_VALID_FOR_APP_PAYMENT = "Not Valid for App Payment Alert";
    /**
     * Whatever the field name says, the text names an invalid FSP alert and holds no PayPal
     * wording; PAYPAL_BLOCKED below is the field whose text names PayPal.
     */
    public static final String INLINE_EDIT_PAYPAL = "Inline Edit - Invalid FSP Alert";
    /**
     * These two verify texts name a "Not Match" case, while INLINE_EDIT_ROUTING_NUMBER and
     * INLINE_EDIT_ACCOUNT_NUMBER below name an "Invalid Length" case, so each check needs the
     * field for its own outcome.
     */
    public static final String INLINE_EDIT_VERIFY_ROUTING_NUMBER = "Inline Edit - Verify Routing Number Not Match";
    public static final String INLINE_EDIT_VERIFY_ACCOUNT_NUMBER = "Inline Edit - Verify Account Number Not Match";
    public static final String INLINE_EDIT_SECURITY_CODE = "Inline Edit - Invalid Security Code Alert";
    public static final String INLINE_EDIT_CREDIT_CARD_NUMBER = "Inline Edit - Invalid Card Alert";
    public static final String INLINE_EDIT_EXPIRATION_DATE = "Inline Edit - Invalid Expiration Alert";
    public static final String PAYPAL_BLOCKED = "PayPal Blocked";

    //Payment tracking
    public static final String NOT_VALID_FOR_DISCOUNTS = "Not Valid for Discounts Alert";
    public static final String NOT_VALID_FOR_COVERAGES = "Not Valid for Coverages Alert";
    public static final String INLINE_EDIT_ROUTING_NUMBER = "Inline Edit - Routing Number Invalid Length";
    public static final String INLINE_EDIT_NAME_MISMATCH = "Inline Edit - Name Mismatch";
    public static final String INLINE_EDIT_ACCOUNT_NUMBER = "Inline Edit - Account Number Invalid Length";

    public static final String SELECT_SAVED_CHECK = "Select Saved Checking Payment Method";
    public static final String SELECT_NEW_CHECK = "Select New Checking Account Payment Method";
    public static final String SELECT_SAVED_CARD = "Select Saved Card Payment Method";
    /**
     * Unlike the neighbouring select texts, this one ends in "Credit/Debit Method" with no
     * "Payment Method", so a match on that phrase misses it.
     */
    public static final String SELECT_NEW_CARD = "Select Credit/Debit Method";
    public static final String SELECT_PAYPAL = "Select PayPal Payment Method";
    /**
     * The text "PayPalVendor" has no space and differs from both SELECT_PAYPAL and
     * TagManagerCustomDimensionValue.PAYMENT_METHOD_PAYPAL, so the three are never equal.
     */
    public static final String PAYPAL = "PayPalVendor";
    /**
     * This is INVALID_AMOUNT_ALERT's text with an "Inline Edit - " prefix added, so choosing one
     * field or the other yields a different string.
     */
    public static final String INVALID_AMOUNT_EDIT = "Inline Edit - Invalid Amount Entered Alert";

    public static final String CANCEL_MAKE_A_PAYMENT = "Cancel";
    public static final String CONTINUE_MAKE_A_PAYMENT = "Continue";
    /**
     * "Make A Payment Submit" and the next line's "Make a Payment" differ in words and in the case
     * of "a", and string equality in Java is case-sensitive.
     */
    public static final String PAYMENT_SUBMIT = "Make A Payment Submit";
    public static final String SUBMIT_MAKE_A_PAYMENT = "Make a Payment";

    // Login Scenarios
    public static final String LOGIN_SUCCESS = "Login Success";
    public static final String FIRST_TIME_USER_REGISTRATION = "First Time User Registration";
    public static final String CREATE_ACCOUNT = "Create Account";
    public static final String FRAUD_NOTICE_CLOSE = "Fraud Notice - Close";

    public static final String LOYALTY_REWARDS_UNAVAILABLE_ALERT = "Loyalty Rewards Unavailable Alert";

    public static final String OPTIONAL_TEXT_ENTERED = "Optional Text Entered";


    /**
     * Its text is identical to TagManagerService.MANUAL_OVERRIDE_USE_NAME and ends in the "Use
     * Name" held by PAYMENT_DETAIL_USE_NAME_ON_ACCOUNT, so editing one of these leaves the others
     * unchanged.
     */
    public static final String MANUAL_OVERRIDE_NAME_ON_ACCOUNT = "Manual Override - Use Name";
    public static final String REGISTER_POLICY_ALERT = "Register Policy Alert";
    /**
     * The text has no claim wording and is the general "Cancel Confirmation Alert".
     */
    public static final String CANCEL_CLAIM = "Cancel Confirmation Alert";
    public static final String SOMETHING_WRONG = "Something Went Wrong Alert";
    public static final String POTENTIAL_ISSUE = "Potential Issue";


    public static final String ROADSIDE_REQUEST_ASSISTANCE = "Roadside Request Assistance";
    /**
     * This text is ROADSIDE_REQUEST_ASSISTANCE's text with a "View Status - " prefix, so changing
     * one text without the other breaks the shared wording.
     */
    public static final String ROADSIDE_VIEW_STATUS_VISIBLE = "View Status - Roadside Request Assistance";

    public static final String CAMERA_HELP = "Camera Help";
    public static final String CAMERA_FLASH = "Camera Flash";
    public static final String NEXT_STEP = "Next Step";
    public static final String LOCATION_SERVICE_NEEDED = "Location Services Needed Alert";
    public static final String LOCATION_SERVICE_ALLOWED = "Location Services App Authorization Access Allowed";
    public static final String LOCATION_SERVICE_DENIED = "Location Services App Authorization Access Denied";

    public static final String SERVER_SIDE_VALIDATION_ROUTING_NUMBER = "Server Side Validation - Routing Number";

    public static final String INVALID_AMOUNT_ALERT = "Invalid Amount Entered Alert";
    public static final String INVALID_PAYMENT_DATE_ALERT = "Invalid Payment Date Alert";
    public static final String INVALID_EXPIRATION_ALERT = "Invalid Expiration Alert";

    public static final String SELECT_ANOTHER_AMOUNT = "Select Another Amount";
    /**
     * Both keep-info texts are whole sentences with a trailing period, which must be present
     * wherever they are compared exactly.
     */
    public static final String KEEP_CARD_INFO = "Keep my card information for next time.";
    public static final String KEEP_CHECK_INFO = "Keep my account information for next time.";

    // Snapshot Details
    public static final String SNAPSHOT_DETAILS_LEARN_MORE = "Learn More";

    public static final String PAYMENT_DETAIL_ACCOUNT_NUMBER = "Account Number";
    public static final String PAYMENT_DETAIL_ROUTING_NUMBER = "Routing Number";
    public static final String PAYMENT_DETAIL_VERIFY_ACCOUNT_NUMBER = "Verify Account Number";
    public static final String PAYMENT_DETAIL_VERIFY_ROUTING_NUMBER = "Verify Routing Number";
    public static final String PAYMENT_DETAIL_AUTHORIZED_SIGNER = "Authorized Signer";
    public static final String PAYMENT_DETAIL_CREDIT_CARD_NUMBER = "Card Number";
    public static final String PAYMENT_DETAIL_EXPIRATION_DATE = "Expiration Date";
    public static final String PAYMENT_DETAIL_SECURITY_CODE = "Security Code";
    public static final String PAYMENT_DETAIL_NAME_ON_ACCOUNT = "Name on Checking Account";
    public static final String PAYMENT_DETAIL_USE_NAME_ON_ACCOUNT = "Use Name";

    public static final String FORGOT_USER_PASS = "Forgot UserID or Password";

    public static final String PAYMENT_ACCESS_TOKEN_FAILED_ALERT = "Payment Access Token Failed Alert";
    public static final String FRAUD_NOTICE = "Fraud Notice";
    public static final String POLICY_DETAIL_SERVICE_FAILED = "Policy Detail Service Failed";

    /**
     * The " - Calendar" suffix keeps these two apart from the bare "Cancel" and "Continue" texts
     * that several other fields share.
     */
    public static final String CANCEL_CALENDAR = "Cancel - Calendar";
    public static final String CONTINUE_CALENDAR = "Continue - Calendar";

    /**
     * This alert text is a separate string from PAYMENT_FAILURE two lines below, so the two never
     * compare equal.
     */
    public static final String PAYMENT_FAILED_ALERT = "Payment Failed Alert";
    public static final String PAYMENT_FAILURE = "Payment Failure";
    public static final String PAYMENT_SUCCESS = "Payment Success";
    public static final String EXTERNAL_PAYMENT_ISSUE = "External Payment Service Issue Alert";
    public static final String EXTERNAL_PAYMENT_LAUNCH_DELAY = "External Payment Service Launch Delay";
    public static final String EXTERNAL_PAYMENT_TERM_DELAY = "External Payment Service Terminate Delay";
    /**
     * One text covers both canceled and lapsed policies, and it is a different string from
     * NOT_VALID_FOR_COVERAGES above.
     */
    public static final String NO_COVERAGES = "Policy Canceled/Lapsed Alert";

    public static final String SERVICE_ISSUE_TRACKING = "Service Issue Alert";
    public static final String SYSTEM_UNAVAILABLE_TRACKING = "System Unavailable Alert";

    public static final String VISIT_MOBILE_WEBSITE = "Visit Mobile Website";
    public static final String VISIT_WEBSITE = "Visit Website";
    /**
     * Same "Logout" text as TagManagerService.LOGOUT, so a value alone does not show which class
     * supplied it.
     */
    public static final String LOGOUT = "Logout";

    public static final String CAMERA_UNRESPONSIVE = "Camera Unresponsive Alert";

    public static final String BEGIN_OR_CONTINUE = "Begin/Continue";

    public static final String PAYMENT_CANCEL = "Cancel";

    public static final String CDD_CONFIRMATION_ALERT = "Confirm Change Due Date Alert";

    /**
     * This text and VIDEO_PLAYBACK_FINISHED below have no "Video - " prefix, unlike VIDEO_START,
     * VIDEO_STOP and VIDEO_PLAYBACK above.
     */
    public static final String VIDEO_RECORD_FINISHED = "Video Record Finished";

    public static final String UPLOAD_AND_SUBMIT = "Upload & Submit";
    public static final String VIDEO_PLAYBACK_FINISHED = "Video Playback Finished";

    public static final String UNSUCCESSFUL_HANDSHAKE_TRACKING = "Unsuccessful Handshake Alert";

    public static final String MOXIE_START_CHAT = "Start Chat";
    public static final String MOXIE_DONE = "Done";
    public static final String MOXIE_NEW_CHAT = "New Chat";
    /**
     * MOXIE_ClOSE_CHAT holds only "Close", without the "Chat" its name carries, and MOXIE_CANCEL
     * two lines down repeats the shared "Cancel" text.
     */
    public static final String MOXIE_ClOSE_CHAT = "Close";
    public static final String MOXIE_MINIMIZE = "Minimize";
    public static final String MOXIE_CANCEL = "Cancel";
}
