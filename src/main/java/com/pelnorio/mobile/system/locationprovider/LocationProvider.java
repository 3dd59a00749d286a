/*
 * Wraps the platform LocationManager into a one-shot or continuous location source that can also
 * reverse-geocode fixes through Geocoder. startUpdates registers this object as listener on the
 * best fine and coarse providers plus the network provider, and it schedules a 5-second timer that
 * falls back to the providers' last known fixes. Fixes from either path reach the client
 * LocationListener only when their reported accuracy is under 500 meters. The fallback path also
 * geocodes the fix for the GeoCodingHandler. In non-continuous mode an accepted fix, or the
 * fallback, calls stopUpdates, which cancels the timer and unregisters; handlers and flags should
 * be set before startUpdates.
 */
package com.pelnorio.mobile.system.locationprovider;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class LocationProvider implements LocationProviderInterface {

	protected Context mContext = ApplicationContext.getInstance();
	protected LocationManager mLocationManager;
	private ArrayList<String> mProvidersEnabled;
	/**
	 * When set, fixes timestamped before timeStamp, the start of the current startUpdates call,
	 * are dropped by callLocationListener.
	 */
	private boolean mIgnoreCachedLocation;
	/**
	 * Wall-clock milliseconds recorded in startUpdates, compared against Location.getTime().
	 */
	private long timeStamp;
	protected boolean mIsContinuous;
	protected LocationListener mLocationListener;
	protected GeoCodingHandler mGeocodingHandler;
	/**
	 * A new Timer per startUpdates; its background thread runs the fallback, so callbacks on that
	 * path arrive off the caller's thread.
	 */
	protected Timer mTimeoutTimer;

	public LocationProvider() {
		// get location service
		mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

	}

	@Override
	public void setGeocodingHandler(GeoCodingHandler handler) {
		mGeocodingHandler = handler;
	}

	@Override
	public void setLocationListener(LocationListener listener) {
		mLocationListener = listener;
	}

	@Override
	public void setIsContinuous(boolean bIsContinuousUpdate) {
		mIsContinuous = bIsContinuousUpdate;
	}

	@Override
	public void setIgnoreCachedLocations(boolean ignoreCache) {
		mIgnoreCachedLocation = ignoreCache;
	}

	/**
	 * Receives platform fixes directly and fallback fixes through callLocationListener.
	 */
	@Override
	public void onLocationChanged(Location location) {
		try {
			// Accuracy is in meters: an 800 m fix is ignored and updates keep running, while a 30
			// m fix is forwarded. getAccuracy reads 0.0 when a fix has no accuracy, so hasAccuracy
			// is what keeps those fixes out.
			if (mLocationListener != null && location.getAccuracy() < 500 && location.hasAccuracy()) {
				mLocationListener.onLocationChanged(location);
				if (!mIsContinuous)
					stopUpdates();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	/**
	 * Fallback delivery used by getLastKnownLocation. A null or stale location produces the "could
	 * not be found" error. reverseGeoCode reports its own failure to the handler and returns null,
	 * which is why a null placemark is not reported a second time here.
	 */
	private void callLocationListener(Location location) {

		// check continuous update
		if (!mIsContinuous)
			stopUpdates();

		// call client location listener
		if (mLocationListener != null && location != null && !ignoreCachedValue(location))
			onLocationChanged(location);

		// fire handler with placemark
		if (mGeocodingHandler != null) {
			if (location != null && !ignoreCachedValue(location)) {
				Address placemark = reverseGeoCode(
						location.getLatitude(),
						location.getLongitude());
				if (placemark != null)
					mGeocodingHandler.didFindPlacemark(placemark);
			} else {
				mGeocodingHandler.didFailWithError(new Exception("Your location could not be found."));
			}
		}
	}

	/**
	 * Example: with startUpdates at time T, a cached fix with getTime() of T - 60000 is ignored,
	 * but only when mIgnoreCachedLocation is true.
	 */
	private boolean ignoreCachedValue(Location location) {
		return mIgnoreCachedLocation && location.getTime() < timeStamp;
	}

	/**
	 * The first non-null fix seeds bestLocation; later ones replace it only if they report an
	 * accuracy smaller than the seed's, e.g. a 20 m fix replaces a 50 m seed. Runs on the timer
	 * thread, or on the caller's thread when flush is set.
	 */
	protected void getLastKnownLocation() {

		// get last known location from each provider
		Location bestLocation = null;
		for (String provider : mProvidersEnabled) {
			if (bestLocation == null) {

				try {
					bestLocation = mLocationManager.getLastKnownLocation(provider);
					// Skips the comparison below so the seed is not compared with itself.
					continue;
				} catch (SecurityException se) {
					AnalyticsHelper analyticsHelper = new AnalyticsHelper();
					analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Location Provider Security Exception " + se.getMessage()));
				}
			}
			Location location = null;
			try {
				location = mLocationManager.getLastKnownLocation(provider);
			} catch (SecurityException se) {
				AnalyticsHelper analyticsHelper = new AnalyticsHelper();
				analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Location Provider Security Exception " + se.getMessage()));
			}

			// pick most accurate fix with accuracy data checking
			if (location != null && location.hasAccuracy()) {
				if (location.getAccuracy() < bestLocation.getAccuracy())
					bestLocation = location;
			}
		}

		// call location listener with best location fix
		callLocationListener(bestLocation);
	}

	/**
	 * Adds the best enabled provider for the criteria unless it is already listed, so fine and
	 * coarse criteria that resolve to the same provider add it once; returns false when no enabled
	 * provider matches.
	 */
	protected boolean addProviderWithCriteria(Criteria criteria, ArrayList<String> providers) {

		String prov = mLocationManager.getBestProvider(criteria, true);
		if (prov == null) {
			return false;

		} else if (!providers.contains(prov)) {
			providers.add(prov);
		}
		return true;
	}

	/**
	 * flush additionally delivers the last-known fix immediately, besides the delivery after 5
	 * seconds; the method returns true in every case.
	 */
	@Override
	public boolean startUpdates(boolean flush) {

		// start location update timer
		mTimeoutTimer = new Timer();
		mProvidersEnabled = new ArrayList<>();

		// create fine & coarse criteria
		timeStamp = new Date().getTime();
		Criteria fineCriteria = new Criteria();
		fineCriteria.setAccuracy(Criteria.ACCURACY_FINE);
		Criteria coarseCriteria = new Criteria();
		coarseCriteria.setAccuracy(Criteria.ACCURACY_COARSE);
		addProviderWithCriteria(fineCriteria, mProvidersEnabled);
		addProviderWithCriteria(coarseCriteria, mProvidersEnabled);
		// always include the network provider
		mProvidersEnabled.add(LocationManager.NETWORK_PROVIDER);
		// start location updates
		for (String provider : mProvidersEnabled) {
			try {

				// A minimum time and distance of 0 request every update, which land in
				// onLocationChanged. Failures are caught per provider, so one failing provider
				// does not stop the others from being registered.
				mLocationManager.requestLocationUpdates(
						provider,
						0,
						0,
						this);

			} catch (IllegalArgumentException idex) {
				idex.printStackTrace();
			} catch (SecurityException se) {
				AnalyticsHelper analyticsHelper = new AnalyticsHelper();
				analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Location Provider Security Exception " + se.getMessage()));
			}
		}

		// start last known location timeout timer
		mTimeoutTimer.schedule(new TimerTask() {

			public void run() {
				getLastKnownLocation();
			}
		}, 5000);
		// Runs the fallback synchronously; in non-continuous mode its stopUpdates cancels the
		// timer that was just scheduled.
		if (flush)
			getLastKnownLocation();

		return true;
	}

	/**
	 * A cancelled Timer cannot schedule again, which is why startUpdates creates a new one each
	 * time; cancelling twice has no effect.
	 */
	@Override
	public void stopUpdates() {

		// cancel timer if it's still running
		if (mTimeoutTimer != null)
			mTimeoutTimer.cancel();

		// stop location update requests
		try {
			mLocationManager.removeUpdates(this);
			mLocationManager.removeUpdates(this);
			mLocationManager.removeUpdates(this);
		} catch (SecurityException se) {
			AnalyticsHelper analyticsHelper = new AnalyticsHelper();
			analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "Location Provider Security Exception " + se.getMessage()));
		}
	}

	/**
	 * Opens the system location settings screen; a non-activity context would need
	 * FLAG_ACTIVITY_NEW_TASK to start it.
	 */
	@Override
	public void startSecurityIntent(Context startingContext) {
		startingContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
	}

	/**
	 * Returns true when any provider other than passive is enabled, so an enabled network provider
	 * alone counts, not only GPS.
	 */
	@Override
	public boolean checkGPSAvailable() {
		for (String provider : mLocationManager.getAllProviders()) {
			if (provider.equalsIgnoreCase(LocationManager.PASSIVE_PROVIDER))
				continue;
			if (mLocationManager.isProviderEnabled(provider))
				return true;
		}
		return false;
	}

	/**
	 * Geocoder.getFromLocation blocks the calling thread, and this method repeats it up to 5 times
	 * while the result is null or empty. On failure it calls mGeocodingHandler without a null
	 * check, so a handler must be set first.
	 */
	@Override
	public Address reverseGeoCode(double latitude, double longitude) {
		Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());

		// create list of addresses
		List<Address> addresses = null;
		Exception lastException = null;
		int numberTries = 5;
		int tries = 0;
		do {
			try {
				addresses = geocoder.getFromLocation(
						latitude,
						longitude,
						1 // max address count
				);
			} catch (IOException e) {
				lastException = e;
			}
			tries++;
		} while ((addresses == null || addresses.isEmpty()) && tries < numberTries);

		// check for at least one placemark
		// if so return the first placemark
		if (addresses != null && !addresses.isEmpty())
			return addresses.get(0);

			// else fire geo coder error callback
		else {
			// If every try returned empty without throwing, lastException stays null and an
			// IndexOutOfBoundsException describes the miss. If any try threw, the last IOException
			// is reported, even when later tries returned empty.
			Exception error = lastException;
			if (error == null)
				error = new IndexOutOfBoundsException("No address was returned " +
						"by Geocoder.getFromLocation()");
			mGeocodingHandler.didFailWithError(error);
			return null;
		}
	}
}
