/*
 * Extends GooglePlace with the phone number and address components that a details lookup returns.
 * The constructor lets the parent create geometry and types first, then starts with an empty
 * component list.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GooglePlaceDetails extends GooglePlace implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("formatted_phone_number")
    private String mFormattedPhoneNumber;

    @SerializedName("address_components")
    private ArrayList<GooglePlaceAddressComponent> mAddressComponents;

    public GooglePlaceDetails() {
        super();
        mAddressComponents = new ArrayList<GooglePlaceAddressComponent>();
    }

    public String getFormattedPhoneNumber() {
        return mFormattedPhoneNumber;
    }

    public ArrayList<GooglePlaceAddressComponent> getAddressComponents() {
        return mAddressComponents;
    }

}
