/*
 * Wraps the claims array of a claims response and reduces it to a one-line count of invitation
 * statuses across all claims.
 */
package com.pelnorio.mobile.rest.model.claims.claimsGet;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyServicingClaimResponse implements Serializable
{
    @SerializedName("claims")
    public PolicyServicingClaim[] claims;

    /**
     * Counts every invitation of every claim by exact, case-sensitive status code and ignores any
     * other code. For example, codes ACTV, CMPL, ACTV and XYZ give
     * "Active:2&Closed:1&Canceled:0&EXPIRED:0". A null claims array, a null invitation list or a
     * null status code throws NullPointerException, the last one from the String switch.
     */
    public String getInvitationSummary()
    {
        int cntACTV = 0;
        int cntCMPL = 0;
        int cntCANC = 0;
        int cntEXPR = 0;
        for (PolicyServicingClaim claim : claims)
        {
            for (PolicyServicingClaimInvitationData invdataAry : claim.getInvitationData())
            {
                switch (invdataAry.getStatusCode())
                {
                case "ACTV":
                    cntACTV++;
                    break;
                case "CMPL":
                    cntCMPL++;
                    break;
                case "CANC":
                    cntCANC++;
                    break;
                case "EXPR":
                    cntEXPR++;
                    break;
                default:
                    break;
                }
            }
        }
        return new StringBuilder().append("Active:").append(cntACTV).append("&Closed:").append(cntCMPL).append("&Canceled:").append(cntCANC).append("&EXPIRED:").append(cntEXPR).toString();
    }
}
