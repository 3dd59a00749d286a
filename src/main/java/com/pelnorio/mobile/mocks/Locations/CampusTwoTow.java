/*
 * Mock location scenario with the same Mayfield, Ohio, address and coordinates as CampusTwo, told
 * apart only by the name it returns. Each GetAddress call builds a new Address whose position is
 * read from GetLatitude and GetLongitude.
 */
package com.pelnorio.mobile.mocks.Locations;

import android.location.Address;

import com.pelnorio.mobile.mocks.ILocationMockScenario;

import java.util.Locale;

public class CampusTwoTow implements ILocationMockScenario {

    @Override
    public String GetName() {
        return "CampusTwoTow";
    }

    @Override
    public Address GetAddress() {
        Address address =new Address(Locale.US);

        address.setSubThoroughfare("123");
        address.setThoroughfare("Example St");
        address.setLocality("Mayfield");
        address.setAdminArea("OH");
        address.setPostalCode("44143");
        address.setCountryCode("US");

        // Reading the getters here keeps the Address position equal to what GetLatitude and
        // GetLongitude report.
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
