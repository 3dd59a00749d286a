/*
 * Mock location scenario for an address in Mississauga, Ontario, built with the Canada locale and
 * country code CA. Each GetAddress call creates a new Address whose coordinates come from
 * GetLatitude and GetLongitude.
 */
package com.pelnorio.mobile.mocks.Locations;

import android.location.Address;

import com.pelnorio.mobile.mocks.ILocationMockScenario;

import java.util.Locale;

public class SomewhereCanada implements ILocationMockScenario {
    @Override
    public String GetName() {
        return "SomewhereCanada";
    }

    @Override
    public Address GetAddress() {
        // The locale is only recorded on the Address; each field below is still set by hand and is
        // not derived from it.
        Address address =new Address(Locale.CANADA);

        address.setSubThoroughfare("3710");
        address.setThoroughfare("Nashua Dr");
        address.setLocality("Mississauga");
        address.setAdminArea("ON");
        address.setPostalCode("L4V1M5");
        address.setCountryCode("CA");

        address.setLatitude(GetLatitude());
        address.setLongitude(GetLongitude());

        return address;
    }

    @Override
    public double GetLatitude() {
        return 43.71573799999999;
    }

    @Override
    public double GetLongitude() {
        return -79.62422509999999;
    }
}
