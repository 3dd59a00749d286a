/*
 * Extends a search-result place with the fields that a details lookup adds: a list of address
 * components and a formatted phone number. All location and name accessors are inherited.
 */
package com.pelnorio.mobile.rest.model.googleplaces;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GooglePlaceDetails extends GooglePlace implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("address_components")
	private ArrayList<GooglePlaceAddressComponent> mAddressComponents = new ArrayList<GooglePlaceAddressComponent>();

	@SerializedName("formatted_phone_number")
	private String mFormattedPhoneNumber;

	public String getFormattedPhoneNumber()
	{
		return mFormattedPhoneNumber;
	}

	public ArrayList<GooglePlaceAddressComponent> getAddressComponents()
	{
		return mAddressComponents;
	}
}
