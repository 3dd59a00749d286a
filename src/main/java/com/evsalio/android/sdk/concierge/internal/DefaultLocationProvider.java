/*
 * Adapts the platform LocationManager to ILocationProvider. Starting registers this object for
 * network and GPS updates and stores one callback. Each update, and each disabled provider as
 * null, goes to that callback until stop clears it and unregisters. The one-shot form wraps the
 * caller's callback so that the first delivery stops the provider before it is forwarded.
 */
package com.evsalio.android.sdk.concierge.internal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.evsalio.android.sdk.concierge.ILocationProvider;

public class DefaultLocationProvider implements ILocationProvider, LocationListener {
    private Application application;
    private LocationManager locationManager;
    /**
     * Only one callback is held: a new start replaces it, and stop sets it to null.
     */
    private OnProvideLocation onProvideLocation;

    public DefaultLocationProvider(Application application) {
        this.application = application;
        locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void startLocationProvider(OnProvideLocation onProvideLocation) {
        this.onProvideLocation = onProvideLocation;

        // Registering with either provider is enough; only if both fail is a null location reported.

        boolean anyRegistered = false;
        try {
            // Network updates are requested only when coarse permission is granted. GPS is tried
            // regardless, relying on the caught SecurityException when it is not allowed, and
            // IllegalArgumentException covers a provider the device lacks. Zero minimum time and
            // distance ask for every update the provider produces.
            if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
                anyRegistered = true;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // Ignored
        }

        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            anyRegistered = true;
        } catch (SecurityException | IllegalArgumentException e) {
            // Ignored
        }

        if (!anyRegistered) {
            locationManager.removeUpdates(this);
            provideLocation(null);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void stopLocationProvider() {
        // Clearing the callback first means provideLocation ignores any update that still arrives.
        onProvideLocation = null;
        locationManager.removeUpdates(this);
    }

    @Override
    public void provideOneLocation(final OnProvideLocation callback) {
        // If neither provider registers, the wrapped callback runs with null before
        // startLocationProvider returns.
        startLocationProvider(new OnProvideLocation() {
            @Override
            public void onProvideLocation(@Nullable Location location) {
                stopLocationProvider();
                callback.onProvideLocation(location);
            }
        });
    }

    private void provideLocation(Location location) {
        if (onProvideLocation != null) {
            onProvideLocation.onProvideLocation(location);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        provideLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Ignored
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Ignored
    }

    @Override
    public void onProviderDisabled(String provider) {
        // A disabled provider is reported as null, which also ends a one-shot request even if the
        // other provider is still working.
        provideLocation(null);
    }
}
