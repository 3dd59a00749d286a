/*
 * Top-level reply of a Places search, holding the result list, status, optional error message and
 * the token for fetching the next page. The list starts empty, so callers can iterate it on a new
 * instance.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GooglePlacesResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null when the reply has no further page.
     */
    @SerializedName("next_page_token")
    private String mNextPageToken;

    @SerializedName("results")
    private ArrayList<GooglePlace> mPlaces;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("error_message")
    private String mErrorMessage;

    public GooglePlacesResponse() {
        mPlaces = new ArrayList<>();
    }

    public String getNextPageToken() {
        return mNextPageToken;
    }

    public ArrayList<GooglePlace> getPlaces() {
        return mPlaces;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

}
