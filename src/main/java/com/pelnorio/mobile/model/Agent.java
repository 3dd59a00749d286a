/*
 * Holds one agent's contact details as read from JSON, with each field bound to the key named in
 * its @SerializedName annotation. The class has only getters, with no setters and no constructor
 * arguments, so values arrive only through deserialization and stay fixed afterwards.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so a key missing from the JSON reads back as null from its getter
 * rather than as an empty string.
 */
public class Agent implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized agents fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("name")
    private String mName;

    @SerializedName("city")
    private String mCity;

    @SerializedName("state")
    private String mState;

    @SerializedName("zip")
    private String mZip;

    @SerializedName("emailAddress")
    private String mEmailAddress;

    @SerializedName("languagesSpoken")
    private String mLanguagesSpoken;

    @SerializedName("operatingHours")
    private String mOperatingHours;

    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    @SerializedName("streetAddress")
    private String mStreetAddress;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("faxNumber")
    private String mFaxNumber;

    @SerializedName("afterHoursContact")
    private String mAfterHoursContact;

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
