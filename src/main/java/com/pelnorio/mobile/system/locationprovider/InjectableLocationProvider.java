/*
 * Looks up the device's current street address once, using RxJava 2 location and reverse-geocoding
 * streams, and republishes the outcome on three RxJava 1 PublishSubjects that callers subscribe
 * to. getLocationAddress first checks that location services are on and that a location permission
 * is granted. If not, it signals the not-available subject at once. Otherwise it starts an
 * analytics timer, takes the first high-accuracy fix and reverse-geocodes it, ending in the
 * success or failure handler; each handler stops the timer and emits. Because PublishSubjects do
 * not replay, callers must subscribe before calling getLocationAddress or they miss the result.
 */
package com.pelnorio.mobile.system.locationprovider;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.location.LocationRequest;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive2.Operators;
import com.pelnorio.mobile.system.device.Device;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import rx.Scheduler;
import rx.subjects.PublishSubject;

public class InjectableLocationProvider implements IInjectableLocationProvider {

    /**
     * Filled by field injection, so this and analyticsHelper stay null until the instance has been
     * injected by the Guice injector.
     */
    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;
    @Inject
    private IAnalyticsHelper analyticsHelper;
    /**
     * RxJava 1 subjects handed out by the getters below; a PublishSubject delivers only items
     * emitted after a subscriber attaches, and the two Void subjects emit null as a bare signal.
     */
    private PublishSubject<Void> showLocationNotAvailableSubject = PublishSubject.create();
    private PublishSubject<Void> showLocationServiceFailedSubject = PublishSubject.create();
    private PublishSubject<Address> locationAddressSubject = PublishSubject.create();
    /**
     * Both are built from the application context when the instance is created, so one provider
     * object serves every lookup.
     */
    private Context context = ApplicationContext.getInstance();
    private ReactiveLocationProvider provider = new ReactiveLocationProvider(context);

    @Override
    @SuppressWarnings("MissingPermission")
    public void getLocationAddress(String view) {
        //Permissions need to be checked before using the library
        if (Device.areLocationServicesOn(context) &&
                (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED))
        {
            //Start timing location service
            analyticsHelper.startServiceTiming(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a4ce45f7f("", 0));

            LocationRequest request = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            // firstElement keeps the first fix and completes, timeout fails the chain if no fix
            // arrives within 10 seconds, the fetch runs on the io scheduler, and the reverse
            // geocode asks for at most one address.
            provider.getUpdatedLocation(request)
                    .firstElement()
                    .timeout(10, TimeUnit.SECONDS)
                    .lift(Operators.showHUD())
                    .subscribeOn(Schedulers.io()) //Fetching from the loc library
                    .flatMapObservable((Function<Location, Observable<List<Address>>>) location -> location != null ?
                            provider.getReverseGeocodeObservable(location.getLatitude(), location.getLongitude(), 1)
                                    .subscribeOn(Schedulers.io())
                            : Observable.<List<Address>>error(new Exception()))
                    .map(addressList -> addressList != null && !addressList.isEmpty() ? addressList.get(0) : null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            address -> {
                                if (address != null) {
                                    handleLocationResponseSuccess(address);
                                }
                                else {
                                    handleLocationResponseError();
                                }
                            },
                            error -> {
                                handleLocationResponseError();
                            }
                    );
        }
        else {
            // No timer was started on this path, so no stop event is sent; subscribers only get
            // the null signal.
            showLocationNotAvailableSubject.onNext(null);
        }
    }

    @Override
    public rx.Observable<Address> getLocationAddressSubject() {
        return locationAddressSubject;
    }

    @Override
    public rx.Observable<Void> getLocationNotAvailableSubject() {
        return showLocationNotAvailableSubject;
    }

    @Override
    public rx.Observable<Void> getLocationServiceFailedSubject() {
        return showLocationServiceFailedSubject;
    }

    /**
     * Passes the same event key as the start call, so the timing pairs up, then hands the address
     * to subscribers.
     */
    private void handleLocationResponseSuccess(Address address){
        //Stop location service timing (success)
        analyticsHelper.stopServiceTiming(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a4ce45f7f("", 0), "Success");
        locationAddressSubject.onNext(address);
    }

    /**
     * Reached for errors, timeouts and missing addresses alike; it closes the timing with a
     * failure outcome and then signals subscribers.
     */
    private void handleLocationResponseError(){
        //Stop location service timing (failure)
        analyticsHelper.stopServiceTiming(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a4ce45f7f("", 0), "Failure");
        showLocationServiceFailedSubject.onNext(null);
    }

}
