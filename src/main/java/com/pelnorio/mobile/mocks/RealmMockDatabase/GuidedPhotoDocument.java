/*
 * Plain data holder for one captured media item: its type, capture description, file name and
 * path, creation time, byte size, orientation and an attached geolocation object. It has only a
 * no-argument constructor plus a getter and setter per field, so each field starts as null, or 0
 * for the size, until set. The Realm mock scenarios fill it in and return it from
 * getGuidedPhotoDocument.
 */
package com.pelnorio.mobile.mocks.RealmMockDatabase;

public class GuidedPhotoDocument {
    private String mediaTypeName;
    private String mediaCaptureDescription;
    private String mediaFileName;
    /**
     * Creation time is kept as free text; the mocks store a placeholder string, not a parsed date.
     */
    private String deviceCreateDatetime;
    /**
     * Size in bytes as a long; every shown mock sets 0.
     */
    private long mediaSizeByteCount;
    private String mediaOrientationDescription;
    /**
     * Held by reference: setGeolocation stores the given object without copying it, so later
     * changes to that object show up here.
     */
    private GuidedPhotoGeolocation geolocation;
    /**
     * The file path is kept apart from mediaFileName; the add-media error mock sets both to null,
     * while the other mocks give both placeholder strings.
     */
    private String _mediaFilePath;

    /**
     * The empty constructor leaves every field at its default, so callers fill the object through
     * the setters.
     */
    public GuidedPhotoDocument() {
    }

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
