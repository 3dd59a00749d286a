/*
 * Holds one agent's contact and location details as a Gson-mapped, Serializable record: each field
 * is filled from the JSON key named in its annotation and read back through a matching getter. All
 * fields are public Strings, so callers may also read or write them directly, and any key missing
 * from the JSON leaves its field null.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Agent implements Serializable
{
	/**
	 * Fixed version id for Java serialization; changing it makes Agent instances serialized
	 * earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("name")
	public String mName;
	
	@SerializedName("city")
	public String mCity;

	@SerializedName("state")
	public String mState;
	
	@SerializedName("zip")
	public String mZip;
	
	@SerializedName("emailAddress")
	public String mEmailAddress;
	
	@SerializedName("languagesSpoken")
	public String mLanguagesSpoken;
	
	@SerializedName("operatingHours")
	public String mOperatingHours;

	@SerializedName("phoneNumber")
	public String mPhoneNumber;
	
	@SerializedName("streetAddress")
	public String mStreetAddress;
	
	@SerializedName("url")
	public String mUrl;
	
	@SerializedName("faxNumber")
	public String mFaxNumber;
	
	@SerializedName("afterHoursContact")
	public String mAfterHoursContact;

	public String getName() {
		return mName;
	}
	public String getCity() {
		return mCity;
	}
	public String getState() {
		return mState;
	}
	public String getZip() {
		return mZip;
	}
	public String getEmailAddress() {
		return mEmailAddress;
	}
	public String getLanguagesSpoken() {
		return mLanguagesSpoken;
	}
	public String getOperatingHours() {
		return mOperatingHours;
	}
	public String getPhoneNumber() {
		return mPhoneNumber;
	}
	public String getStreetAddress() {
		return mStreetAddress;
	}
	public String getUrl() {
		return mUrl;
	}
	public String getFaxNumber() {
		return mFaxNumber;
	}
	public String getAfterHoursContact() {
		return mAfterHoursContact;
	}
}
