/*
 * Contract each guided photo fake fills: a scenario name plus fixed metadata, document,
 * geolocation and package objects.
 */
package com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase;

public interface IGuidedPhotoRealmMockScenario {

    String getScenarioName();

    GuidedPhotoMetaData getMetaData();

    GuidedPhotoDocument getGuidedPhotoDocument();

    GuidedPhotoGeolocation getGuidedPhotoGeoLocation();

    GuidedPhotoPackageData getGuidedPhotoPackageData();

}
