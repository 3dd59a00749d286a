/*
 * Wraps one page of search results: the places, the status, any error message, and the token used
 * to request a further page.
 */
package com.pelnorio.mobile.rest.model.googleplaces;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GooglePlacesResponse implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("next_page_token")
	private String mNextPageToken;

	@SerializedName("error_message")
	private String mErrorMessage;

	@SerializedName("results")
	private ArrayList<GooglePlace> mPlaces = new ArrayList<GooglePlace>();

	@SerializedName("status")
	private String mStatus;

	public String getNextPageToken()
	{
		return mNextPageToken;
	}

	public ArrayList<GooglePlace> getPlaces()
	{
		return mPlaces;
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
