/*
 * Matches the baseline mock in its metadata and package data but returns a document with a null
 * file name and path; the geolocation getter returns null while the document carries its own zero
 * coordinates.
 */
package com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase;

public class GuidedPhotoRealmAddMediaErrorMockScenario implements IGuidedPhotoRealmMockScenario {
    @Override
    public String getScenarioName() {
        return "Error on adding Media";
    }

    @Override
    public GuidedPhotoMetaData getMetaData() {

        // Each call returns a new object at step 1 with no package data or documents attached.
        GuidedPhotoMetaData metaData = new GuidedPhotoMetaData();
        metaData.setOperation("initialized");
        metaData.set_invitationId("InvitationId");
        metaData.set_UUID("Fake UUID");
        metaData.set_currentStep(1);

        return metaData;
    }

    @Override
    public GuidedPhotoDocument getGuidedPhotoDocument() {
        GuidedPhotoDocument guidedPhotoDocument = new GuidedPhotoDocument();
        //if null, an error will be throw on attemp to add a new registeer, so is forced the error
        guidedPhotoDocument.setMediaFileName(null);
        //if null, an error will be throw on attemp to add a new registeer, so is forced the error
        guidedPhotoDocument.set_mediaFilePath(null);
        guidedPhotoDocument.setDeviceCreateDatetime("Date and time");
        guidedPhotoDocument.setMediaCaptureDescription("MediaCaptureDescription");
        guidedPhotoDocument.setMediaOrientationDescription("landscape");
        // The zero byte count and zero coordinates are the same dummy values the successful
        // scenarios use, so only the two null fields differ.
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
        // Callers that need coordinates must read them from the document's geolocation; this
        // getter gives null.
        return null;
    }

    @Override
    public GuidedPhotoPackageData getGuidedPhotoPackageData() {

        // Only the device and invitation ids are set; the counts stay 0 and the odometer and
        // damage text stay null.
        GuidedPhotoPackageData guidedPhotoMetaData = new GuidedPhotoPackageData();
        guidedPhotoMetaData.setUniqueDeviceId("Fake Device Unique Id");
        guidedPhotoMetaData.setInvitationId("InvitationID");

        return guidedPhotoMetaData;
    }
}
