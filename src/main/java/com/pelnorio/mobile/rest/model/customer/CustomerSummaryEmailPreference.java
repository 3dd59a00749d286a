/*
 * Gson-mapped model of one named email preference, holding its status string and when it was last
 * updated; it is read through plain getters and kept Serializable with its parent email entry.
 */
package com.pelnorio.mobile.rest.model.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class CustomerSummaryEmailPreference implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@SerializedName(value = "lastUpdated")
	public DateTime lastUpdated;

	@SerializedName(value = "name")
	public String name;

	@SerializedName(value = "status")
	public String status;

	public String getName() {
		return name;
	}
	
	public String getStatus() {
		return status;
	}
	
	public DateTime getLastUpdated() {
		return lastUpdated;
	}
	

}
