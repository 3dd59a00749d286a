/*
 * Single-method callback through which callers receive an android.location.Address.
 */
package com.syriria.progressive.common;

import android.location.Address;

public interface LocationCallback {

        void updateAddress(Address address);

}
