/*
 * Holds the connection data for a chat socket: the conversation id, the token and its expiry, the
 * stream URL and a grammar id.
 */
package com.pelnorio.mobile.rest.model.helpcenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AskFloSocketResponse implements Serializable {

    @SerializedName("conversationId")
    public String conversationId;

    @SerializedName("expires_in")
    public String expires_in;

    @SerializedName("token")
    public String token;

    @SerializedName("streamUrl")
    public String streamUrl;

    @SerializedName("referenceGrammarId")
    public String referenceGrammarId;

    /**
     * Overwrites only the conversation id, expiry and token, so streamUrl and referenceGrammarId
     * keep their values. A null response throws NullPointerException.
     */
    public void updateWithTokenRefreshResponse(AskFloSocketTokenRefreshResponse response) {
        this.conversationId = response.conversationId;
        this.expires_in = response.expires_in;
        this.token = response.token;
    }

}
