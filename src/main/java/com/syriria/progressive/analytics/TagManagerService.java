/*
 * Holds public static final String constants that name services and lookups, from handshake and
 * login through payments, policy, claims, quotes, agents, service centers and vehicle data. The
 * class has no behavior, so each field is only a text for callers to read. Every value is a
 * compile-time constant copied into calling classes at compile time, so a changed value needs
 * those callers rebuilt.
 */
package com.syriria.progressive.analytics;

public class TagManagerService {

    public final static String HANDSHAKE = "Handshake";
    public final static String HANDSHAKE_AUTH = "Handshake Authentication";
    public final static String LOGIN = "Login";
    /**
     * Same "Logout" text as TagManagerLabel.LOGOUT.
     */
    public final static String LOGOUT = "Logout";
    public final static String REPORT_NEW_CLAIM = "Report New Claim";
    public final static String AGERO_SUBMIT_REQUEST = "Submit Request Agero Roadside";
    public final static String AGERO_GET_STATUS = "Get Status Agero Roadside";
    public final static String CHAT_AVAILABILITY = "Chat Availability";
    public final static String PAYMENT_SCHEDULE = "Payment Schedule";
    public final static String PAYMENT_DETAIL = "Payment Detail";
    public final static String POLICY_DETAIL = "Policy Detail";
    public final static String AGENT_INFO = "Agent Info";
    public final static String ADDRESS = "Address";
    public final static String VEHICLE_YEAR = "Vehicle Year";
    public final static String VEHICLE_MAKE = "Vehicle Make";
    public final static String VEHICLE_MODEL = "Vehicle Model";
    public final static String VEHICLE_BODY_STYLE = "Vehicle Body Style";



    public final static String CUSTOMER = "Customer Summary";
    public final static String MAKE_PAYMENT = "Make Payment";
    /**
     * The field speaks of a due-date change but the text is "Post Payment Schedule", so trace
     * due-date changes by searching for that text.
     */
    public final static String CHANGE_DUE_DATE = "Post Payment Schedule";
    public final static String EXTRACT_IMAGE_INFO = "Extract Image Info";

    public final static String CONTACT_REP = "Contact Claim Rep";

    public final static String VIN = "VIN";

    public final static String SNAPSHOT_TRIP_SERVICE = "Trip Detail";
    public final static String SNAPSHOT_TRIP_AVERAGES_SERVICE = "Weekly Averages";
    public final static String DOCUMENT = "Document";
    public final static String DISCOUNTS = "Discount Detail";
    public final static String RECORD_ACCEPTED = "Record Accepted Values";
    public final static String RECORD_GPS = "Record GPS Values";

    public final static String CLAIM_DETAIL = "Claim Detail";
    public final static String CLAIM_SEARCH = "Claims Search";

    public final static String REPAIR_ESTIMATE = "Repair Estimate";
    public final static String UPDATE_ADVISOR = "Update Advisor";

    public final static String UBI_DEVICE_SERVICE = "Device Data";
    /**
     * This text is written as one word, "SnapshotService", unlike the spaced wording of the other
     * fields here, UBI_DEVICE_SERVICE included.
     */
    public final static String UBI_DEVICE_UI = "SnapshotService";

    public final static String PAYMENT_TOKEN = "Payment Access Token";

    public final static String VEHICLE_IMAGE = "Vehicle Image";

    /**
     * Same text as TagManagerLabel.MANUAL_OVERRIDE_NAME_ON_ACCOUNT.
     */
    public final static String MANUAL_OVERRIDE_USE_NAME = "Manual Override - Use Name";
    public final static String VERIFY_POLICY = "Verify Policy";
    public final static String KSA = "KSA";
    public final static String HVD = "HVD";
    public final static String GPS = "GPS";
    /**
     * Same texts as TagManagerCustomDimensionValue.LOGIN_STATUS_YES and LOGIN_STATUS_NO, so
     * keeping them equal means editing both classes.
     */
    public final static String KEEP_ME_LOGGED_IN_YES = "Keep me logged in - Yes";
    public final static String KEEP_ME_LOGGED_IN_NO = "Keep me logged in - No";
    public final static String ACH_FORM = "ACH Signature Form";

    public final static String PHOTO_ESTIMATE_OAUTH_TOKEN = "Photo Estimate OAuth Token";
    public final static String UPLOAD_ACCESS_TOKEN = "Proof Submit Access Token";

    public final static String PHOTO_ESTIMATE_INVITATION_DETAILS = "Photo Estimate Invitation Details";
    public final static String ASPERA_UPLOAD = "Proof Submit Upload Aspera";

    public final static String RETRIEVE_QUOTE = "Retrieve Quote";
    public final static String RETRIEVABLE_QUOTES = "Retrievable Quotes";
    public final static String UPDATE_QUOTE = "Update Quote";
    public final static String CREATE_QUOTE = "Create Quote";
    public final static String GET_QUOTE= "Get Quote";
    public final static String FIND_AGENT_BY_LAT_LONG = "Find an Agent by Lat/Lng";
    public final static String FIND_AGENT_BY_ZIP = "Find an Agent by Zip";

    public final static String CSC_STATES = "Service Center State Lookup";
    public final static String CSC_CITIES = "Service Center City Lookup";
    public final static String CSC_LOOKUP_BY_CITY = "Service Center Lookup by City";
    public final static String CSC_LOOKUP_BY_LAT_LONG = "Service Center Lookup by Lat/Lng";

    public final static String LOYALTY_REWARDS = "Loyalty Rewards";
    public final static String INFO_DISCLOSURE = "Info Disclosure";

    public final static String FOLLOWUP = "Follow Up";

    /**
     * Same "Payment Schedule" text as PAYMENT_SCHEDULE, and equal constant strings are interned,
     * so the two fields cannot be told apart at run time.
     */
    public final static String BILLING_SCHEDULE = "Payment Schedule";
    public final static String BILLING_HISTORY = "Billing History";

}
