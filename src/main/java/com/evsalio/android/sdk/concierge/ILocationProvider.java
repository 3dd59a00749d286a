/*
 * Contract for a location source: continuous delivery between start and stop, or a single
 * delivery. Callbacks may receive null when no location is available.
 */
package com.evsalio.android.sdk.concierge;

import android.location.Location;
import android.support.annotation.Nullable;

public interface ILocationProvider {
    interface OnProvideLocation {
        void onProvideLocation(@Nullable Location location);
    }

    void startLocationProvider(OnProvideLocation onProvideLocation);

    void stopLocationProvider();

    void provideOneLocation(OnProvideLocation onProvideLocation);
}
