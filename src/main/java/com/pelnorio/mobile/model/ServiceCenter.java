package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A service center from the "serviceCenters" list of the find-a-service-center service: its name
 * and where it is.
 */
public class ServiceCenter implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("name")
	private String mName;

	@SerializedName("latitude")
	private float mLatitude;

	@SerializedName("longitude")
	private float mLongitude;

	public String getName() {
		return mName;
	}

	public float getLatitude() {
		return mLatitude;
	}

	public float getLongitude() {
		return mLongitude;
	}
}
