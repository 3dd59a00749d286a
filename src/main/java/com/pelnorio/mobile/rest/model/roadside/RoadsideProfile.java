/*
 * Groups a policy number, a name and contact details for the JSON "profile" object.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.model.roadside.RoadsideName;

import java.io.Serializable;

public class RoadsideProfile implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("insurancePolicyNumber")
	private String insurancePolicyNumber;

	@SerializedName("name")
	private RoadsideName name;

	@SerializedName("contactInfo")
	private RoadsideContactInfo roadsideContactInfo;

	/**
	 * Only the name is pre-created; contactInfo stays null until setContactInfo is called, so
	 * getContactInfo can return null.
	 */
	public RoadsideProfile(){

		name = new RoadsideName();
	}

	public String getInsurancePolicyNumber() {
		return insurancePolicyNumber;
	}

	public void setInsurancePolicyNumber(String insurancePolicyNumber) {
		this.insurancePolicyNumber = insurancePolicyNumber;
	}

	public RoadsideName getName() {
		return name;
	}

	public void setName(RoadsideName name) {

		// Stores a new RoadsideName built from the argument's first name, last name and middle
		// initial; the argument must be non-null.
		this.name = new RoadsideName(name.getFirstName(), name.getLastName(), name.getMiddleInitial());
	}

	public RoadsideContactInfo getContactInfo() {
		return roadsideContactInfo;
	}

	public void setContactInfo(RoadsideContactInfo contactInfo) {

		// Rebuilds the contact info through the four-argument constructor, which copies the
		// address again, so neither object is shared with the caller.
		this.roadsideContactInfo = new RoadsideContactInfo(contactInfo.getAddress(),
										 contactInfo.getAddressType(),
										 contactInfo.getPhoneNumber(),
										 contactInfo.getPhoneType());
	}

}
