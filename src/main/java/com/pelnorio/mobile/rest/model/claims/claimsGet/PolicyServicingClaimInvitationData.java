package com.pelnorio.mobile.rest.model.claims.claimsGet;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One invitation attached to a claim, read from the claim's invitation data array.
 */
public class PolicyServicingClaimInvitationData implements Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName("invitationCode")
    private String invitationCode;

    // ZIP_Code for the vehicle associated with the invite
    @SerializedName("vehicleOwnerZipCode")
    private String zipCode;

    // Status of the invite: "ACTV", "CMPL", "EXPR" or "CANC"
    @SerializedName("invitationStatusCode")
    public String inviteStatusCode;

    public String getInvitationCode()
    {
        return this.invitationCode;
    }

    public String getZIPCode()
    {
        return this.zipCode;
    }

    /**
     * Matched by exact, case-sensitive text in the response summary; other values are not counted.
     */
    public String getStatusCode()
    {
        return this.inviteStatusCode;
    }
}
