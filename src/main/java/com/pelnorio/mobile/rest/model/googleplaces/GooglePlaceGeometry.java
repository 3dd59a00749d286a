/*
 * Wraps the location of a place, and starts it non-null so that coordinate lookups have an object
 * to reach.
 */
package com.pelnorio.mobile.rest.model.googleplaces;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GooglePlaceGeometry implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("location")
	private GooglePlaceLocation mLocation = new GooglePlaceLocation();

	public GooglePlaceLocation getLocation()
	{
		return mLocation;
	}
}
