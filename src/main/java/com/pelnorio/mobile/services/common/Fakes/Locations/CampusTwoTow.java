/*
 * Returns the same coordinates and address fields as CampusTwo, value for value; only GetName
 * differs, so code that selects by name sees two scenarios with identical location data.
 */
package com.pelnorio.mobile.services.common.Fakes.Locations;

import android.location.Address;

import com.pelnorio.mobile.services.common.Fakes.ILocationMockScenario;

import java.util.Locale;

public class CampusTwoTow implements ILocationMockScenario {
    @Override
    public String GetName() {
        return "CampusTwoTow";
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
        // Coordinates come from the getters, so a change to GetLatitude or GetLongitude keeps the
        // built Address consistent.
        result.setLatitude(GetLatitude());
        result.setLongitude(GetLongitude());
        return result;
    }
}
