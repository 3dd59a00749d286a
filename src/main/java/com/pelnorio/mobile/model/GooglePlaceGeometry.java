/*
 * Wraps the location object of a Places result and creates an empty one in the constructor so
 * getLocation does not return null on a new instance.
 */
package com.pelnorio.mobile.model;

import com.pelnorio.mobile.rest.model.googleplaces.GooglePlaceLocation;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GooglePlaceGeometry implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("location")
    private GooglePlaceLocation mLocation;

    public GooglePlaceGeometry() {
        this.mLocation = new GooglePlaceLocation();
    }

    public GooglePlaceLocation getLocation() {
        return mLocation;
    }

}
