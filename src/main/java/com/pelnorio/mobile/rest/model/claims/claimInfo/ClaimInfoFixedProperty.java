/*
 * A fixed property in a claim, read by Gson, with an id, a description, a total-loss flag, one
 * inspection and its own exposures; it shares the inspection and exposure types with vehicles.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClaimInfoFixedProperty implements Serializable {

    @SerializedName("id")
    protected String id;

    @SerializedName("description")
    protected String description;

    /**
     * A primitive boolean, so an absent key reads as false.
     */
    @SerializedName("isTotalLoss")
    protected boolean isTotalLoss;

    @SerializedName("inspection")
    protected ClaimInfoInspection inspection;

    @SerializedName("exposures")
    protected ArrayList<ClaimInfoExposure> exposures;



    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public boolean isTotalLoss() {
        return isTotalLoss;
    }

    public ClaimInfoInspection getInspection() {
        return inspection;
    }

    public ArrayList<ClaimInfoExposure> getExposures() {
        return exposures;
    }
}
