/*
 * Carries the three fields that a token refresh returns, which updateWithTokenRefreshResponse
 * copies onto the socket data.
 */
package com.pelnorio.mobile.rest.model.helpcenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AskFloSocketTokenRefreshResponse implements Serializable {

    @SerializedName("conversationId")
    public String conversationId;

    @SerializedName("expires_in")
    public String expires_in;

    @SerializedName("token")
    public String token;
}
