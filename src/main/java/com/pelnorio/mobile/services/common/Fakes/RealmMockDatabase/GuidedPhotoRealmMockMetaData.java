/*
 * Baseline guided photo scenario: every document field holds dummy text, the session step is 1,
 * and the package data carries device and invitation ids. Each getter builds fresh objects, so a
 * caller may change the results without affecting later calls. Only the geolocation getter returns
 * null.
 */
package com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase;

public class GuidedPhotoRealmMockMetaData implements IGuidedPhotoRealmMockScenario {

    @Override
    public String getScenarioName() {
        return "mockRealmMetaData";
    }


    @Override
    public GuidedPhotoMetaData getMetaData() {
        // Leaves package data and the document list null on the metadata; those objects are
        // offered only through the separate getters.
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
        guidedPhotoDocument.set_mediaFilePath("filepath");
        guidedPhotoDocument.setDeviceCreateDatetime("Date and time");
        guidedPhotoDocument.setMediaCaptureDescription("MediaCaptureDescription");
        guidedPhotoDocument.setMediaFileName("filename");
        guidedPhotoDocument.setMediaOrientationDescription("landscape");
        guidedPhotoDocument.setMediaSizeByteCount(0);
        guidedPhotoDocument.setMediaTypeName("photo/video");
        // A new geolocation at 0, 0 is attached here, while getGuidedPhotoGeoLocation returns
        // null.
        GuidedPhotoGeolocation guidedPhotoGeolocation = new GuidedPhotoGeolocation();
        guidedPhotoGeolocation.setLatitude(0);
        guidedPhotoGeolocation.setLongitude(0);
        guidedPhotoDocument.setGeolocation(guidedPhotoGeolocation);

        return guidedPhotoDocument;
    }

    @Override
    public GuidedPhotoGeolocation getGuidedPhotoGeoLocation() {
        return null;
    }

    @Override
    public GuidedPhotoPackageData getGuidedPhotoPackageData() {
        // Photo and video counts, the odometer and the damage text are left at their defaults.
        GuidedPhotoPackageData guidedPhotoMetaData = new GuidedPhotoPackageData();
        guidedPhotoMetaData.setUniqueDeviceId("Fake Device Unique Id");
        guidedPhotoMetaData.setInvitationId("InvitationID");
        return guidedPhotoMetaData;
    }
}
