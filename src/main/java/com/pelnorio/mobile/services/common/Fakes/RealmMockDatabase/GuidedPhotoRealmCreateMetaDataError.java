package com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase;

/**
 * Scenario where metadata creation fails because both invitation ids are null.
 */
public class GuidedPhotoRealmCreateMetaDataError implements IGuidedPhotoRealmMockScenario {
    @Override
    public String getScenarioName() {
        return "Error On Create Database";
    }

    @Override
    public GuidedPhotoMetaData getMetaData() {

        GuidedPhotoMetaData metaData = new GuidedPhotoMetaData();
        metaData.setOperation("initialized");
        //if null, an error will be throw on attemp to add a new registeer, so is forced the error
        metaData.set_invitationId(null);
        metaData.set_UUID("Fake UUID");
        metaData.set_currentStep(1);

        return metaData;
    }

    @Override
    public GuidedPhotoDocument getGuidedPhotoDocument() {
        // No document or geolocation; creation is expected to fail before either is used.
        return null;
    }

    @Override
    public GuidedPhotoGeolocation getGuidedPhotoGeoLocation() {
        return null;
    }

    @Override
    public GuidedPhotoPackageData getGuidedPhotoPackageData() {

        // Matches the null invitation id in getMetaData so both records fail the same way.
        GuidedPhotoPackageData guidedPhotoMetaData = new GuidedPhotoPackageData();
        guidedPhotoMetaData.setUniqueDeviceId("Fake Device Unique Id");
        //if null, an error will be throw on attemp to add a new registeer, so is forced the error
        guidedPhotoMetaData.setInvitationId(null);

        return guidedPhotoMetaData;
    }
}
