/*
 * Holds a latitude and longitude pair as doubles and exposes it two ways: as a map for request
 * building and as short labelled strings for display. The no-argument constructor leaves both
 * coordinates at 0.0.
 */
package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RoadsideGeographicalCoordinates implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Both formats round to four decimal places, so a latitude of 41.49932 becomes "Lat: 41.4993".
     */
    private static final String LONGITUDE_FORMAT = "Long: %.4f";
    private static final String LATITUDE_FORMAT = "Lat: %.4f";

    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;

    public RoadsideGeographicalCoordinates() {
        // default constructor
    }

    /**
     * @param mLatitude
     * @param mLongitude
     */
    public RoadsideGeographicalCoordinates(double mLatitude, double mLongitude) {
        super();
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
    }

    /**
     * @return the mLatitude
     */
    public double getLatitude() {
        return mLatitude;
    }

    /**
     * @param mLatitude the mLatitude to set
     */
    public void setLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    /**
     * @return the mLongitude
     */
    public double getLongitude() {
        return mLongitude;
    }

    /**
     * @param mLongitude the mLongitude to set
     */
    public void setLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }

    /**
     * Returns a map of the data.
     */
    public Map getMap() {
        // Values are autoboxed to Double under the keys "latitude" and "longitude", which match
        // the serialized names of the fields.
        Map<String, Double> geographicalCoordinatesData = new HashMap<String, Double>();
        geographicalCoordinatesData.put("latitude", this.getLatitude());
        geographicalCoordinatesData.put("longitude", this.getLongitude());

        return geographicalCoordinatesData;
    }

    public String getFormattedLatitude() {
        // String.format uses the default locale, so the decimal separator may be a comma on some
        // devices.
        return String.format(LATITUDE_FORMAT, mLatitude);
    }

    public String getFormattedLongitude() {
        return String.format(LONGITUDE_FORMAT, mLongitude);
    }
}
