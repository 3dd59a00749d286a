/*
 * Shares CampusTwo's coordinates but returns an Address whose street, city, state and postal
 * fields hold placeholder text; a new Address is built on each call.
 */
package com.pelnorio.mobile.services.common.Fakes.Locations;

import android.location.Address;

import com.pelnorio.mobile.services.common.Fakes.ILocationMockScenario;

import java.util.Locale;

public class EmptyLocation implements ILocationMockScenario {
    @Override
    public String GetName() {
        return "EmptyLocation";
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
        result.setSubThoroughfare("000");
        result.setThoroughfare("Street that does not exist");
        result.setLocality("SomewCity");
        result.setAdminArea("SomeState");
        // This postal code is non-numeric text, unlike the postal codes in the other US-locale
        // fakes.
        result.setPostalCode("SomeZip");
        result.setCountryCode("");
        result.setLatitude(GetLatitude());
        result.setLongitude(GetLongitude());
        return result;
    }

}
