package com.pelnorio.mobile.rest.model.accesstoken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the access token refresh: the stored refresh token.
 */
public class TokenRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Sent under the camel-case key "refreshToken".
     */
    @SerializedName("refreshToken") private String refreshToken;

    /**
     * The token is stored as given, with no check for null or empty.
     */
    public TokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
