/*
 * Callback pair that receives either the reverse-geocoded address or the error that ended a
 * lookup.
 */
package com.pelnorio.mobile.system.locationprovider;

import android.location.Address;

public interface GeoCodingHandler {

    void didFindPlacemark(Address placemark);
    void didFailWithError(Exception error);

}
