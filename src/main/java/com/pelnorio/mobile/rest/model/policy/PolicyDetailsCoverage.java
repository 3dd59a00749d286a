/*
 * Forms a tree of coverages in which each node has a description and an optional list of child
 * nodes of the same type. PolicyDetails and PolicyDetailsVehicle both hold lists of these. Code
 * that walks the tree must allow a null child list, which Gson leaves when the key is missing.
 */
package com.pelnorio.mobile.rest.model.policy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyDetailsCoverage implements Serializable
{
    private static final long serialVersionUID = 1;

    @SerializedName( "subCoverages" )
    private ArrayList<PolicyDetailsCoverage> mSubCoverages;

    @SerializedName( "description" )
    private String mDescription;

    public String getDescription()
    {
        return mDescription;
    }

    public ArrayList<PolicyDetailsCoverage> getSubCoverages()
    {
        return mSubCoverages;
    }
}
