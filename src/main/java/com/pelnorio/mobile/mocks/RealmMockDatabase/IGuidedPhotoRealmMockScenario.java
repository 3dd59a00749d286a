/*
 * Contract for Realm mock scenarios: each supplies metadata, a document, package data, a
 * standalone geolocation and a display name, and implementations may return null for the document
 * or the geolocation.
 */
package com.pelnorio.mobile.mocks.RealmMockDatabase;

public interface IGuidedPhotoRealmMockScenario {

    GuidedPhotoMetaData getMetaData();

    GuidedPhotoDocument getGuidedPhotoDocument();

    GuidedPhotoPackageData getGuidedPhotoPackageData();

    String getScenarioName();

    GuidedPhotoGeolocation getGuidedPhotoGeoLocation();
}
