/*
 * Declares fingerprint eligibility checks, and authentication as an Observable of reprint
 * AuthenticationResult that callers can cancel.
 */
package com.pelnorio.mobile.abstractions.managers;

import com.github.ajalt.reprint.core.AuthenticationResult;

import rx.Observable;

public interface IFingerprintManager {
    boolean isDeviceEligible();
    boolean isDeviceAndroidFingerprint();
    Observable<AuthenticationResult> authenticate();
    void cancelAuthentication();
}
