/*
 * Mock location scenario whose address fields hold placeholder text instead of a real street,
 * city, state and postal code. Its coordinates are real numbers, the same ones CampusTwo returns.
 */
package com.pelnorio.mobile.mocks.Locations;

import android.location.Address;

import com.pelnorio.mobile.mocks.ILocationMockScenario;

import java.util.Locale;

public class EmptyLocation implements ILocationMockScenario {
    @Override
    public String GetName() {
        return "EmptyLocation";
    }

    @Override
    public Address GetAddress() {
        Address address =new Address(Locale.US);

        address.setSubThoroughfare("000");
        address.setThoroughfare("Street that does not exist");
        address.setLocality("SomewCity");
        address.setAdminArea("SomeState");
        address.setPostalCode("SomeZip");
        // The country code is left blank, while every other location scenario here sets one.
        address.setCountryCode("");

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
}
