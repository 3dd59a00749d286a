/*
 * Mutable holder for one captured media item: type, description, file name and path, creation time
 * text, size, orientation and a geolocation. Scenario classes fill it through the setters. Nothing
 * here validates input, so any field, including the file name and path, may be null.
 */
package com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase;

public class GuidedPhotoDocument {

    private String mediaTypeName;
    private String mediaCaptureDescription;
    private String mediaFileName;
    /**
     * The creation time is kept as free text rather than a parsed date; the scenarios store "Date
     * and time".
     */
    private String deviceCreateDatetime;
    /**
     * Defaults to 0 when never set; the scenarios also set it to 0 explicitly.
     */
    private long mediaSizeByteCount;
    private String mediaOrientationDescription;
    /**
     * Held by reference, so later changes to the passed geolocation object show through this
     * document.
     */
    private GuidedPhotoGeolocation geolocation;
    /**
     * Stays null until set_mediaFilePath is called.
     */
    private String _mediaFilePath;

    public String getMediaTypeName() {
        return mediaTypeName;
    }

    public void setMediaTypeName(String mediaTypeName) {
        this.mediaTypeName = mediaTypeName;
    }

    public String getMediaCaptureDescription() {
        return mediaCaptureDescription;
    }

    public void setMediaCaptureDescription(String mediaCaptureDescription) {
        this.mediaCaptureDescription = mediaCaptureDescription;
    }

    public String getMediaFileName() {
        return mediaFileName;
    }

    public void setMediaFileName(String mediaFileName) {
        this.mediaFileName = mediaFileName;
    }

    public String getDeviceCreateDatetime() {
        return deviceCreateDatetime;
    }

    public void setDeviceCreateDatetime(String deviceCreateDatetime) {
        this.deviceCreateDatetime = deviceCreateDatetime;
    }

    public long getMediaSizeByteCount() {
        return mediaSizeByteCount;
    }

    public void setMediaSizeByteCount(long mediaSizeByteCount) {
        this.mediaSizeByteCount = mediaSizeByteCount;
    }

    public String getMediaOrientationDescription() {
        return mediaOrientationDescription;
    }

    public void setMediaOrientationDescription(String mediaOrientationDescription) {
        this.mediaOrientationDescription = mediaOrientationDescription;
    }

    public GuidedPhotoGeolocation getGeolocation() {
        return geolocation;
    }

    public void setGeolocation(GuidedPhotoGeolocation geolocation) {
        this.geolocation = geolocation;
    }

    public String get_mediaFilePath() {
        return _mediaFilePath;
    }

    public void set_mediaFilePath(String _mediaFilePath) {
        this._mediaFilePath = _mediaFilePath;
    }
}
