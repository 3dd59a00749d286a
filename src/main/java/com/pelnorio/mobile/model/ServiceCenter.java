package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A service center from the "serviceCenters" list of the find-a-service-center service: its name,
 * where it is, its street address and its phone number.
 */
public class ServiceCenter implements Serializable {

	/**
	 * A fixed serialVersionUID keeps instances readable across builds as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("name")
	private String mName;

	/**
	 * Coordinates are held as float, which keeps about seven significant digits.
	 */
	@SerializedName("latitude")
	private float mLatitude;

	@SerializedName("longitude")
	private float mLongitude;

	@SerializedName("address")
	private String mAddress;

	@SerializedName("city")
	private String mCity;

	@SerializedName("state")
	private String mState;

	@SerializedName("zipCode")
	private String mZipCode;

	@SerializedName("phoneNumber")
	private String mPhoneNumber;

	public String getName() {
		return mName;
	}

	public float getLatitude() {
		return mLatitude;
	}

	public float getLongitude() {
		return mLongitude;
	}

	public String getAddress() {
		return mAddress;
	}

	public String getCity() {
		return mCity;
	}

	public String getState() {
		return mState;
	}

	public String getZipCode() {
		return mZipCode;
	}

	public String getPhoneNumber() {
		return mPhoneNumber;
	}
}
