/*
 * A vehicle on a claim as read by Gson: make, model and year as strings, a total-loss flag, an
 * inspection, repair details and the vehicle's exposures. It reuses the inspection and exposure
 * types also used by fixed properties, and adds the repair record that fixed properties lack.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClaimInfoVehicle implements Serializable {

    @SerializedName("id")
    protected String id;

    @SerializedName("make")
    protected String make;

    @SerializedName("model")
    protected String model;

    /**
     * The year is kept as text and, unlike ClaimInfo's claim year, is returned without padding.
     */
    @SerializedName("year")
    protected String year;

    @SerializedName("isTotalLoss")
    protected boolean isTotalLoss;

    @SerializedName("inspection")
    protected ClaimInfoInspection inspection;

    @SerializedName("repair")
    protected ClaimInfoRepair repair;

    @SerializedName("exposures")
    protected ArrayList<ClaimInfoExposure> exposures;



    public String getId() {
        return id;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getYear() {
        return year;
    }

    public boolean isTotalLoss() {
        return isTotalLoss;
    }

    public ClaimInfoInspection getInspection() {
        return inspection;
    }

    public ClaimInfoRepair getRepair() {
        return repair;
    }

    public ArrayList<ClaimInfoExposure> getExposures() {
        return exposures;
    }
}
