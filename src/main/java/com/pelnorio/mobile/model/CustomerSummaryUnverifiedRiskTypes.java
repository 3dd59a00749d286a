/*
 * Serializable code and description pair that Gson fills from the "code" and "description" keys.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerSummaryUnverifiedRiskTypes implements Serializable{

	private static final long serialVersionUID = 1L;

	@SerializedName("description")
	public String mDescription;

	@SerializedName("code")
	public String mCode;

	public String getDescription() {
		return mDescription;
	}
	
	public String getCode() {
		return mCode;
	}

}
