/*
 * Base for service clients that holds the URL prefix and the name of the API configuration they
 * use. String constants such as WebPresence serve as configuration names.
 */
package com.pelnorio.mobile.services.common;

public abstract class MobileService {
	public static final String WebPresence = "WebPresence";
	public static final String Claims = "Claims";
	public static final String ClaimsInfo = "ClaimInfo";
	public static final String Agero = "Agero";
	protected static final String TAG = "MobileService";
	protected String mPrefix;
	protected String mApiConfig;
	public static final String FAA = "FAA";
	public static final String UQAI = "UQAI";
	public static final String PolicyServicing = "PSAPI";
	public static final String GuidedPhoto = "GuidedPhoto";
    public static final String GooglePlaces = "GooglePlaces";

	public MobileService(String prefix, String apiName) {
		this(prefix, apiName, true);
	}
	
	public MobileService(String prefix, String apiName,boolean addSeparator) {
		// With addSeparator, a trailing slash is appended, so "claims" becomes "claims/". The
		// two-argument constructor always adds it, even when the prefix already ends in one.
		if(addSeparator) {
			this.mPrefix = prefix + "/";
		} else {
			this.mPrefix = prefix;
		}
		mApiConfig = apiName;
	}
	
	public String getApiConfig() {
		return mApiConfig;
	}
	
	public String getPrefix() {
		return this.mPrefix;
	}	
}
