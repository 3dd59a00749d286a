/*
 * Declares the guided-photo storage operations: whole-record access keyed by invitation id,
 * single-document access keyed by awsId, size and count summaries, export and deletion. Two
 * implementations are shown, one backed by Realm and one that stores nothing.
 */
package com.pelnorio.mobile.realm.provider;

import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;

import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;

public interface IGuidedPhotoRealmProvider {
    GuidedPhotoMetaData createRealmObject(String invitationId);
    void setAwsId(int id, String invitationId);
    void addOdometerReading(String invitationId, String odometerReading);

    void addAdditionalDamageText(String invitationId, String additionalDamage);

    void addGuidedPhotoDocument(String invitationId, GuidedPhotoDocument document);

    GuidedPhotoMetaData getGuidedPhotoMetaData(String invitationId);

    int getCurrentStep(String invitationId);

    void changeCurrentStep(String invitationId, int currentStep);

    /**
     * Stricter than isGuidedPhotoMetaDataStored: in the Realm implementation the record must also
     * have its operation set.
     */
    boolean isGuidedPhotoMetaInitialized(String invitationId);

    boolean isGuidedPhotoMetaDataStored(String invitationId);

    RealmList<GuidedPhotoDocument> getGuidedPhotoMediaList(String invitationId);

    String getUUID(String invitationId);

    String getBucketName(String invitationId);

    void setBucketName(String invitationId, String bucketName);

    String getPdPackageId(String invitationId);

    void setPdPackageId(String invitationId, String pdPackageId);

    void setPhotoEstimateClaimsNumber(String invitationId, String claimNumber);

    String getPhotoEstimateClaimsNumber(String invitationId);

    void clearDuplicateDocuments(String invitationId, String fileName);

    void changeFlashStatus(String invitationId, boolean flashStatus);

    void exportRealm(String realmName);

    /**
     * Both summaries return display strings that pair a stored count with a size already formatted
     * in MB or kB.
     */
    String getTotalPhotoCountAndSize(String invitationId);

    String getTotalVideoCountAndSize(String invitationId);

    void deleteDatabase(String invitationId);

    long getFileSizeByAWSId(int awsId);

    /**
     * Takes no invitation id; the Realm implementation relies on the repository left by an earlier
     * call.
     */
    RealmObject getRawObject(RealmObject realmObject);

    void setMediaUploadComplete(int awsId);

    /**
     * Returns a builder rather than a built configuration.
     */
    RealmConfiguration.Builder getRealmConfiguration();
}
