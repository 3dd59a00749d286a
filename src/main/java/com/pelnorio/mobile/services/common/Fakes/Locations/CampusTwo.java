/*
 * Fixed location fake: GetAddress builds a new US-locale Address on each call and copies its
 * coordinates from GetLatitude and GetLongitude, so the address and the getters always agree.
 */
package com.pelnorio.mobile.services.common.Fakes.Locations;

import android.location.Address;

import com.pelnorio.mobile.services.common.Fakes.ILocationMockScenario;

import java.util.Locale;

public class CampusTwo implements ILocationMockScenario {

    @Override
    public String GetName() {
        return "CampusTwo";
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
    public Address GetAddress() {
        Address result = new Address(Locale.US);
        result.setSubThoroughfare("123");
        result.setThoroughfare("Example Way");
        result.setLocality("Mayfield");
        result.setAdminArea("OH");
        result.setPostalCode("44143");
        result.setCountryCode("US");
        // Reading the getters rather than repeating the literals means editing one coordinate
        // method also updates the address.
        result.setLatitude(GetLatitude());
        result.setLongitude(GetLongitude());
        return result;
    }
}
