/*
 * Mirrors the error body a claim-info call returns, read by Gson: a code, a message meant for
 * developers, one meant for display, and a list of per-attribute errors, each naming a field and
 * its own display message. Any key missing from the JSON leaves its field null.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClaimInfoApiErrorResponse implements Serializable {

    @SerializedName("errorCode")
    protected String errorCode;

    @SerializedName("developerMessage")
    protected String developerMessage;

    @SerializedName("displayMessage")
    protected String displayMessage;

    @SerializedName("attributeErrors")
    protected ArrayList<ClaimInfoAttributeError> attributeErrors;




    public String getErrorCode() {
        return errorCode;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public ArrayList<ClaimInfoAttributeError> getAttributeErrors() {
        return attributeErrors;
    }
}
