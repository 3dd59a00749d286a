/*
 * Contract for a named location scenario giving latitude, longitude and an Android Address.
 */
package com.pelnorio.mobile.services.common.Fakes;

import android.location.Address;

public interface ILocationMockScenario
{
    String GetName();

    double GetLatitude();

    double GetLongitude();

    Address GetAddress();
}
