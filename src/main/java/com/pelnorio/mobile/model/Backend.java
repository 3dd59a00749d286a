/*
 * Carries a backend system name, the header name tied to it and a list of environment names,
 * filled by the constructor or by Gson. No setters exist, so after construction the values change
 * only through the list itself.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Backend implements Serializable {
    private static final long serialVersionUID = 1;

    @SerializedName("system")
    private String mSystem;

    @SerializedName("headerName")
    private String mHeaderName;

    @SerializedName("environments")
    private ArrayList<String> mEnvironments;

    public Backend(final String system, final String headerName, final ArrayList<String> environments) {
        this.mSystem = system;
        this.mHeaderName = headerName;
        // The caller's list is stored directly, so later changes to it show through
        // getEnvironments.
        this.mEnvironments = environments;
    }

    public String getSystem() {
        return mSystem;
    }

    public String getHeaderName() {
        return mHeaderName;
    }

    public ArrayList<String> getEnvironments() {
        return mEnvironments;
    }
}
