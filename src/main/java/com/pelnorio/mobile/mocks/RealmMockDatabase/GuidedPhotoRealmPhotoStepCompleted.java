/*
 * Mock Realm scenario that matches the baseline metadata mock except that the current step is 5.
 * It has the same populated document, the same package data and a null standalone geolocation, and
 * each getter builds new objects per call.
 */
package com.pelnorio.mobile.mocks.RealmMockDatabase;

public class GuidedPhotoRealmPhotoStepCompleted implements IGuidedPhotoRealmMockScenario {
    @Override
    public GuidedPhotoMetaData getMetaData() {
        GuidedPhotoMetaData metaData = new GuidedPhotoMetaData();
        metaData.setOperation("initialized");
        metaData.set_invitationId("InvitationId");

        String fakeUUID = "Fake UUID";
        metaData.set_UUID(fakeUUID);

        // Step 5 where the other scenarios use 1; every other metadata value equals the baseline,
        // so only the step differs.
        metaData.set_currentStep(5);

        return metaData;
    }

    @Override
    public GuidedPhotoGeolocation getGuidedPhotoGeoLocation() {
        return null;
    }

    @Override
    public GuidedPhotoDocument getGuidedPhotoDocument() {

        GuidedPhotoDocument guidedPhotoDocument = new GuidedPhotoDocument();

        // Non-null path and name, as in the baseline scenario.
        guidedPhotoDocument.set_mediaFilePath("filepath");
        guidedPhotoDocument.setDeviceCreateDatetime("Date and time");
        guidedPhotoDocument.setMediaCaptureDescription("MediaCaptureDescription");
        guidedPhotoDocument.setMediaFileName("filename");
        guidedPhotoDocument.setMediaOrientationDescription("landscape");
        guidedPhotoDocument.setMediaSizeByteCount(0);
        guidedPhotoDocument.setMediaTypeName("photo/video");

        GuidedPhotoGeolocation guidedPhotoGeoLocation = new GuidedPhotoGeolocation();
        // Placeholder coordinates 0, 0 on the document's own geolocation.
        guidedPhotoGeoLocation.setLatitude(0);
        guidedPhotoGeoLocation.setLongitude(0);

        guidedPhotoDocument.setGeolocation(guidedPhotoGeoLocation);

        return guidedPhotoDocument;
    }

    @Override
    public GuidedPhotoPackageData getGuidedPhotoPackageData() {

        GuidedPhotoPackageData packageData = new GuidedPhotoPackageData();

        // The device id and package invitation id are the same placeholders as in the baseline.
        packageData.setUniqueDeviceId("Fake Device Unique Id");
        packageData.setInvitationId("InvitationID");

        return packageData;
    }

    @Override
    public String getScenarioName() {
        // Scenario names are free text; this one contains spaces, while the baseline's name is a
        // single word.
        return "Realm Photo Steps Completed";
    }
}
