/*
 * Read-only driver entry parsed by Gson, used both for the named insured and for each other driver
 * in PolicyDetails. Relationship and status are strings taken as received, and no allowed values
 * are checked here.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyDetailsDriver implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("relationship")
    private String mRelationship;
    @SerializedName("status")
    private String mStatus;

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getRelationship() {
        return mRelationship;
    }

    public String getStatus() {
        return mStatus;
    }
}
