/*
 * Holds the token pair and the links block that Gson reads from a token response. The account
 * check and the destination lookup both go through the target link inside Links, so they need
 * links and its target to be present.
 */
package com.pelnorio.mobile.rest.model.accesstoken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccessToken implements Serializable {
    private static final long serialVersionUID = 1L;
	@SerializedName("accessToken") private String accessToken;
	@SerializedName("refreshToken") private String refreshToken;
	@SerializedName("_links") private Links links;

	public AccessToken() { }

	public AccessToken(Links links) {
		this.links = links;
	}

	public void setRefreshToken(String token) {
		this.refreshToken = token;
	}

	public void setAccessToken(String token) {
		this.accessToken = token;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public Links getLinks() {
		return links;
	}

	/**
	 * True when the target href ends in "/accounthome", ignoring case. A null links or target
	 * throws NullPointerException here.
	 */
	public boolean isAccountValid() {
		return links.isTargetAccountHome();
	}

	/**
	 * The last path segment of the target href, as worked out by Links.
	 */
	public String getTargetLinkDestination() {
		return links.getTargetDestination();
	}
}
