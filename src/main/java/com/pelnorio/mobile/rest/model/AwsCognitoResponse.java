/*
 * Holds an identity id, a region and a token returned as JSON, mapped by Gson through the
 * capitalized key in each annotation; the public fields can also be read through the getters.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AwsCognitoResponse implements Serializable
{
	private static final long serialVersionUID = 1L;

	@SerializedName("IdentityId")
	public String mIdentityId;

	@SerializedName("Region")
	public String region;

	@SerializedName("Token")
	public String mToken;

	public String getToken()
	{
		return mToken;
	}

	public String getIdentityId()
	{
		return mIdentityId;
	}

	public String getRegion()
	{
		return this.region;
	}

}
