/*
 * Gson model of a named insured. All six name and status fields are read from JSON, but only first
 * name, last name and relationship have getters.
 */
package com.pelnorio.mobile.rest.model.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The named insured of a customer summary policy.
 */
public class CustomerSummaryNamedInsured implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Each SerializedName repeats the field name, so the JSON key stays fixed even if the field is
	 * renamed.
	 */
	@SerializedName("firstName")
	private String firstName;

	@SerializedName("middleName")
	private String middleName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("nameSuffix")
	private String nameSuffix;

	@SerializedName("relationship")
	private String relationship;

	@SerializedName("status")
	private String status;

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getRelationship() {
		return relationship;
	}
}
