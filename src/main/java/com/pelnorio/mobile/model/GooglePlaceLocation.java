package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "location" of a place's geometry in a Google Places answer.
 */
public class GooglePlaceLocation implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("lat")
	private Double mLatitude;

	@SerializedName("lng")
	private Double mLongitude;

	public Double getLatitude()
	{
		return mLatitude;
	}

	public void setLatitude(Double latitude)
	{
		mLatitude = latitude;
	}

	public Double getLongitude()
	{
		return mLongitude;
	}

	public void setLongitude(Double longitude)
	{
		mLongitude = longitude;
	}
}
