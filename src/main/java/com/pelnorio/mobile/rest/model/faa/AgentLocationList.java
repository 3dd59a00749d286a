/*
 * Gson model that binds the "agencies" JSON array to a list of AgentLocation objects; the getter
 * returns the stored list, which is null when the key is absent.
 */
package com.pelnorio.mobile.rest.model.faa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AgentLocationList implements Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName("agencies")
    private ArrayList<AgentLocation> agencies;

    public ArrayList<AgentLocation> getAgencies()
    {
        return agencies;
    }
}
