/*
 * Holds one driver's first and last name plus relationship and status strings. PolicyDetails uses
 * it both for the named insured and for each entry in the other-drivers list. There are no
 * setters, so the fields keep what Gson set.
 */
package com.pelnorio.mobile.rest.model.policy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyDetailsDriver implements Serializable
{
    private static final long serialVersionUID = 1;

    @SerializedName( "firstName" )
    private String mFirstName;

    @SerializedName( "lastName" )
    private String mLastName;

    @SerializedName( "relationship" )
    private String mRelationship;

    @SerializedName( "status" )
    private String mStatus;

    public String getFirstName()
    {
        return mFirstName;
    }

    public String getLastName()
    {
        return mLastName;
    }

    public String getRelationship()
    {
        return mRelationship;
    }

    public String getStatus()
    {
        return mStatus;
    }
}
