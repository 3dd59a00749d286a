// Stand-in for Reprint (com.github.ajalt.reprint), a fingerprint device library, which is not served
// here: the outcome of one fingerprint attempt.
package com.github.ajalt.reprint.core;

public class AuthenticationResult {

    public enum Status {
        SUCCESS,
        NONFATAL_FAILURE,
        FATAL_FAILURE
    }

    public final Status status;
    public final AuthenticationFailureReason failureReason;

    public AuthenticationResult(Status status, AuthenticationFailureReason failureReason) {
        this.status = status;
        this.failureReason = failureReason;
    }
}
