/*
 * Stands in for the fingerprint manager: its answers come from shared preferences, and
 * authentication results are pushed in by hand. All instances return the same static
 * BehaviorSubject from authenticate(), and triggerAuth feeds that subject. A BehaviorSubject
 * replays its latest value, so a result triggered before anyone subscribes is still delivered, and
 * it also reaches every later subscriber.
 */
package com.pelnorio.mobile.abstractions.managers.mock;

import com.github.ajalt.reprint.core.AuthenticationResult;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.abstractions.managers.IFingerprintManager;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Mock IFingerprintManager implementation driven by shared preferences.
 */
public class ProgressiveFingerprintMockManager implements IFingerprintManager {

    public static BehaviorSubject<AuthenticationResult> authenticationResultObservable = BehaviorSubject.create();

    @Override
    public boolean isDeviceEligible() {
        return PGRSharedPreferences.isFingerprintEnabled(ApplicationContext.getInstance());
    }

    @Override
    public Observable<AuthenticationResult> authenticate() {
        return authenticationResultObservable;
    }

    @Override
    public boolean isDeviceAndroidFingerprint() {
        // Reports an Android fingerprint device whenever the Spass preference flag is off.
        return !PGRSharedPreferences.isSpassFingerprintEnabled(ApplicationContext.getInstance());
    }

    @Override
    public void cancelAuthentication() {
        // Do Nothing
    }

    // Simulate authentication result.
    public static void triggerAuth(AuthenticationResult authenticationResult){
        authenticationResultObservable.onNext(authenticationResult);
    }
}
