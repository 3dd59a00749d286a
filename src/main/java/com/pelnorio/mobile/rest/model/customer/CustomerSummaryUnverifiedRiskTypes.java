/*
 * Gson-mapped code and description pair from a customer summary; the JSON keys "code" and
 * "description" map onto the m-prefixed fields, which are read through getters.
 */
package com.pelnorio.mobile.rest.model.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerSummaryUnverifiedRiskTypes implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@SerializedName(value = "code")
	public String mCode;
	
	@SerializedName(value = "description")
	public String mDescription;

	

	public String getDescription() {
		return mDescription;
	}
	
	public String getCode() {
		return mCode;
	}
}
