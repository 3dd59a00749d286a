/*
 * Mock Realm scenario for creating metadata in which both invitation ids are null. The document
 * and the standalone geolocation are also null, so only the metadata and the package data are
 * built.
 */
package com.pelnorio.mobile.mocks.RealmMockDatabase;

public class GuidedPhotoRealmCreateMetaDataError implements IGuidedPhotoRealmMockScenario {
    @Override
    public GuidedPhotoMetaData getMetaData() {
        GuidedPhotoMetaData metaData = new GuidedPhotoMetaData();
        metaData.setOperation("initialized");
        // The null invitation id is the only change from the baseline metadata mock; UUID,
        // operation and step stay the same.
        metaData.set_invitationId(null);

        String fakeUUID = "Fake UUID";
        metaData.set_UUID(fakeUUID);

        metaData.set_currentStep(1);

        return metaData;
    }

    @Override
    public GuidedPhotoPackageData getGuidedPhotoPackageData() {

        GuidedPhotoPackageData packageData = new GuidedPhotoPackageData();

        packageData.setUniqueDeviceId("Fake Device Unique Id");
        packageData.setInvitationId(null);

        return packageData;
    }

    @Override
    public GuidedPhotoDocument getGuidedPhotoDocument() {
        // Returns null, so a caller asking this scenario for a document gets none.
        return null;
    }

    @Override
    public GuidedPhotoGeolocation getGuidedPhotoGeoLocation() {
        return null;
    }

    @Override
    public String getScenarioName() {
        return "Error On Create Database";
    }
}
