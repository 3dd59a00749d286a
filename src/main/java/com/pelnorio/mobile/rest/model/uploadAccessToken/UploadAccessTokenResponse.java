/*
 * Reads the "xfer_sessions" array of an upload access token response and exposes only its first
 * transfer session.
 */
package com.pelnorio.mobile.rest.model.uploadAccessToken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadAccessTokenResponse implements Serializable
{
	public UploadAccessTokenResponse()
	{
        super();
	}

    @SerializedName("xfer_sessions")
    private UploadAccessTokenTransferSession[] xfer_sessions;
    /**
     * Returns element zero only; a null or empty array makes this throw, so callers need a
     * response carrying at least one session.
     */
    public UploadAccessTokenTransferSession getTransferSession()
    {
        return xfer_sessions[0];
    }

    public void setTransferSessions(UploadAccessTokenTransferSession[] xfer_sessions)
    {
        this.xfer_sessions = xfer_sessions;
    }
} //end UploadAccessTokenResponse
