/*
 * Readable descriptions of the HTTP 400, 401, 403 and 500 responses to the OAuth token call,
 * suited to the "failureStatus" key defined in SplunkLogEvent.
 */
package com.pelnorio.mobile.analytics;

public class SplunkFailureStatus {

    // OAuth error codes and descriptions
    public static final String OAUTH_ERROR_403_MESSAGE = "Forbidden is returned from WebGuard when IGuard token is invalid";
    public static final String OAUTH_ERROR_400_MESSAGE = "Bad Request is returned when there is a data validation error";
    public static final String OAUTH_ERROR_500_MESSAGE = "Internal Server Error is returned when an error occurs in Invitations API or any of the dependent systems";
    public static final String OAUTH_ERROR_401_MESSAGE = "Unauthorized is returned when InvitationCode/ZipCode combination is not valid";
}
