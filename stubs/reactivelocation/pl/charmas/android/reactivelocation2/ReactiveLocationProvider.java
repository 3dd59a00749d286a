// Stand-in for ReactiveLocation 2 (pl.charmas.android.reactivelocation2), which is not served here:
// answers from Android's LocationManager and Geocoder instead of Play Services.
package pl.charmas.android.reactivelocation2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import io.reactivex.Observable;

/**
 * Serves fixes from Android's LocationManager rather than the Play Services fused provider: only
 * high-accuracy priority picks GPS, any other priority the network provider, and of the request
 * only the interval and smallest displacement are passed on.
 */
public class ReactiveLocationProvider {

    private final Context context;

    public ReactiveLocationProvider(Context context) {
        this.context = context;
    }

    /**
     * Emits the last known fix of the provider the request's priority asks for, then each new fix
     * that provider reports, until disposed. The caller checks the location permission.
     */
    @SuppressWarnings("MissingPermission")
    public Observable<Location> getUpdatedLocation(final LocationRequest request) {
        return Observable.create(emitter -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                emitter.onNext(last);
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    emitter.onNext(location);
                }

                @Override
                public void onStatusChanged(String name, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String name) {
                }

                @Override
                public void onProviderDisabled(String name) {
                }
            };
            manager.requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(),
                    listener, Looper.getMainLooper());
            emitter.setCancellable(() -> manager.removeUpdates(listener));
        });
    }

    public Observable<List<Address>> getReverseGeocodeObservable(final double latitude, final double longitude,
            final int maxResults) {
        return Observable.fromCallable(() -> new Geocoder(context).getFromLocation(latitude, longitude, maxResults));
    }
}
