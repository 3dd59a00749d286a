/*
 * One address component from a Places details result, holding a short name and its types list. The
 * constants are the Places type strings and country short names that those values can be compared
 * against.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GooglePlaceAddressComponent implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String US_SHORT_NAME = "US";
    public static final String CANADA_SHORT_NAME = "CA";

    public static final String COUNTRY_TYPE = "country";
    /**
     * The Places type for the top-level subdivision of a country, such as a state or province.
     */
    public static final String ADMIN_AREA_TYPE = "administrative_area_level_1";
    public static final String LOCALITY_TYPE = "locality";
    public static final String POSTAL_CODE_TYPE = "postal_code";
    public static final String STREET_NUMBER_TYPE = "street_number";
    public static final String ROUTE_TYPE = "route";

    @SerializedName("short_name")
    private String mShortName;

    @SerializedName("types")
    private ArrayList<String> mTypes;

    public GooglePlaceAddressComponent() {
        mTypes = new ArrayList<String>();
    }

    public String getShortName() {
        return mShortName;
    }

    public ArrayList<String> getTypes() {
        return mTypes;
    }

}
