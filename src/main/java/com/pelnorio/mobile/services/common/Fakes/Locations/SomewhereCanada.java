/*
 * Location fake using Locale.CANADA and a CA country code; GetAddress builds a fresh Address on
 * each call and takes its coordinates from GetLatitude and GetLongitude.
 */
package com.pelnorio.mobile.services.common.Fakes.Locations;

import android.location.Address;

import com.pelnorio.mobile.services.common.Fakes.ILocationMockScenario;

import java.util.Locale;

public class SomewhereCanada implements ILocationMockScenario {
    @Override
    public String GetName() {
        return "SomewhereCanada";
    }

    @Override
    public double GetLatitude() {
        return 43.71573799999999;
    }

    @Override
    public double GetLongitude() {
        return -79.62422509999999;
    }

    @Override
    public Address GetAddress() {
        Address result = new Address(Locale.CANADA);
        result.setSubThoroughfare("3710");
        result.setThoroughfare("Nashua Dr");
        result.setLocality("Mississauga");
        result.setAdminArea("ON");
        // The postal code is a six-character string with no separator.
        result.setPostalCode("L4V1M5");
        result.setCountryCode("CA");
        result.setLatitude(GetLatitude());
        result.setLongitude(GetLongitude());
        return result;
    }
}
