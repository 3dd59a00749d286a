/*
 * Callback contract for reverse-geocoding results, either an address or a failure.
 */
package com.pelnorio.mobile.utilities;

import android.location.Address;

public interface GeoCodingHandler {
	void didFindPlacemark(Address address);
	void didFailWithError(Exception exception);
}
