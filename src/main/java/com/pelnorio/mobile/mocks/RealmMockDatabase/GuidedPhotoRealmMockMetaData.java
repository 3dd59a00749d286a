/*
 * Baseline mock Realm scenario: metadata at step 1 with placeholder UUID and invitation id, one
 * fully populated document, and package data with device and invitation ids. The error and
 * completed-step scenarios differ from it in only a few values. Each getter returns newly built
 * objects, and the standalone geolocation getter returns null.
 */
package com.pelnorio.mobile.mocks.RealmMockDatabase;

public class GuidedPhotoRealmMockMetaData implements IGuidedPhotoRealmMockScenario {
    @Override
    public GuidedPhotoMetaData getMetaData() {
        GuidedPhotoMetaData metaData = new GuidedPhotoMetaData();
        metaData.setOperation("initialized");
        metaData.set_invitationId("InvitationId");

        String fakeUUID = "Fake UUID";
        metaData.set_UUID(fakeUUID);

        // Step 1 marks a fresh session; the completed-steps scenario uses 5 instead.
        metaData.set_currentStep(1);

        return metaData;
    }

    @Override
    public GuidedPhotoGeolocation getGuidedPhotoGeoLocation() {
        return null;
    }

    @Override
    public GuidedPhotoDocument getGuidedPhotoDocument() {

        GuidedPhotoDocument guidedPhotoDocument = new GuidedPhotoDocument();

        // Path and name are placeholder strings, so code reading them gets non-null values, unlike
        // in the add-media error scenario.
        guidedPhotoDocument.set_mediaFilePath("filepath");
        guidedPhotoDocument.setDeviceCreateDatetime("Date and time");
        guidedPhotoDocument.setMediaCaptureDescription("MediaCaptureDescription");
        guidedPhotoDocument.setMediaFileName("filename");
        guidedPhotoDocument.setMediaOrientationDescription("landscape");
        // A size of 0 bytes and the type "photo/video" are placeholders, not values read from a
        // real file.
        guidedPhotoDocument.setMediaSizeByteCount(0);
        guidedPhotoDocument.setMediaTypeName("photo/video");

        // The document gets its own geolocation at 0, 0 even though getGuidedPhotoGeoLocation
        // returns null.
        GuidedPhotoGeolocation guidedPhotoGeoLocation = new GuidedPhotoGeolocation();
        guidedPhotoGeoLocation.setLatitude(0);
        guidedPhotoGeoLocation.setLongitude(0);

        guidedPhotoDocument.setGeolocation(guidedPhotoGeoLocation);

        return guidedPhotoDocument;
    }

    @Override
    public GuidedPhotoPackageData getGuidedPhotoPackageData() {

        GuidedPhotoPackageData packageData = new GuidedPhotoPackageData();

        packageData.setUniqueDeviceId("Fake Device Unique Id");
        packageData.setInvitationId("InvitationID");

        return packageData;
    }

    @Override
    public String getScenarioName() {
        return "mockRealmMetaData";
    }
}
