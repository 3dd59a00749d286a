// Stand-in for Reprint (com.github.ajalt.reprint), a fingerprint device library, which is not served
// here. The device has no fingerprint hardware and no enrolled fingerprint unless a test says so.
package com.github.ajalt.reprint.core;

import android.content.Context;

import rx.Observable;
import rx.subjects.PublishSubject;

public final class Reprint {

    private static boolean hardwarePresent;
    private static boolean fingerprintRegistered;
    private static PublishSubject<AuthenticationResult> pendingAuthentication;

    private Reprint() {
    }

    public static void initialize(Context context) {
    }

    public static boolean isHardwarePresent() {
        return hardwarePresent;
    }

    public static boolean hasFingerprintRegistered() {
        return fingerprintRegistered;
    }

    /** For tests only: describes the device's sensor. */
    public static void setDeviceForTest(boolean hasHardware, boolean hasFingerprint) {
        hardwarePresent = hasHardware;
        fingerprintRegistered = hasFingerprint;
    }

    /**
     * Without hardware or an enrolled fingerprint the attempt fails at once; otherwise it waits for
     * a finger on the sensor, which no one touches here, until it is cancelled.
     */
    public static synchronized Observable<AuthenticationResult> authenticate() {
        if (!hardwarePresent) {
            return Observable.just(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE,
                    AuthenticationFailureReason.NO_HARDWARE));
        }
        if (!fingerprintRegistered) {
            return Observable.just(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE,
                    AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED));
        }
        cancelAuthentication();
        pendingAuthentication = PublishSubject.create();
        return pendingAuthentication;
    }

    public static synchronized void cancelAuthentication() {
        if (pendingAuthentication != null) {
            pendingAuthentication.onCompleted();
            pendingAuthentication = null;
        }
    }
}
