/*
 * Contract shared by the real and mock providers. It extends LocationListener so an implementation
 * can register itself for platform updates, and it adds configuration setters, start and stop, a
 * settings shortcut, an availability check and reverse geocoding.
 */
package com.pelnorio.mobile.system.locationprovider;

import android.content.Context;
import android.location.Address;
import android.location.LocationListener;

public interface LocationProviderInterface extends LocationListener
{
	void setGeocodingHandler(GeoCodingHandler handler);
	void setLocationListener(LocationListener listener);
	void setIsContinuous(boolean isContinous);
	/** Ignore cached location data older than start of this location update. */
	void setIgnoreCachedLocations(boolean ignoreCache);		
	boolean startUpdates(boolean isContinous);
	void stopUpdates();
	void startSecurityIntent(Context startingContext);
	boolean checkGPSAvailable();	
	Address reverseGeoCode(double latitude,	double longitude);
}
