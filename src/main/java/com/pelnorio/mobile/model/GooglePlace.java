/*
 * Models one place result from the Google Places service. Nested geometry and a types list are
 * created in the constructor. Latitude and longitude are read and written through the chain
 * geometry, then location. A distance field is kept alongside and filled by the app.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GooglePlace implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("geometry")
    private GooglePlaceGeometry mGeometry;

    @SerializedName("name")
    private String mName;

    @SerializedName("vicinity")
    private String mVicinity;

    @SerializedName("formatted_address")
    private String mFormattedAddress;

    @SerializedName("place_id")
    private String mPlaceId;

    @SerializedName("types")
    private ArrayList<String> mTypes;

    /**
     * Has no SerializedName, so Gson uses the field name itself as its key; the value is supplied
     * through setDistanceInMeters.
     */
    private float mDistanceInMeters;

    public GooglePlace() {
        // The geometry's own constructor creates its location, so the latitude and longitude
        // accessors can chain without null checks on a newly built place.
        mGeometry = new GooglePlaceGeometry();
        mTypes = new ArrayList<>();
    }

    public GooglePlaceGeometry getGeometry() {
        return mGeometry;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getVicinity() {
        return mVicinity;
    }

    public String getFormattedAddress() {
        return mFormattedAddress;
    }

    public Double getLatitude() {
        return getGeometry().getLocation().getLatitude();
    }

    public void setLatitude(Double latitude) {
        getGeometry().getLocation().setLatitude(latitude);
    }

    public Double getLongitude() {
        return getGeometry().getLocation().getLongitude();
    }

    public void setLongitude(Double longitude) {
        getGeometry().getLocation().setLongitude(longitude);
    }

    public float getDistanceInMeters() {
        return mDistanceInMeters;
    }

    public void setDistanceInMeters(float distance) {
        mDistanceInMeters = distance;
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    public ArrayList<String> getTypes() {
        return mTypes;
    }
}
