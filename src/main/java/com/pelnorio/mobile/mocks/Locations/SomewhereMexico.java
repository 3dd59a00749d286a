/*
 * Mock location scenario for an address in Tijuana, built with Locale.ROOT rather than a country
 * locale. GetAddress makes a new Address per call and takes its coordinates from GetLatitude and
 * GetLongitude.
 */
package com.pelnorio.mobile.mocks.Locations;

import android.location.Address;

import com.pelnorio.mobile.mocks.ILocationMockScenario;

import java.util.Locale;

public class SomewhereMexico implements ILocationMockScenario {
    @Override
    public String GetName() {
        return "SomewhereMexico";
    }

    @Override
    public Address GetAddress() {
        // Locale.ROOT gives the Address no language or country of its own, so the country comes
        // only from setCountryCode below.
        Address address =new Address(Locale.ROOT);

        address.setSubThoroughfare("18015");
        address.setThoroughfare("Av. de los Insurgentes");
        address.setLocality("Buena Vista");
        address.setAdminArea("Tijuana");
        address.setPostalCode("22110");
        address.setCountryCode("MEX");

        address.setLatitude(GetLatitude());
        address.setLongitude(GetLongitude());

        return address;
    }

    @Override
    public double GetLatitude() {
        return 32.4969713;
    }

    @Override
    public double GetLongitude() {
        return -117.0878929;
    }
}
