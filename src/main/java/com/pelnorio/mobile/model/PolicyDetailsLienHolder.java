/*
 * Name and postal address of one lien holder, filled by Gson from lienHolder-prefixed keys and
 * exposed through getters only. PolicyDetailsVehicle holds a list of these.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyDetailsLienHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("lienHolderName")
    private String mLienHolderName;
    @SerializedName("lienHolderStreet")
    private String mLienHolderStreet;
    @SerializedName("lienHolderCity")
    private String mLienHolderCity;
    @SerializedName("lienHolderState")
    private String mLienHolderState;
    /**
     * The zip is kept as a String, so leading zeros and hyphenated ZIP+4 forms survive parsing.
     */
    @SerializedName("lienHolderZip")
    private String mLienHolderZip;

    public String getLienHolderName() {
        return mLienHolderName;
    }

    public String getLienHolderStreet() {
        return mLienHolderStreet;
    }

    public String getLienHolderCity() {
        return mLienHolderCity;
    }

    public String getLienHolderState() {
        return mLienHolderState;
    }

    public String getLienHolderZip() {
        return mLienHolderZip;
    }
}
