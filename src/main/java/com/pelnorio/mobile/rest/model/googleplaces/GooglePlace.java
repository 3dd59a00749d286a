/*
 * Holds one place from a Places search result as read by Gson, with its location nested under
 * geometry and then location. The latitude and longitude accessors reach through that chain, so
 * they read and write the same nested object that getGeometry returns.
 */
package com.pelnorio.mobile.rest.model.googleplaces;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GooglePlace implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Starts non-null, so the coordinate accessors have an object to reach when a response leaves
	 * geometry out.
	 */
	@SerializedName("geometry")
	private GooglePlaceGeometry mGeometry = new GooglePlaceGeometry();
	@SerializedName("name")
	private String mName;
	@SerializedName("vicinity")
	private String mVicinity;
	@SerializedName("formatted_address")
	private String mFormattedAddress;
	@SerializedName("place_id")
	private String mPlaceId;
	@SerializedName("types")
	private ArrayList<String> mTypes = new ArrayList<String>();

	private float mDistanceInMeters;

	public GooglePlaceGeometry getGeometry()
	{
		return mGeometry;
	}

	public String getName()
	{
		return mName;
	}

	public void setName(String name)
	{
		mName = name;
	}

	public String getVicinity()
	{
		return mVicinity;
	}

	public String getFormattedAddress()
	{
		return mFormattedAddress;
	}

	/**
	 * Returns the Double held in the nested location, which may be null.
	 */
	public Double getLatitude()
	{
		return getGeometry().getLocation().getLatitude();
	}

	public void setLatitude(Double value)
	{
		getGeometry().getLocation().setLatitude(value);
	}

	public Double getLongitude()
	{
		return getGeometry().getLocation().getLongitude();
	}

	public void setLongitude(Double value)
	{
		getGeometry().getLocation().setLongitude(value);
	}

	public float getDistanceInMeters()
	{
		return mDistanceInMeters;
	}

	public void setDistanceInMeters(float distanceInMeters)
	{
		mDistanceInMeters = distanceInMeters;
	}

	public String getPlaceId()
	{
		return mPlaceId;
	}

	public ArrayList<String> getTypes()
	{
		return mTypes;
	}
}
