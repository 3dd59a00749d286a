/*
 * Realm-persisted record for one captured media file, keyed by its file name. It carries the
 * capture metadata, a linked GuidedPhotoGeolocation, and three underscore-prefixed fields for the
 * local path, the upload flag and _mediaAwsId. GuidedPhotoMetaData holds these records in its
 * documents list.
 */
package com.pelnorio.mobile.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GuidedPhotoDocument extends RealmObject {

    private String mediaTypeName;
    /**
     * Primary key: no two documents in one Realm can share a file name. Inserting a duplicate
     * fails, and an upsert replaces the stored row.
     */
    @PrimaryKey
    private String mediaFileName;
    private String mediaCaptureDescription;
    private String mediaOrientationDescription;
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String deviceCreateDateTime;
    /**
     * Size in bytes as a long, 0 until set.
     */
    private long mediaSizeByteCount;
    /**
     * Link to a separate Realm object, null when no location was recorded.
     */
    private GuidedPhotoGeolocation geolocation;

    private String _mediaFilePath;
    private boolean _mediaUploaded;
    private int _mediaAwsId;

    /**
     * New documents start as not uploaded. On a managed instance the flag is read from and written
     * to the stored row, so set_mediaUploaded needs an open write transaction.
     */
    public GuidedPhotoDocument() {
        _mediaUploaded = false;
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

    public String getDeviceCreateDateTime() {
        return deviceCreateDateTime;
    }

    public void setDeviceCreateDateTime(String deviceCreateDateTime) {
        this.deviceCreateDateTime = deviceCreateDateTime;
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

    public boolean get_mediaUploaded() {
        return _mediaUploaded;
    }

    public void set_mediaUploaded(boolean _mediaUploaded) {
        this._mediaUploaded = _mediaUploaded;
    }

    public int get_mediaAwsId() {
        return _mediaAwsId;
    }

    public void set_mediaAwsId(int _mediaAwsId) {
        this._mediaAwsId = _mediaAwsId;
    }
}
