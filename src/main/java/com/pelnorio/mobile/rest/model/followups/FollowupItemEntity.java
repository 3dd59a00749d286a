/*
 * Gson model for one thing a followup item is attached to, carrying its own acknowledgement
 * status, association type and description, and driver first name; each instance becomes a
 * separate FollowupData row.
 */
package com.pelnorio.mobile.rest.model.followups;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowupItemEntity implements Serializable
{
    @SerializedName("acknowledgementStatus")
    private String acknowledgementStatus;

    /**
     * Copied unchanged into FollowupData, which splits it on commas to get a leading label and a
     * second token.
     */
    @SerializedName("associationDescription")
    private String associationDescription;

    /**
     * FollowupData.computeSortWeight switches on this value, gives weight only to "POL", "VEH" and
     * "DRV", and throws if it is null.
     */
    @SerializedName("associationTypeName")
    private String associationTypeName;

    @SerializedName("driverFirstName")
    private String driverFirstName;

    public String getAcknowledgementStatus()
    {
        return this.acknowledgementStatus;
    }

    public String getAssociationDescription()
    {
        return this.associationDescription;
    }

    public String getAssociationTypeName()
    {
        return this.associationTypeName;
    }

    public String getDriverFirstName()
    {
        return this.driverFirstName;
    }

    public void setAcknowledgementStatus(String acknowledgementStatus)
    {
        this.acknowledgementStatus = acknowledgementStatus;
    }

    public void setAssociationDescription(String associationDescription)
    {
        this.associationDescription = associationDescription;
    }

    public void setAssociationTypeName(String associationTypeName)
    {
        this.associationTypeName = associationTypeName;
    }

    public void setDriverFirstName(String driverFirstName)
    {
        this.driverFirstName = driverFirstName;
    }
}
