/*
 * Describes one part of a place's address by its short name and the types it is tagged with, and
 * supplies the type and country strings to compare against.
 */
package com.pelnorio.mobile.rest.model.googleplaces;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GooglePlaceAddressComponent implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Type strings for matching entries of getTypes; one component can list several types at once.
	 */
	public static final String STREET_NUMBER_TYPE = "street_number";
	public static final String ROUTE_TYPE = "route";
	public static final String LOCALITY_TYPE = "locality";
	public static final String ADMIN_AREA_TYPE = "administrative_area_level_1";
	public static final String COUNTRY_TYPE = "country";
	public static final String POSTAL_CODE_TYPE = "postal_code";

	/**
	 * Short names to compare with getShortName.
	 */
	public static final String CANADA_SHORT_NAME = "CA";
	public static final String US_SHORT_NAME = "US";

	@SerializedName("short_name")
	private String mShortName;

	@SerializedName("types")
	private ArrayList<String> mTypes = new ArrayList<String>();

	public String getShortName()
	{
		return mShortName;
	}

	public ArrayList<String> getTypes()
	{
		return mTypes;
	}
}
