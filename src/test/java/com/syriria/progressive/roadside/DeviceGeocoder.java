package com.syriria.progressive.roadside;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The test device's geocoder (Robolectric's answers nothing for a new Geocoder): every point
 * reverse-geocodes to a street address in Westlake, OH, at that point.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    /**
     * Always returns exactly one address, whatever maxResults asks for. The street fields are
     * fixed, and the point queried is kept.
     */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address address = new Address(Locale.US);
        address.setSubThoroughfare("27000");
        address.setThoroughfare("Detroit Rd");
        address.setLocality("Westlake");
        address.setAdminArea("OH");
        address.setPostalCode("44145");
        address.setCountryCode("US");
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return Collections.singletonList(address);
    }
}
