/*
 * Realm-persisted package summary for one invitation, keyed by invitationId. It holds the device
 * id, the photo and video counts and two free-text fields, and GuidedPhotoMetaData links to it
 * through packageData.
 */
package com.pelnorio.mobile.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GuidedPhotoPackageData extends RealmObject {

    /**
     * Primary key: one row per invitationId. Storing a second object with the same id fails on
     * insert and replaces the row on upsert.
     */
    @PrimaryKey
    private String invitationId;
    private String uniqueDeviceId;
    /**
     * Counts are primitive ints that start at 0 and are never null; nothing here checks them
     * against the documents list held in GuidedPhotoMetaData.
     */
    private int photoCount;
    private int videoCount;
    /**
     * Kept as text, so no numeric range or format is enforced.
     */
    private String odometerReading;
    private String additionalDamageText;

    public GuidedPhotoPackageData() {
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public String getUniqueDeviceId() {
        return uniqueDeviceId;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public String getOdometerReading() {
        return odometerReading;
    }

    public void setOdometerReading(String odometerReading) {
        this.odometerReading = odometerReading;
    }

    public String getAdditionalDamageText() {
        return additionalDamageText;
    }

    public void setAdditionalDamageText(String additionalDamageText) {
        this.additionalDamageText = additionalDamageText;
    }

    public void setUniqueDeviceId(String uniqueDeviceId) {
        this.uniqueDeviceId = uniqueDeviceId;
    }
}
