package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * OAuth 2.0 token answer; the access token authorizes the following claims calls.
 */
public class OAuthResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Filled from the standard OAuth 2.0 key "access_token". Null when the answer lacks it.
     */
    @SerializedName("access_token") private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
