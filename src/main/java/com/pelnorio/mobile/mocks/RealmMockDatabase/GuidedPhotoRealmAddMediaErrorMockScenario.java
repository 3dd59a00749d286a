/*
 * Mock Realm scenario for adding media: metadata and package data hold normal placeholders, but
 * the document's file name and path are null. getGuidedPhotoGeoLocation returns null, while the
 * document carries its own geolocation at 0, 0. Each getter builds new objects on every call, so
 * changes made by one caller do not reach the next.
 */
package com.pelnorio.mobile.mocks.RealmMockDatabase;

public class GuidedPhotoRealmAddMediaErrorMockScenario implements IGuidedPhotoRealmMockScenario {
    @Override
    public GuidedPhotoMetaData getMetaData() {

        GuidedPhotoMetaData metaData = new GuidedPhotoMetaData();
        metaData.setOperation("initialized");
        metaData.set_invitationId("InvitationId");

        String fakeUUID = "Fake UUID";
        metaData.set_UUID(fakeUUID);

        metaData.set_currentStep(1);

        return metaData;
    }

    @Override
    public GuidedPhotoGeolocation getGuidedPhotoGeoLocation() {
        // No standalone geolocation here; only the document holds one.
        return null;
    }

    @Override
    public GuidedPhotoDocument getGuidedPhotoDocument() {

        GuidedPhotoDocument guidedPhotoDocument = new GuidedPhotoDocument();

        // Null name and path are the only document difference from the mockRealmMetaData scenario.
        guidedPhotoDocument.setMediaFileName(null);
        guidedPhotoDocument.set_mediaFilePath(null);
        guidedPhotoDocument.setDeviceCreateDatetime("Date and time");
        guidedPhotoDocument.setMediaCaptureDescription("MediaCaptureDescription");
        guidedPhotoDocument.setMediaOrientationDescription("landscape");
        guidedPhotoDocument.setMediaSizeByteCount(0);
        guidedPhotoDocument.setMediaTypeName("photo/video");

        GuidedPhotoGeolocation guidedPhotoGeoLocation = new GuidedPhotoGeolocation();
        // Coordinates 0, 0 are set explicitly, matching the documents in the other scenarios.
        guidedPhotoGeoLocation.setLatitude(0);
        guidedPhotoGeoLocation.setLongitude(0);

        guidedPhotoDocument.setGeolocation(guidedPhotoGeoLocation);

        return guidedPhotoDocument;
    }

    @Override
    public GuidedPhotoPackageData getGuidedPhotoPackageData() {

        GuidedPhotoPackageData packageData = new GuidedPhotoPackageData();

        packageData.setUniqueDeviceId("Fake Device Unique Id");
        // The package invitation id is set separately from the metadata's own invitation id.
        packageData.setInvitationId("InvitationID");

        return packageData;
    }

    @Override
    public String getScenarioName() {
        return "Error on adding Media";
    }
}
