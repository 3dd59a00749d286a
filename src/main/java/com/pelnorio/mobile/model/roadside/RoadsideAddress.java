package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Street address sent with roadside requests; getMap gives the request form with length limits,
 * and getFormattedAddress gives the one-line display form.
 */
public class RoadsideAddress implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("streetAddress1")
    private String mStreetAddress1;
    @SerializedName("streetAddress2")
    private String mStreetAddress2;
    @SerializedName("city")
    private String mCity;
    @SerializedName("state")
    private String mState;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("zip")
    private String mZip;

    public RoadsideAddress() {
        // default constructor
    }

    /**
     * @param mStreetAddress1
     * @param mStreetAddress2
     * @param mCity
     * @param mState
     * @param mCountry
     * @param mZip
     */
    public RoadsideAddress(String mStreetAddress1, String mStreetAddress2,
                           String mCity, String mState, String mCountry, String mZip) {
        super();
        this.mStreetAddress1 = mStreetAddress1;
        this.mStreetAddress2 = mStreetAddress2;
        this.mCity = mCity;
        this.mState = mState;
        this.mCountry = mCountry;
        this.mZip = mZip;
    }

    /**
     * @return the mStreetAddress1
     */
    public String getStreetAddress1() {
        return this.mStreetAddress1;
    }

    /**
     * @param mStreetAddress1 the mStreetAddress1 to set
     */
    public void setStreetAddress1(String mStreetAddress1) {
        this.mStreetAddress1 = mStreetAddress1;
    }

    /**
     * @return the mStreetAddress2
     */
    public String getStreetAddress2() {
        return this.mStreetAddress2;
    }

    /**
     * @param mStreetAddress2 the mStreetAddress2 to set
     */
    public void setStreetAddress2(String mStreetAddress2) {
        this.mStreetAddress2 = mStreetAddress2;
    }

    /**
     * @return the mCity
     */
    public String getCity() {
        return this.mCity;
    }

    /**
     * @param mCity the mCity to set
     */
    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    /**
     * @return the mState
     */
    public String getState() {
        return this.mState;
    }

    /**
     * @param mState the mState to set
     */
    public void setState(String mState) {
        this.mState = mState;
    }

    /**
     * @return the mCountry
     */
    public String getCountry() {
        return this.mCountry;
    }

    /**
     * @param mCountry the mCountry to set
     */
    public void setCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    /**
     * @return the mZip
     */
    public String getZip() {
        return this.mZip;
    }

    /**
     * @param mZip the mZip to set
     */
    public void setZip(String mZip) {
        this.mZip = mZip;
    }

    /**
     * Returns a map of the data.
     */
    public Map getMap() {
        // Limits are street 45, street2 40, city 25, state 2, country 3, zip 5; for example a zip
        // of "44143-1234" is sent as "44143". The fields themselves keep their full values.
        Map<String, String> addressData = new HashMap<String, String>();

        // Some data can only be so long.  Ensure we're truncating these.
        // Do not alter their current values!
        addressData.put("streetAddress1", StringUtils.truncate(this.getStreetAddress1(), 45));
        addressData.put("streetAddress2", StringUtils.truncate(this.getStreetAddress2(), 40));
        addressData.put("city", StringUtils.truncate(this.getCity(), 25));
        addressData.put("state", StringUtils.truncate(this.getState(), 2));
        addressData.put("country", StringUtils.truncate(this.getCountry(), 3));
        addressData.put("zip", StringUtils.truncate(this.getZip(), 5));

        return addressData;
    }

    /**
     * Returns a formatted address of the data.
     */
    public String getFormattedAddress() {

        // Builds "street1 street2, city, state zip" and skips blank parts. Each separator is added
        // only if something already precedes it, so a missing street never leaves a leading comma.
        // For example, city "Mayfield" with state "OH" gives "Mayfield, OH".
        String formattedAddress = mStreetAddress1 != null ? mStreetAddress1 : "";

        if (!StringUtils.isNullOrEmptyTrimmed(mStreetAddress2)) {
            if (!StringUtils.isNullOrEmptyTrimmed(formattedAddress)) {
                formattedAddress += ' ';
            }

            formattedAddress += mStreetAddress2;
        }

        if (!StringUtils.isNullOrEmptyTrimmed(mCity)) {
            if (!StringUtils.isNullOrEmptyTrimmed(formattedAddress)) {
                formattedAddress += ", ";
            }

            formattedAddress += mCity;
        }

        if (!StringUtils.isNullOrEmptyTrimmed(mState)) {
            if (!StringUtils.isNullOrEmptyTrimmed(formattedAddress)) {
                formattedAddress += ", ";
            }

            formattedAddress += mState;
        }

        if (!StringUtils.isNullOrEmptyTrimmed(mZip)) {
            if (!StringUtils.isNullOrEmptyTrimmed(formattedAddress)) {
                formattedAddress += ' ';
            }

            formattedAddress += mZip;
        }

        return formattedAddress;
    }
}
