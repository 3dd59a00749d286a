/*
 * Holds a contact address, the kind of address, a phone number and the kind of phone for the JSON
 * "contactInfo" object. The four-argument constructor and setAddress both store a new
 * RoadsideAddress built from the argument's six fields rather than the argument itself, so the
 * caller's instance is not shared. getAddress still returns the held instance directly.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;

import java.io.Serializable;

public class RoadsideContactInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("address")
	private RoadsideAddress roadsideAddress;

	/**
	 * Under Gson's default enum handling this field is written by constant name, e.g. "HOME", not
	 * the toString label "Home".
	 */
	@SerializedName("addressType")
	private RoadsideAddressTypes addressTypes;

	@SerializedName("phoneNumber")
	private String phoneNumber;

	@SerializedName("phoneType")
	private RoadsidePhoneTypes phoneType;

	/**
	 * Starts with an empty address; the address type, phone number and phone type stay null until
	 * set.
	 */
	public RoadsideContactInfo(){

		roadsideAddress = new RoadsideAddress();
	}

	public RoadsideContactInfo(RoadsideAddress roadsideAddress,
							   RoadsideAddressTypes addressTypes, String phoneNumber,
							   RoadsidePhoneTypes phoneType) {

		// The roadsideAddress argument must be non-null, since its getters are called here.
		this.roadsideAddress = new RoadsideAddress(roadsideAddress.getStreetAddress1(),
										   roadsideAddress.getStreetAddress2(),
										   roadsideAddress.getCity(),
										   roadsideAddress.getState(),
										   roadsideAddress.getCountry(),
										   roadsideAddress.getZip());
		this.addressTypes = addressTypes;
		this.phoneNumber = phoneNumber;
		this.phoneType = phoneType;
	}

	public RoadsideAddress getAddress() {
		return roadsideAddress;
	}

	public void setAddress(RoadsideAddress roadsideAddress) {

		this.roadsideAddress = new RoadsideAddress(roadsideAddress.getStreetAddress1(),
										   roadsideAddress.getStreetAddress2(),
										   roadsideAddress.getCity(),
										   roadsideAddress.getState(),
										   roadsideAddress.getCountry(),
										   roadsideAddress.getZip());
	}

	public RoadsideAddressTypes getAddressType() {
		return addressTypes;
	}

	public void setAddressType(RoadsideAddressTypes addressTypes) {
		this.addressTypes = addressTypes;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public RoadsidePhoneTypes getPhoneType() {
		return phoneType;
	}

	public void setPhoneType(RoadsidePhoneTypes phoneType) {
		this.phoneType = phoneType;
	}

}
