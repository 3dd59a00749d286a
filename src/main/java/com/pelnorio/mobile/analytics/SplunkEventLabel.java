/*
 * Fixed, readable label texts for failure events sent to the log service. SplunkLogEvent copies
 * whatever a caller's event map holds under "label" into the nested event object, so one of these
 * strings can go there. Most start with a feature name followed by " - " and a description, which
 * groups related failures under one prefix.
 */
package com.pelnorio.mobile.analytics;

public class SplunkEventLabel {

    /**
     * Upload-failure label; its prefix differs from the photo estimate group that follows.
     */
    public static final String PROOF_SUBMIT_LABEL = "Aspera Upload - Upload to Aspera Failed";
    // Photo Estimate Steps
    public static final String TIMEOUT_ERROR_LABEL = "Photo Estimate - Time Out Error";
    /**
     * Every photo estimate label starts with "Photo Estimate - ", so matching on that prefix
     * selects the whole group.
     */
    public static final String FILE_TRANSFER_LABEL = "Photo Estimate - File Transfer Error";
    /**
     * Validation errors for the initialize and finalize steps (this line and the next) have labels
     * separate from the server errors for the same steps further down.
     */
    public static final String INITIALIZE_LAMBDA_LABEL = "Photo Estimate - Initialize Lambda Validate Errors";
    public static final String FINALIZE_LAMBDA_LABEL = "Photo Estimate - Finalize Lambda Validate Errors";
    public static final String OAUTH_METADATA_LABEL = "Photo Estimate - OAuth Token Metadata Error";
    /**
     * Token failures are split into a metadata error and a server error, so the two causes produce
     * different labels.
     */
    public static final String COGNITO_METADATA_ERROR_LABEL = "Photo Estimate - Cognito Token Metadata Error";
    public static final String COGNITO_SERVER_ERROR_LABEL = "Photo Estimate - Cognito Token Server Error";
    public static final String LAMBDA_INITIALIZED_SERVER_ERROR_LABEL = "Photo Estimate - Initialize Lambda Server Errors";
    public static final String LAMBDA_FINALIZED_SERVER_ERROR_LABEL = "Photo Estimate - Finalized Lambda Server Errors";
    public static final String GENERIC_ERROR_LABEL = "Photo Estimate - Generic Service Error";

    //Customer Summary
    public static final String CUSTOMER_SUMMARY_LABEL = "Customer Summary - Call to Customer Summary Failed";

    // Chat
    public static final String FAILURE_CHAT_AVAILABILITY = "Moxie Chat availability failure";

    // Available Products Call to GTM
    public static final String FAILURE_RETRIEVING_GTM_AVAILABLE_PRODUCTS = "Available Products - Failure Retrieving GTM Available Products";

    // ID Card Failure Labels
    public static final String FAILURE_RETRIEVING_ID_CARD = "ID Card - Failure retrieving ID Card";
    /**
     * Retrieving a stored card and sharing a card each have their own label, separate from
     * fetching the card.
     */
    public static final String FAILURE_RETRIEVING_STORED_ID_CARD = "ID Card - Failure retrieving Stored ID Card";
    public static final String FAILURE_SHARING_ID_CARD = "ID Card - Failure sharing ID Card";

    //Proactive Marketing Failure Labels
    public static final String FAILURE_RETRIEVING_GTM_PROACTIVE_MARKETING = "Proactive Marketing - Failure Retrieving GTM Proactive Marketing";
    /**
     * Three separate labels cover reading stored message details, updating their display count and
     * marking them removed.
     */
    public static final String FAILURE_RETRIEVING_PROACTIVE_MARKETING = "Proactive Marketing - Failure Retrieving Stored Message Details";
    public static final String FAILURE_UPDATING_PROACTIVE_MARKETING = "Proactive Marketing - Failure to Update Display Count for Message Details";
    public static final String FAILURE_REMOVING_PROACTIVE_MARKETING = "Proactive Marketing - Failure to Set Remove in Message Details";

    // Photo Estimate Clean Up Service failure constants
    public static final String FAILURE_PHOTO_ESTIMATE_CLEAN_UP_SERVICE_QUEUE_UP = "Queue up of Photo Estimate Clean Up Service failure";

    // Photo Estimate Clean Up Service failure generic
    public static final String FAILURE_PHOTO_ESTIMATE_CLEAN_UP_GENERIC = "Photo Estimate Clean Up Service failure ";
}
