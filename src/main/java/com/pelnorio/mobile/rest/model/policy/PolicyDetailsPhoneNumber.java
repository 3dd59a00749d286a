/*
 * Pairs a phone number with its type label, both as strings. Gson fills them from "number" and
 * "type", and the setters let code build or change entries directly.
 */
package com.pelnorio.mobile.rest.model.policy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyDetailsPhoneNumber implements Serializable
{
    private static final long serialVersionUID = 1;

    @SerializedName( "number" )
    private String mNumber;

    @SerializedName( "type" )
    private String mType;

    public void setType( String type )
    {
        this.mType = type;
    }

    public String getType()
    {
        return mType;
    }

    public void setNumber( String number )
    {
        this.mNumber = number;
    }

    public String getNumber()
    {
        return mNumber;
    }
}
