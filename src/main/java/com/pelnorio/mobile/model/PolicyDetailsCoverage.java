/*
 * One coverage with a description and a list of child coverages of the same type. Gson therefore
 * builds coverages as a tree of any depth, and a leaf's subCoverages list is null or empty.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyDetailsCoverage implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("description")
    private String mDescription;
    @SerializedName("subCoverages")
    private ArrayList<PolicyDetailsCoverage> mSubCoverages;

    public String getDescription() {
        return mDescription;
    }

    public ArrayList<PolicyDetailsCoverage> getSubCoverages() {
        return mSubCoverages;
    }
}
