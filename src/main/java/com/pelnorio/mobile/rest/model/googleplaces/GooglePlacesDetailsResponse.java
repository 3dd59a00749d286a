/*
 * Wraps a details lookup: the single place under "result", plus the status string and any error
 * message.
 */
package com.pelnorio.mobile.rest.model.googleplaces;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GooglePlacesDetailsResponse implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Pre-built, so getDetails is non-null when "result" is absent.
	 */
	@SerializedName("result")
	private GooglePlaceDetails mDetails = new GooglePlaceDetails();

	@SerializedName("status")
	private String mStatus;

	@SerializedName("error_message")
	private String mErrorMessage;

	public GooglePlaceDetails getDetails()
	{
		return mDetails;
	}

	public String getStatus()
	{
		return mStatus;
	}

	public String getErrorMessage()
	{
		return mErrorMessage;
	}
}
