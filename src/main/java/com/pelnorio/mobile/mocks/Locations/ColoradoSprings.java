/*
 * Mock location scenario giving a fixed US address in Colorado Springs, Colorado, with matching
 * coordinates. A new Address is built per GetAddress call, with its latitude and longitude taken
 * from GetLatitude and GetLongitude.
 */
package com.pelnorio.mobile.mocks.Locations;

import android.location.Address;

import com.pelnorio.mobile.mocks.ILocationMockScenario;

import java.util.Locale;

public class ColoradoSprings implements ILocationMockScenario {
    @Override
    public String GetName() {
        return "ColoradoSprings";
    }

    @Override
    public Address GetAddress() {
        Address address =new Address(Locale.US);

        address.setSubThoroughfare("456");
        address.setThoroughfare("Example Rd");
        address.setLocality("Colorado Springs");
        address.setAdminArea("CO");
        address.setPostalCode("80921");
        address.setCountryCode("US");

        // Latitude 39.014840 and longitude -104.810972 are read through the getters, so both views
        // of the location agree.
        address.setLatitude(GetLatitude());
        address.setLongitude(GetLongitude());

        return address;
    }

    @Override
    public double GetLatitude() {
        return 39.014840;
    }

    @Override
    public double GetLongitude() {
        return -104.810972;
    }
}
