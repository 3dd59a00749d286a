/*
 * Implements the guided-photo provider interface with no storage at all. Every void method returns
 * at once, and every other method returns null, 0 or false, so callers see an empty record that is
 * never initialized.
 */
package com.pelnorio.mobile.realm.provider;

import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;

import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;

public class MockRealmProvider implements IGuidedPhotoRealmProvider {
    @Override
    public GuidedPhotoMetaData createRealmObject(String invitationId) {
        // Returns null in place of a record, so callers that use the result of createRealmObject
        // or getGuidedPhotoMetaData need a null check.
        return null;
    }

    @Override
    public void setAwsId(int id, String invitationId) {

    }

    @Override
    public void addOdometerReading(String invitationId, String odometerReading) {

    }

    @Override
    public void addAdditionalDamageText(String invitationId, String additionalDamage) {

    }

    @Override
    public void addGuidedPhotoDocument(String invitationId, GuidedPhotoDocument document) {

    }

    @Override
    public GuidedPhotoMetaData getGuidedPhotoMetaData(String invitationId) {
        return null;
    }

    @Override
    public int getCurrentStep(String invitationId) {
        // Step 0 comes back for every invitation, since changeCurrentStep below stores nothing.
        return 0;
    }

    @Override
    public void changeCurrentStep(String invitationId, int currentStep) {

    }

    @Override
    public boolean isGuidedPhotoMetaInitialized(String invitationId) {
        // Always false, as is isGuidedPhotoMetaDataStored, so flows that depend on an initialized
        // or stored record never see one.
        return false;
    }

    @Override
    public boolean isGuidedPhotoMetaDataStored(String invitationId) {
        return false;
    }

    @Override
    public RealmList<GuidedPhotoDocument> getGuidedPhotoMediaList(String invitationId) {
        // Returns null rather than an empty list, so iterating the result fails.
        return null;
    }

    @Override
    public String getUUID(String invitationId) {
        return null;
    }

    @Override
    public String getBucketName(String invitationId) {
        return null;
    }

    @Override
    public void setBucketName(String invitationId, String bucketName) {

    }

    @Override
    public String getPdPackageId(String invitationId) {
        return null;
    }

    @Override
    public void setPdPackageId(String invitationId, String pdPackageId) {

    }

    @Override
    public void setPhotoEstimateClaimsNumber(String invitationId, String claimNumber) {

    }

    @Override
    public String getPhotoEstimateClaimsNumber(String invitationId) {
        return null;
    }

    @Override
    public void clearDuplicateDocuments(String invitationId, String fileName) {

    }

    @Override
    public void changeFlashStatus(String invitationId, boolean flashStatus) {

    }

    @Override
    public void exportRealm(String realmName) {

    }

    @Override
    public String getTotalPhotoCountAndSize(String invitationId) {
        // Both summary getters return null instead of a formatted string.
        return null;
    }

    @Override
    public String getTotalVideoCountAndSize(String invitationId) {
        return null;
    }

    @Override
    public void deleteDatabase(String invitationId) {

    }

    @Override
    public long getFileSizeByAWSId(int awsId) {
        // Reports zero bytes for every awsId.
        return 0;
    }

    @Override
    public RealmObject getRawObject(RealmObject realmObject) {
        return null;
    }

    @Override
    public void setMediaUploadComplete(int awsId) {

    }

    @Override
    public RealmConfiguration.Builder getRealmConfiguration() {
        // Returns null rather than a builder, so code that builds a Realm configuration from this
        // provider cannot use it.
        return null;
    }
}
