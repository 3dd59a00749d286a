/*
 * Gson-mapped model of one customer email address, with its qualifier, type and last-updated time,
 * plus the list of per-topic preferences read from the JSON "preferences" key. Getters hand back
 * the fields as stored, so the preference list is the same instance Gson filled, and it is null
 * when the key is absent.
 */
package com.pelnorio.mobile.rest.model.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class CustomerSummaryEmail implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName(value = "address")
	public String address;

	@SerializedName(value = "lastUpdated")
	public DateTime lastUpdated;

	@SerializedName(value = "qualifier")
	public String qualifier;

	@SerializedName(value = "type")
	public String type;

	@SerializedName(value = "preferences")
	public ArrayList<CustomerSummaryEmailPreference> emailPreferences;


	public String getAddress() {
		return address;
	}

	public DateTime getLastUpdated() {
		return lastUpdated;
	}

	public String getQualifier() {
		return qualifier;
	}

	public String getType() {
		return type;
	}

	public ArrayList<CustomerSummaryEmailPreference> getEmailPreferences() {
		return emailPreferences;
	}


}
