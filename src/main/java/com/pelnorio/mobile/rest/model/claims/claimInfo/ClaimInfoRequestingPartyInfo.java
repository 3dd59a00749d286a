/*
 * Identifies the party that asked for the claim details, by id and party type, as read by Gson
 * into two plain strings.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClaimInfoRequestingPartyInfo implements Serializable {

    @SerializedName("id")
    protected String id;

    @SerializedName("partyType")
    protected String partyType;



    public String getId() {
        return id;
    }

    public String getPartyType() {
        return partyType;
    }
}
