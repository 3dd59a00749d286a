/*
 * Collects device location fixes from Android location providers and hands them to a listener and,
 * optionally, to a reverse-geocoding callback. startUpdates records a start time, registers this
 * object with the chosen providers and arms a five-second timer. The first fix under 500 m
 * accuracy, or the timer firing with the best last-known fix, goes through callLocationListener.
 * That method stops updates unless continuous mode is on, forwards the location and geocodes it
 * into an Address.
 */
package com.pelnorio.mobile.utilities;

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

import com.google.inject.Inject;
import com.google.inject.Provider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class LocationProvider implements LocationListener {
	/**
	 * Static injection: it must be filled before any constructor call, because the constructor
	 * reads it at once.
	 */
	@Inject protected static Provider<Context> contextProvider;
	protected Context mContext;

	protected LocationManager mLocationManager;
	protected LocationListener mLocationListener;
	protected boolean mIsContinuous;
	protected GeoCodingHandler mGeocodingHandler;
	protected Timer mTimeoutTimer;

	/**
	 * Providers registered by the latest startUpdates; timeout reads last-known fixes from these.
	 */
	private ArrayList<String> mProvidersEnabled;
	private boolean mIgnoreCachedLocation;
	/**
	 * Wall-clock milliseconds at startUpdates; fixes stamped earlier count as cached.
	 */
	private long timeStamp;
	
	public LocationProvider() {
		mContext = contextProvider.get();
		mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
	}

	public void setGeocodingHandler(GeoCodingHandler geocodingHandler) {
		mGeocodingHandler = geocodingHandler;
	}

	public GeoCodingHandler getGeocodingHandler() {
		return mGeocodingHandler;
	}

	public boolean getIsContinuous() {
		return mIsContinuous;
	}

	public void setIsContinuous(boolean isContinuous) {
		mIsContinuous = isContinuous;
	}

	public void setIgnoreCachedLocations(boolean ignoreCachedLocations) {
		mIgnoreCachedLocation = ignoreCachedLocations;
	}

	public void setLocationListener(LocationListener locationListener) {
		mLocationListener = locationListener;
	}

	public LocationListener getLocationListener() {
		return mLocationListener;
	}

	public void onLocationChanged(Location location) {
		// Fixes with no accuracy value, or a radius of 500 m or more, are dropped silently, so
		// only the timeout can then deliver a result.
		if (location.getAccuracy() < 500 && location.hasAccuracy()) {
			callLocationListener(location);
		}
	}

	private void callLocationListener(Location location) {
		// In one-shot mode the first delivery cancels the timer and unregisters this listener.
		if (!mIsContinuous) {
			stopUpdates();
		}

		// A null location, from a timeout with no last-known fix, is still passed on, so listeners
		// must handle null.
		if (mLocationListener != null && (location == null || !this.ignoreCachedValue(location))) {
			mLocationListener.onLocationChanged(location);
		}

		if (mGeocodingHandler != null) {
			if (location != null && !this.ignoreCachedValue(location)) {

				Address address = reverseGeoCode(
						location.getLatitude(), location.getLongitude());

				if (address != null) {
					mGeocodingHandler.didFindPlacemark(address);
				}
			} else {
				// Reached for a null or cached location; a geocoding failure is instead reported
				// inside reverseGeoCode, which then returns null.
				mGeocodingHandler.didFailWithError(new Exception("Your location could not be found."));
			}
		}
	}

	private boolean ignoreCachedValue(Location location) {
		if (!mIgnoreCachedLocation) {
			return false;
		}

		// Example: startUpdates at 1000 ms and a fix stamped 900 ms means the fix is ignored.
		return location.getTime() < timeStamp;
	}

	/**
	 * Runs on the Timer's background thread, so callbacks from here arrive off the main thread. It
	 * keeps the last-known fix with the smallest accuracy radius and skips null fixes; if earlier
	 * providers return null, the next non-null fix becomes the starting candidate.
	 */
	protected void timeout() {

		Location mostAccurateLocation = null;
		for (String provider : mProvidersEnabled) {
			if (mostAccurateLocation == null) {
				mostAccurateLocation = mLocationManager
						.getLastKnownLocation(provider);
			} else {
				Location providerLocation = mLocationManager
						.getLastKnownLocation(provider);

				if (providerLocation != null && mostAccurateLocation != null
						&& providerLocation.hasAccuracy()
						&& providerLocation.getAccuracy() < mostAccurateLocation
								.getAccuracy()) {
					mostAccurateLocation = providerLocation;
				}
			}
		}

		callLocationListener(mostAccurateLocation);
	}

	/**
	 * Adds the best enabled provider for the criteria unless it is already listed, and returns
	 * false when none matches.
	 */
	protected boolean addProviderWithCriteria(Criteria criteria,
			ArrayList<String> provides) {
		boolean hasProviderWithCriteria = true;

		String provider = mLocationManager.getBestProvider(criteria, true);
		if (provider == null) {
			hasProviderWithCriteria = false;

		} else {
			if (!provides.contains(provider)) {
				provides.add(provider);
			}
		}

		return hasProviderWithCriteria;
	}

	public void onProviderDisabled(String provider) { }
	public void onProviderEnabled(String provider) { }
	public void onStatusChanged(String provider, int status, Bundle extras) { }
	
	
	public boolean startUpdates() {

		mTimeoutTimer = new Timer();

		mProvidersEnabled = new ArrayList<String>();

		Date date = new Date();
		timeStamp = date.getTime();

		Criteria criteria = new Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_FINE);
		Criteria criteriaLow = new Criteria();
		criteriaLow.setAccuracy(Criteria.ACCURACY_COARSE);

		addProviderWithCriteria(criteria, mProvidersEnabled);

		addProviderWithCriteria(criteriaLow, mProvidersEnabled);

		// Appended without the duplicate check that addProviderWithCriteria applies.
		mProvidersEnabled.add(LocationManager.NETWORK_PROVIDER);

		for (String provider : mProvidersEnabled) {
			try{
				// Zero minimum time and distance ask for every fix; a provider the manager rejects
				// is logged and skipped.
				mLocationManager.requestLocationUpdates(provider, 0, 0, this);
			} catch (java.lang.IllegalArgumentException e){
				e.printStackTrace();
			}
		}

		// After 5000 ms the best cached fix is delivered even if no fresh fix arrived.
		mTimeoutTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				timeout();
			}
		}, 5000);

		return true;
	}

	public void stopUpdates() {
		// Cancelling the timer keeps timeout from firing after a fix has already been delivered.
		mTimeoutTimer.cancel();
		mLocationManager.removeUpdates(this);
		mLocationManager.removeUpdates(this);
		mLocationManager.removeUpdates(this);
	}
	
	/**
	 * Opens the system location settings screen so the user can enable providers.
	 */
	public void startSecurityIntent(Context ctx){
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		ctx.startActivity(intent);
	}

	protected boolean checkProviderAvailable(String provider) {
		return provider != null && mLocationManager.isProviderEnabled(provider);

	}

	/**
	 * True when any enabled provider is found, not only GPS.
	 */
	public boolean checkGPSAvailable() {
		return getBestProviderForDevice() != null;
	}

	protected String getBestProviderForDevice() {
		Criteria criteria = new Criteria();
		criteria.setAccuracy(Criteria.NO_REQUIREMENT);
		criteria.setAltitudeRequired(false);
		criteria.setBearingRequired(false);
		criteria.setCostAllowed(true);
		criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);

		String provider = mLocationManager.getBestProvider(criteria, true);

		// getBestProvider may return null or a disabled provider; both cases use the fallback
		// scan.
		if (!checkProviderAvailable(provider)) {
			// Fall back to the first enabled non-passive provider, or none
			provider = null;
			for (String providerInner : mLocationManager.getAllProviders()) {
				if (!providerInner.equalsIgnoreCase(LocationManager.PASSIVE_PROVIDER)) {
					if (mLocationManager.isProviderEnabled(providerInner)) {
						provider = providerInner;
						break;
					}
				}

			}

		}

		return provider;
	}
	
	protected Address reverseGeoCode(double latitude, double longitude) {
		Address address = null;
		try {
			Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
			List<Address> address_list = geocoder.getFromLocation(latitude, longitude, 1);
			int retry = 0;

			// Allows up to five retries, each asking for up to five results; if the list is still
			// empty, get(0) throws and the catch reports it.
			while (address_list.size() == 0 && retry < 5) {
				address_list = geocoder.getFromLocation(latitude, longitude, 5);
				retry++;
			}

			address = address_list.get(0);

		} catch (Exception e) {
			// Covers geocoder I/O errors and the empty result; the null return then keeps
			// callLocationListener from reporting a placemark.
			mGeocodingHandler.didFailWithError(e);
		}
		return address;
	}
	
}
