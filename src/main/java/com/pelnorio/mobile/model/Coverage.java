/*
 * One coverage entry with a description and premium, plus a list of sub-coverages of the same
 * type, so Gson builds a tree as deep as the JSON nests.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Coverage implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @SerializedName("Description")
    private String mCoverageDescription;
    
    @SerializedName("Premium")
    private float mPremium;
    
    /**
     * Null when the JSON omits the key, so walkers of the tree must test it before iterating.
     */
    @SerializedName("SubCoverages")
    private ArrayList<Coverage> mSubCoverages;

    /**
     * A no-argument constructor Gson can call before it fills the fields.
     */
    public Coverage() {
    }
    
    public String getCoverageDescription() {
        return mCoverageDescription;
    }

    public float getPremium() {
        return mPremium;
    }
    
    public ArrayList<Coverage> getSubCoverages() {
        return mSubCoverages;
    }
}
