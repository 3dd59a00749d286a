/*
 * Contract for a reactive address lookup: one call starts it, and three streams report a found
 * address, unavailable location access, or a failed lookup.
 */
package com.pelnorio.mobile.system.locationprovider;

import android.location.Address;

import rx.Observable;

public interface IInjectableLocationProvider {
    void getLocationAddress(String view);
    Observable<Address> getLocationAddressSubject();
    Observable<Void> getLocationNotAvailableSubject();
    Observable<Void> getLocationServiceFailedSubject();
}
