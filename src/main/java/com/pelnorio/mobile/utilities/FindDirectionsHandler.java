package com.pelnorio.mobile.utilities;

import android.location.Address;

/**
 * Starts directions toward or away from one Address; clazz is passed through unchanged.
 */
public interface FindDirectionsHandler {
    /**
     * Find directions to a specified address.
     *
     * @param toAddress The address to get directions to
     * @param clazz The associated class
     */
    public void findDirectionsTo(Address toAddress, Class<?> clazz);

    /**
     * Find directions from a specified address.
     *
     * @param fromAddress The address to start from
     * @param clazz The associated class
     */
    public void findDirectionsFrom(Address fromAddress, Class<?> clazz);
}
