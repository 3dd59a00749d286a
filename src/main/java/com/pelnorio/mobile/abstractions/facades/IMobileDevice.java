/*
 * Contract reporting whether phone calling and a network are available.
 */
package com.pelnorio.mobile.abstractions.facades;

public interface IMobileDevice {
    boolean isPhoneAvailable();

    boolean isNetworkAvailable();
}
