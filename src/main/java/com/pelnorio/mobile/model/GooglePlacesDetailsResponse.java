/*
 * Top-level reply of a Places details request, holding the result, the status string and an
 * optional error message. The result is created up front so getDetails does not return null on a
 * new instance.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GooglePlacesDetailsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private GooglePlaceDetails mDetails;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("error_message")
    private String mErrorMessage;

    public GooglePlacesDetailsResponse() {
        mDetails = new GooglePlaceDetails();
    }

    public GooglePlaceDetails getDetails() {
        return mDetails;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

}
