/*
 * Location fake whose Address is built with Locale.ROOT instead of a country locale and carries a
 * three-letter country code, while the US and Canada fakes use two letters.
 */
package com.pelnorio.mobile.services.common.Fakes.Locations;

import android.location.Address;

import com.pelnorio.mobile.services.common.Fakes.ILocationMockScenario;

import java.util.Locale;

public class SomewhereMexico implements ILocationMockScenario {
    @Override
    public String GetName() {
        return "SomewhereMexico";
    }

    @Override
    public double GetLatitude() {
        return 32.4969713;
    }

    @Override
    public double GetLongitude() {
        return -117.0878929;
    }

    @Override
    public Address GetAddress() {
        Address result = new Address(Locale.ROOT);
        result.setSubThoroughfare("18015");
        result.setThoroughfare("Av. de los Insurgentes");
        result.setLocality("Buena Vista");
        result.setAdminArea("Tijuana");
        result.setPostalCode("22110");
        result.setCountryCode("MEX");
        // As in the other location fakes, coordinates come from the getters, so the Address agrees
        // with GetLatitude and GetLongitude.
        result.setLatitude(GetLatitude());
        result.setLongitude(GetLongitude());
        return result;
    }
}
