/*
 * One phone number from a policy record with its type label, both kept as strings from the JSON.
 * PolicyDetails holds a list of these.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyDetailsPhoneNumber implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String mType;
    @SerializedName("number")
    private String mNumber;

    public String getType() {
        return mType;
    }

    public String getNumber() {
        return mNumber;
    }
}
