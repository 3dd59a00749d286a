/*
 * Returns the same fixed values as the baseline mock scenario from every getter except its name
 * and a current step of 5, so it differs only in where the session stands.
 */
package com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase;

public class GuidedPhotoRealmPhotoStepCompleted implements IGuidedPhotoRealmMockScenario {
    @Override
    public String getScenarioName() {
        return "Realm Photo Steps Completed";
    }

    @Override
    public GuidedPhotoMetaData getMetaData() {

        GuidedPhotoMetaData metaData = new GuidedPhotoMetaData();
        metaData.setOperation("initialized");
        metaData.set_invitationId("InvitationId");
        metaData.set_UUID("Fake UUID");
        // This is the only value that differs from the baseline: the step is 5 rather than the
        // constructor's default of 1.
        metaData.set_currentStep(5);

        return metaData;
    }

    @Override
    public GuidedPhotoDocument getGuidedPhotoDocument() {
        // The document holds the same dummy values as the baseline, including a non-null file name
        // and path.
        GuidedPhotoDocument guidedPhotoDocument = new GuidedPhotoDocument();
        guidedPhotoDocument.set_mediaFilePath("filepath");
        guidedPhotoDocument.setDeviceCreateDatetime("Date and time");
        guidedPhotoDocument.setMediaCaptureDescription("MediaCaptureDescription");
        guidedPhotoDocument.setMediaFileName("filename");
        guidedPhotoDocument.setMediaOrientationDescription("landscape");
        guidedPhotoDocument.setMediaSizeByteCount(0);
        guidedPhotoDocument.setMediaTypeName("photo/video");
        GuidedPhotoGeolocation guidedPhotoGeolocation = new GuidedPhotoGeolocation();
        guidedPhotoGeolocation.setLatitude(0);
        guidedPhotoGeolocation.setLongitude(0);
        guidedPhotoDocument.setGeolocation(guidedPhotoGeolocation);

        return guidedPhotoDocument;
    }

    @Override
    public GuidedPhotoGeolocation getGuidedPhotoGeoLocation() {
        // Returns null; coordinates exist only on the document's own geolocation.
        return null;
    }

    @Override
    public GuidedPhotoPackageData getGuidedPhotoPackageData() {

        // Only the two ids are set, so the counts stay 0.
        GuidedPhotoPackageData guidedPhotoMetaData = new GuidedPhotoPackageData();
        guidedPhotoMetaData.setUniqueDeviceId("Fake Device Unique Id");
        guidedPhotoMetaData.setInvitationId("InvitationID");

        return guidedPhotoMetaData;
    }
}
