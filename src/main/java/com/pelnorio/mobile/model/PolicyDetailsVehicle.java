/*
 * One insured vehicle as parsed by Gson. It holds text for year, make, make abbreviation, model
 * and VIN, plus nested lists of its lien holders and of the coverages attached to it.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyDetailsVehicle implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The year is text as received, so comparisons and sorting are lexical unless it is parsed
     * first.
     */
    @SerializedName("year")
    private String mYear;
    @SerializedName("make")
    private String mMake;
    @SerializedName("makeAbbreviation")
    private String mMakeAbbreviation;
    @SerializedName("model")
    private String mModel;
    @SerializedName("vin")
    private String mVin;
    /**
     * Both lists are null when their keys are absent from the JSON.
     */
    @SerializedName("lienHolders")
    private ArrayList<PolicyDetailsLienHolder> mLienHolders;
    @SerializedName("coverages")
    private ArrayList<PolicyDetailsCoverage> mCoverages;

    public String getYear() {
        return mYear;
    }

    public String getMake() {
        return mMake;
    }

    public String getMakeAbbreviation() {
        return mMakeAbbreviation;
    }

    public String getModel() {
        return mModel;
    }

    public String getVin() {
        return mVin;
    }

    public ArrayList<PolicyDetailsLienHolder> getLienHolders() {
        return mLienHolders;
    }

    public ArrayList<PolicyDetailsCoverage> getCoverages() {
        return mCoverages;
    }
}
