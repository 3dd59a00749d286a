/*
 * Describes one insured vehicle: year, make and its abbreviation, model and VIN as strings, plus a
 * list of lien holders and a list of coverage trees. Gson fills the fields, and the getters return
 * them unchanged, including the lists themselves.
 */
package com.pelnorio.mobile.rest.model.policy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyDetailsVehicle implements Serializable
{
    private static final long serialVersionUID = 1;

    /**
     * Kept as the string that was sent, so callers must parse it if they need a number.
     */
    @SerializedName( "year" )
    private String mYear;

    @SerializedName( "make" )
    private String mMake;

    @SerializedName( "makeAbbreviation" )
    private String mMakeAbbreviation;

    @SerializedName( "model" )
    private String mModel;

    @SerializedName( "vin" )
    private String mVin;

    /**
     * Null when the key is missing, so check for null before iterating.
     */
    @SerializedName( "lienHolders" )
    private ArrayList<PolicyDetailsLienHolder> mLienHolders;

    @SerializedName( "coverages" )
    private ArrayList<PolicyDetailsCoverage> mCoverages;

    public String getYear()
    {
        return mYear;
    }

    public String getMake()
    {
        return mMake;
    }

    public String getMakeAbbreviation()
    {
        return mMakeAbbreviation;
    }

    public String getModel()
    {
        return mModel;
    }

    public String getVin()
    {
        return mVin;
    }

    public ArrayList<PolicyDetailsLienHolder> getLienHolders()
    {
        return mLienHolders;
    }

    public ArrayList<PolicyDetailsCoverage> getCoverages()
    {
        return mCoverages;
    }

}
