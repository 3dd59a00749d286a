/*
 * Instance wrapper over the static Device checks, so callers can depend on IMobileDevice and be
 * given another implementation in its place.
 */
package com.pelnorio.mobile.abstractions.facades;

import com.pelnorio.mobile.system.device.Device;

public class MobileDevice implements IMobileDevice {

    @Override
    public boolean isPhoneAvailable() {
        return Device.isPhoneAvailable();
    }

    @Override
    public boolean isNetworkAvailable() {
        return Device.isNetworkAvailable();
    }
}
