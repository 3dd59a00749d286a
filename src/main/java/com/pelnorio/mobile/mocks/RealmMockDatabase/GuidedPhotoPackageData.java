/*
 * Plain data holder for upload package details: odometer reading, extra damage text, device id,
 * invitation id, and photo and video counts. Strings start null and counts start at 0 until their
 * setters run.
 */
package com.pelnorio.mobile.mocks.RealmMockDatabase;

public class GuidedPhotoPackageData {
    private String odometerReading;
    private String additionalDamageText;
    private String uniqueDeviceId;
    /**
     * Kept apart from GuidedPhotoMetaData's own invitation id; the mocks set the two
     * independently.
     */
    private String invitationId;
    /**
     * Counts are ints starting at 0; none of the shown mocks sets them.
     */
    private int photoCount;
    private int videoCount;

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
