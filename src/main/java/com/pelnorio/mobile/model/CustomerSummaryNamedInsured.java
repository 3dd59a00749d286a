/*
 * Gson fills each public field from the JSON key named in its SerializedName; only the first name,
 * last name and relationship have getters.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The named insured of a customer summary policy.
 */
public class CustomerSummaryNamedInsured implements Serializable {
	/**
	 * A fixed version id keeps serialized copies readable as long as the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("firstName")
	public String mFirstName;

	@SerializedName("middleName")
	public String mMiddleName;

	@SerializedName("lastName")
	public String mLastName;

	@SerializedName("nameSuffix")
	public String mNameSuffix;

	@SerializedName("relationship")
	public String mRelationship;

	@SerializedName("status")
	public String mStatus;

	public String getFirstName() {
		return mFirstName;
	}

	public String getLastName() {
		return mLastName;
	}

	public String getRelationship() {
		return mRelationship;
	}
}
