/*
 * One party on a claim as read by Gson: an id and a propertyId, a name split into first name,
 * middle initial, last name and suffix, and a business flag with a business name. It also holds an
 * owner flag, a liability share and the party's exposures. All getters return the stored values
 * unchanged, so any assembling of names is left to callers.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClaimInfoParty implements Serializable {
    @SerializedName("id")
    protected String id;

    @SerializedName("propertyId")
    protected String propertyId;

    @SerializedName("firstName")
    protected String firstName;

    @SerializedName("middleInitial")
    protected String middleInitial;

    @SerializedName("lastName")
    protected String lastName;

    @SerializedName("lastNameSuffix")
    protected String lastNameSuffix;

    @SerializedName("isBusiness")
    protected boolean isBusiness;

    @SerializedName("businessName")
    protected String businessName;

    /**
     * An int, so a missing key reads as 0 and fractional shares can't be held; no range is
     * enforced here.
     */
    @SerializedName("liabilityPercent")
    protected int liabilityPercent;

    @SerializedName("isOwner")
    protected boolean isOwner;

    @SerializedName("exposures")
    protected ArrayList<ClaimInfoExposure> exposures;





    public String getId() {
        return id;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameSuffix() {
        return lastNameSuffix;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public String getBusinessName() {
        return businessName;
    }

    public int getLiabilityPercent() {
        return liabilityPercent;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public ArrayList<ClaimInfoExposure> getExposures() {
        return exposures;
    }
}
