/*
 * Write-only payload of address and device data for Gson to serialize. It has two parallel address
 * sets under GPS-prefixed keys and plain keys, and each field is set on its own. The constructor
 * records the application label, OS release and device model once. Those values do not change if
 * the object outlives an app update.
 */
package com.pelnorio.mobile.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.io.Serializable;

public class GpsData implements Serializable {

	private static final long serialVersionUID = 1L;

    @SerializedName("SessionId")
	private String mSessionId;

	@SerializedName("GPSMailingAddress")
	private String mGpsMailingAddress;

	@SerializedName("GPSCity")
	private String mGpsCity;

	@SerializedName("GPSState")
	private String mGpsState;

	@SerializedName("GPSZip")
	private String mGpsZip;

	@SerializedName("MailingAddress")
	private String mMailingAddress;

	@SerializedName("City")
	private String mCity;

	@SerializedName("State")
	private String mState;

	@SerializedName("Zip")
	private String mZip;

    @SerializedName("ApplicationType")
    private String mApplicationType;

    @SerializedName("OSVersion")
    private String mOSVersion;

    @SerializedName("DeviceType")
    private String mDevice;

    public GpsData() {
        // Joins a fixed label, a space and the version name from ApplicationContext. For example,
        // version "5.2" gives the label followed by " 5.2".
        mApplicationType = ("ProgressiveApp " + ApplicationContext.getAppVersionName());
        mOSVersion = Build.VERSION.RELEASE;
        mDevice = Build.MODEL;
    }

	/**
	 * There are no getters; these values are read only through serialization.
	 */
	public void setSessionId(String sessionId) {
		mSessionId = sessionId;
	}

	public void setGpsMailingAddress(String gpsMailingAddress) {
		mGpsMailingAddress = gpsMailingAddress;
	}

	public void setGpsCity(String gpsCity) {
		this.mGpsCity = gpsCity;
	}

	public void setGpsState(String gpsState) {
		this.mGpsState = gpsState;
	}

	public void setGpsZip(String gpsZip) {
		this.mGpsZip = gpsZip;
	}

	public void setMailingAddress(String mailingAddress) {
		this.mMailingAddress = mailingAddress;
	}

	public void setCity(String city) {
		this.mCity = city;
	}

	public void setState(String state) {
		this.mState = state;
	}

	public void setZip(String zip) {
		this.mZip = zip;
	}

}
