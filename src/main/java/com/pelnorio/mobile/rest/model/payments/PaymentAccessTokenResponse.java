/*
 * Holds the token string read from the JSON key "token" in an access token response.
 */
package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentAccessTokenResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Has no setter, so only deserialization fills it.
	 */
	@SerializedName("token")
	private String mToken;

	public String getToken(){
		return this.mToken;
	}
}
