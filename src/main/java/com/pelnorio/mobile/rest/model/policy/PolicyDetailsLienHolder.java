/*
 * Holds the name and postal address of one lien holder on a vehicle, read by Gson from the
 * lienHolder-prefixed JSON keys. PolicyDetailsVehicle keeps a list of these. Every field is a
 * string returned unchanged, and any key missing from the JSON leaves its field null.
 */
package com.pelnorio.mobile.rest.model.policy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyDetailsLienHolder implements Serializable
{
    private static final long serialVersionUID = 1;

    @SerializedName( "lienHolderName" )
    private String mLienHolderName;

    @SerializedName( "lienHolderStreet" )
    private String mLienHolderStreet;

    @SerializedName( "lienHolderCity" )
    private String mLienHolderCity;

    @SerializedName( "lienHolderState" )
    private String mLienHolderState;

    @SerializedName( "lienHolderZip" )
    private String mLienHolderZip;

    public String getLienHolderName()
    {
        return mLienHolderName;
    }

    public String getLienHolderStreet()
    {
        return mLienHolderStreet;
    }

    public String getLienHolderCity()
    {
        return mLienHolderCity;
    }

    public String getLienHolderState()
    {
        return mLienHolderState;
    }

    public String getLienHolderZip()
    {
        return mLienHolderZip;
    }

}
