// Stand-in for Reprint (com.github.ajalt.reprint), a fingerprint device library, which is not served
// here: why a fingerprint attempt failed.
package com.github.ajalt.reprint.core;

public enum AuthenticationFailureReason {
    NO_HARDWARE,
    NO_FINGERPRINTS_REGISTERED,
    LOCKED_OUT
}
