/*
 * Mock location scenario that builds a fixed US street address in Mayfield, Ohio, and attaches
 * coordinates to it. GetAddress creates a new Address on each call and copies latitude and
 * longitude from GetLatitude and GetLongitude, so the two always agree.
 */
package com.pelnorio.mobile.mocks.Locations;

import android.location.Address;

import com.pelnorio.mobile.mocks.ILocationMockScenario;

import java.util.Locale;

public class CampusTwo implements ILocationMockScenario {

    @Override
    public Address GetAddress() {
        Address address =new Address(Locale.US);

        address.setSubThoroughfare("123");
        address.setThoroughfare("Example St");
        address.setLocality("Mayfield");
        address.setAdminArea("OH");
        address.setPostalCode("44143");
        address.setCountryCode("US");

        // Coordinates come from the getters rather than literals, so changing GetLatitude or
        // GetLongitude also changes the returned Address.
        address.setLatitude(GetLatitude());
        address.setLongitude(GetLongitude());

        return address;
    }

    @Override
    public double GetLatitude() {
        return 41.563046;
    }

    @Override
    public double GetLongitude() {
        return -81.441677;
    }

    @Override
    public String GetName() {
        return "CampusTwo";
    }
}
