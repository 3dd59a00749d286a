/*
 * Location fake with its own fixed coordinates and a US-locale street address; each GetAddress
 * call creates a fresh Address, so a caller can modify one without affecting later calls.
 */
package com.pelnorio.mobile.services.common.Fakes.Locations;

import android.location.Address;

import com.pelnorio.mobile.services.common.Fakes.ILocationMockScenario;

import java.util.Locale;

public class ColoradoSprings implements ILocationMockScenario {
    @Override
    public String GetName() {
        return "ColoradoSprings";
    }

    @Override
    public double GetLatitude() {
        return 39.014840;
    }

    @Override
    public double GetLongitude() {
        return -104.810972;
    }

    @Override
    public Address GetAddress() {
        Address result = new Address(Locale.US);
        result.setSubThoroughfare("456");
        result.setThoroughfare("Sample Rd");
        result.setLocality("Colorado Springs");
        result.setAdminArea("CO");
        result.setPostalCode("80921");
        result.setCountryCode("US");
        // Latitude and longitude are read back through the getters, which keeps the Address in
        // step with them.
        result.setLatitude(GetLatitude());
        result.setLongitude(GetLongitude());
        return result;
    }
}
