package com.pelnorio.mobile.abstractions.managers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.github.ajalt.reprint.core.AuthenticationResult;
import com.github.ajalt.reprint.core.Reprint;
import com.github.ajalt.reprint.rxjava.RxReprint;
import com.syriria.progressive.ApplicationContext;

import rx.Observable;

public class ProgressiveFingerprintManager implements IFingerprintManager {

    /**
     * Determines whether fingerprint authentication can be used with the device.
     *
     * @return true if the device supports fingerprint auth, and false otherwise.
     */
    @Override
    public boolean isDeviceEligible() {
        // Eligibility is judged through Reprint: hardware must be present and at least one
        // fingerprint registered.
        return Reprint.isHardwarePresent() && Reprint.hasFingerprintRegistered();
    }

    /**
     * Determines whether the device runs Android 6.0 or higher with the fingerprint permission granted,
     * has fingerprint hardware and at least one enrolled fingerprint.
     *
     * @return true if the platform fingerprint API can be used, and false otherwise.
     */
    @Override
    public boolean isDeviceAndroidFingerprint() {
        // The platform fingerprint API only exists from API level 23, and using it requires the
        // USE_FINGERPRINT permission.
        if ((Build.VERSION.SDK_INT >= 23) && (ContextCompat.checkSelfPermission(ApplicationContext.getInstance().getApplicationContext(),
                Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED)) {
            FingerprintManager fingerprintManager = (FingerprintManager) ApplicationContext.getInstance().getSystemService(Context.FINGERPRINT_SERVICE);
            // getSystemService can return null on devices without the service.
            return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints() && fingerprintManager.isHardwareDetected();
        }

        return false;
    }

    @Override
    public Observable<AuthenticationResult> authenticate() {
        // The returned Observable comes straight from RxReprint; cancelAuthentication stops an
        // authentication in progress.
        return RxReprint.authenticate();
    }

    @Override
    public void cancelAuthentication() {
        Reprint.cancelAuthentication();
    }
}
