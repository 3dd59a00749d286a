package com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase;

/**
 * Per-package details: invitation and device ids, free-text damage notes, an odometer reading kept
 * as a string, and photo and video counts. Scenarios set only the two ids and leave the rest null
 * or 0.
 */
public class GuidedPhotoPackageData {
    private String invitationId;
    private String uniqueDeviceId;
    private String additionalDamageText;
    /**
     * Stored as text, so no numeric range or format is enforced.
     */
    private String odometerReading;
    /**
     * Counts default to 0, and the setters accept any int, including negatives.
     */
    private int photoCount;
    private int videoCount;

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
