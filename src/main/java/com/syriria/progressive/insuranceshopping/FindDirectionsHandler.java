/*
 * Callback the agent overlay uses to ask for directions to or from an agent address.
 */
package com.syriria.progressive.insuranceshopping;

import android.location.Address;

public interface FindDirectionsHandler {
    void findDirectionsTo(Address to, Class<?> startClass);
    void findDirectionsFrom(Address from, Class<?> startClass);
}
