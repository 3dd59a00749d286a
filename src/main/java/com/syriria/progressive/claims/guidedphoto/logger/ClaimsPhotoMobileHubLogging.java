/*
 * Builds LogEntry records for claim photo failures and hands each one to the EventLogger
 * singleton. Every method sets a mobile hub id, severity, title and message on the entry, then
 * attaches named metadata pairs chosen for its kind of failure. Severity is fixed to Critical in
 * two methods, read from string resources in fileTransferErrorLog and supplied by callers
 * elsewhere. Most methods pass their values to LogMetadata unchecked; only two skip metadata when
 * values are null.
 */
package com.syriria.progressive.claims.guidedphoto.logger;

import android.content.Context;

import com.syriria.progressive.R;
import com.pelnorio.mobile.logging.EventLogger;
import com.pelnorio.mobile.logging.LogEntry;
import com.pelnorio.mobile.logging.LogMetadata;

public class ClaimsPhotoMobileHubLogging {
    /**
     * Used as the severity by lamdaServerErrorLog and lambdaErrorLog; the other methods take
     * severity from their callers or from string resources.
     */
    public static final String SEVERITY_CRITICAL = "Critical";

    /**
     * Logs at fixed Critical severity. The error message goes both into the entry body and into
     * metadata, followed by the code and the invitation id.
     */
    public static void lamdaServerErrorLog(int mobileHubId, String errorTitle, String errorMessage, String errorCode, String invitationId) {
        LogEntry logEntry = new LogEntry(mobileHubId, SEVERITY_CRITICAL, errorTitle, errorMessage);
        logEntry.getMetadata().add(new LogMetadata("Error Message", errorMessage));
        logEntry.getMetadata().add(new LogMetadata("Error Code", errorCode));
        logEntry.getMetadata().add(new LogMetadata("Invitation Id", invitationId));
        EventLogger.getInstance().logEvent(logEntry);
    }

    /**
     * Severity and title come from string resources through the context, so a live Context is
     * required. Eight metadata items are attached. The package id goes under the key PdPackageId,
     * while the timeout and generic methods use PdPackage Id, so searches by key must match each
     * spelling.
     */
    public static void fileTransferErrorLog(Context context, int mobileHubId, String errorMessage, String errorCode,
                                                  String invitationId, String statusCode, String requestId,String fileSize ,String bucketId, String pdPackageId) {
        LogEntry logEntry = new LogEntry(mobileHubId, context.getString(R.string.mobile_hub_severity_critical), context.getString(R.string.mobile_hub_file_transfer_title), errorMessage);
        logEntry.getMetadata().add(new LogMetadata("Error Message", errorMessage));
        logEntry.getMetadata().add(new LogMetadata("Error Code", errorCode));
        logEntry.getMetadata().add(new LogMetadata("Invitation Id", invitationId));
        logEntry.getMetadata().add(new LogMetadata("Status Code", statusCode));
        logEntry.getMetadata().add(new LogMetadata("Request Id", requestId));
        logEntry.getMetadata().add(new LogMetadata("File Size", fileSize));
        logEntry.getMetadata().add(new LogMetadata("Bucket Id", bucketId));
        logEntry.getMetadata().add(new LogMetadata("PdPackageId", pdPackageId));
        EventLogger.getInstance().logEvent(logEntry);
    }

    public static void oAuthErrorLog(int mobileHubId, String severity, String errorTitle, String errorMessage, String errorCode, String policies) {
        LogEntry logEntry = new LogEntry(mobileHubId, severity, errorTitle, errorMessage);
        logEntry.getMetadata().add(new LogMetadata("Error Code", errorCode));
        // Policy metadata is added only when policies is non-null, so such entries lack the key
        // rather than carrying a null value.
        if (policies != null) {
            logEntry.getMetadata().add(new LogMetadata("Policy Number", policies));
        }
        EventLogger.getInstance().logEvent(logEntry);
    }

    /**
     * Same metadata layout as genericServiceErrorLog; the bodies match, so only the caller's
     * severity and title tell the two kinds of entry apart.
     */
    public static void timeOutErrorLog(int mobileHubId, String severity, String errorTitle, String errorMessage, String errorCode, String bucketId, String pdPackageId) {
        LogEntry logEntry = new LogEntry(mobileHubId, severity, errorTitle, errorMessage);
        logEntry.getMetadata().add(new LogMetadata("Error Message", errorMessage));
        logEntry.getMetadata().add(new LogMetadata("Error Code", errorCode));
        logEntry.getMetadata().add(new LogMetadata("Bucket Id", bucketId));
        logEntry.getMetadata().add(new LogMetadata("PdPackage Id", pdPackageId));
        EventLogger.getInstance().logEvent(logEntry);
    }

    public static void genericServiceErrorLog(int mobileHubId, String severity, String errorTitle, String errorMessage, String errorCode, String bucketId, String pdPackageId) {
        LogEntry logEntry = new LogEntry(mobileHubId, severity, errorTitle, errorMessage);
        logEntry.getMetadata().add(new LogMetadata("Error Message", errorMessage));
        logEntry.getMetadata().add(new LogMetadata("Error Code", errorCode));
        logEntry.getMetadata().add(new LogMetadata("Bucket Id", bucketId));
        logEntry.getMetadata().add(new LogMetadata("PdPackage Id", pdPackageId));
        EventLogger.getInstance().logEvent(logEntry);
    }


    public static void lambdaErrorLog(int mobileHubId,String errorTitle, String errorMessage, String errorCode, String invitationId, String bucketId, String pdPackageId) {
        LogEntry logEntry = new LogEntry(mobileHubId,SEVERITY_CRITICAL, errorTitle, errorMessage);
        logEntry.getMetadata().add(new LogMetadata("Error Message", errorMessage));
        logEntry.getMetadata().add(new LogMetadata("Error Code", errorCode));
        logEntry.getMetadata().add(new LogMetadata("Invitation Id", invitationId));
        // Bucket and package ids are added together only when both are non-null; if either is
        // missing, neither key appears in the entry.
        if(bucketId != null && pdPackageId != null) {
            logEntry.getMetadata().add(new LogMetadata("Bucket Id", bucketId));
            logEntry.getMetadata().add(new LogMetadata("PdPackage Id", pdPackageId));
        }
        EventLogger.getInstance().logEvent(logEntry);
    }

    /**
     * Metadata holds the error message, the HTTP status code and the HTTP method, in that order.
     */
    public static void cognitoErrorLog(int mobileHubId, String severity, String errorTitle, String errorMessage, String httpStatusCode, String reuestUrl, String httpMethod) {
        LogEntry logEntry = new LogEntry(mobileHubId, severity, errorTitle, errorMessage);
        logEntry.getMetadata().add(new LogMetadata("Error Message", errorMessage));
        logEntry.getMetadata().add(new LogMetadata("Status Code", httpStatusCode));
        logEntry.getMetadata().add(new LogMetadata("HTTPMethod", httpMethod));
        EventLogger.getInstance().logEvent(logEntry);
    }
}
