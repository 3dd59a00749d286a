/*
 * One entry of the error response's attribute list, pairing the name of the attribute in error
 * with the message to display for it; Gson fills both fields.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClaimInfoAttributeError implements Serializable {

    @SerializedName("attributeName")
    protected String attributeName;

    @SerializedName("attributeDisplayMessage")
    protected String attributeDisplayMessage;




    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeDisplayMessage() {
        return attributeDisplayMessage;
    }
}
