/*
 * Contract for a mock location scenario: a name, an address and coordinates.
 */
package com.pelnorio.mobile.mocks;

import android.location.Address;

public interface ILocationMockScenario {
    public String GetName();
    public Address GetAddress();
    public double GetLatitude();
    public double GetLongitude();
}
