/*
 * Realm-persisted location attached to a GuidedPhotoDocument. It is also mapped by Gson, which
 * reads and writes accuracyInMeters under the JSON key "accuracy".
 */
package com.pelnorio.mobile.realm.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GuidedPhotoGeolocation extends RealmObject {

    /**
     * Boxed Doubles, so latitude and longitude can be stored as null when unknown, unlike the
     * primitive accuracy, which defaults to 0.
     */
    private Double latitude;
    private Double longitude;
    @SerializedName("accuracy")
    private float accuracyInMeters;
    private String gpsTimestamp;

    public GuidedPhotoGeolocation() {
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public float getAccuracyInMeters() {
        return accuracyInMeters;
    }

    public void setAccuracyInMeters(float accuracyInMeters) {
        this.accuracyInMeters = accuracyInMeters;
    }

    public String getGpsTimestamp() {
        return gpsTimestamp;
    }

    public void setGpsTimestamp(String gpsTimestamp) {
        this.gpsTimestamp = gpsTimestamp;
    }
}
