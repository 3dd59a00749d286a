package com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase;

/**
 * Plain bean for where a mock photo was taken, as the mock scenarios attach it to their document.
 */
public class GuidedPhotoGeolocation {
    private double latitude;
    private double longitude;

    /**
     * Values are stored as given, with no range check.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
