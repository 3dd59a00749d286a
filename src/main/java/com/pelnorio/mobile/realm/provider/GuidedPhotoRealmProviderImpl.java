/*
 * Keeps one guided-photo record per invitation id in a local Realm database named
 * GuidedPhotos.realm, holding package data, the current step, flags, identifiers and the list of
 * captured media documents. Most public methods build a fresh GuidedPhotoMetaDataRepository from
 * getRealmConfiguration and the invitation id and store it in a shared field. They then fetch the
 * record with get() and either change it and save with addOrUpdate, or commit and read a value.
 * The repository and record fields are overwritten on every such call, so private helpers and
 * getRawObject act on whatever the latest public call set up, and calls on one instance must not
 * interleave.
 */
package com.pelnorio.mobile.realm.provider;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.google.inject.Inject;
import com.pelnorio.mobile.realm.model.EpochDateRealm;
import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoGeolocation;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.model.GuidedPhotoPackageData;
import com.pelnorio.mobile.system.device.Device;

import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.UUID;

public class GuidedPhotoRealmProviderImpl implements IGuidedPhotoRealmProvider {
    private final Context context;
    /**
     * Replaced by each invitation-based call; updateMediaDocumentCount and
     * createGuidedPhotoMetaData read it, so they must run only after the calling method has
     * assigned it.
     */
    private GuidedPhotoMetaDataRepository guidedPhotoMetaDataRepository;
    /**
     * Scratch field holding the record most recently fetched or created; every loading method
     * overwrites it, so its value carries no meaning between calls.
     */
    private GuidedPhotoMetaData guidedPhotoMetaData;

    /**
     * Compared with String.matches, so because it has no regex metacharacters a media type name
     * counts as a photo only when it is exactly this word.
     */
    private static final String MEDIA_TYPE_PHOTO = "photo";
    private final String SIZE_UNIT_MB = "MB";
    private final String SIZE_UNIT_KB = "kB";
    /**
     * 1024 × 1024 bytes; together with BYTE_TO_KB it scales byte counts in convertByteCountToMib.
     */
    private final float BYTE_TO_MB = 1048576.0f;
    private final float BYTE_TO_KB = 1024.0f;

    @Inject
    public GuidedPhotoRealmProviderImpl(Context context) {
        // Holds the application context, which outlives any single activity; exportRealm starts
        // its chooser from it.
        this.context = context.getApplicationContext();
    }

    @Override
    public GuidedPhotoMetaData createRealmObject(String invitationId) {
        // The repository has to be assigned before createGuidedPhotoMetaData runs, because that
        // helper saves through this field.
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        return createGuidedPhotoMetaData(context, invitationId);
    }

    @Override
    public void addOdometerReading(String invitationId, String odometerReading) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        // Dereferences the package data without a check, so it assumes a record for this id was
        // already created by createRealmObject.
        guidedPhotoMetaData.getPackageData().setOdometerReading(odometerReading);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public void addAdditionalDamageText(String invitationId, String additionalDamageText) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaData.getPackageData().setAdditionalDamageText(additionalDamageText);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public void addGuidedPhotoDocument(String invitationId, GuidedPhotoDocument document) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaData.getDocuments().add(document);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
        // Counts are recomputed after the save so they include the document just added; the helper
        // reuses the repository assigned above.
        updateMediaDocumentCount();
    }

    private void updateMediaDocumentCount() {
        // Re-fetches the record instead of trusting the caller's copy, then saves a second time
        // with the new counts.
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        int photoCount = 0;
        int videoCount = 0;
        for (int i = 0; i < guidedPhotoMetaData.getDocuments().size(); i++) {
            // Every document whose type is not exactly "photo" counts as video. Example: types
            // photo, photo, video give photoCount 2 and videoCount 1.
            if (guidedPhotoMetaData.getDocuments().get(i).getMediaTypeName()
                    .matches(MEDIA_TYPE_PHOTO)) {
                photoCount += 1;
            } else {
                videoCount += 1;
            }
        }

        guidedPhotoMetaData.getPackageData().setPhotoCount(photoCount);
        guidedPhotoMetaData.getPackageData().setVideoCount(videoCount);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public GuidedPhotoMetaData getGuidedPhotoMetaData(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        // Returns the first stored record whose id matches, or null when none does.
        return getGuidedPhotoMetaDataObject(invitationId);
    }

    @Override
    public RealmList<GuidedPhotoDocument> getGuidedPhotoMediaList(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        RealmList<GuidedPhotoDocument> documents = guidedPhotoMetaDataRepository.get().getDocuments();
        // Read-only callers pair get() with commitRealmTransaction before returning, the same
        // pairing used by the other getters in this class.
        guidedPhotoMetaDataRepository.commitRealmTransaction();
        return documents;
    }

    @Override
    public void changeCurrentStep(String invitationId, int currentStep) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaData.set_currentStep(currentStep);
        // Sets operation as well as the step; isGuidedPhotoMetaInitialized only checks that
        // operation is non-null, so any step change makes it return true.
        guidedPhotoMetaData.setOperation("initialize");
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public int getCurrentStep(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();

        // The value is read from the fetched record after the commit, the same order used by
        // getUUID, getBucketName, getPdPackageId and getPhotoEstimateClaimsNumber.
        guidedPhotoMetaDataRepository.commitRealmTransaction();
        return guidedPhotoMetaData.get_currentStep();
    }

    @Override
    public String getUUID(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaDataRepository.commitRealmTransaction();
        return guidedPhotoMetaData.get_UUID();
    }

    @Override
    public String getBucketName(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaDataRepository.commitRealmTransaction();
        return guidedPhotoMetaData.get_awsBuketName();
    }

    @Override
    public void setBucketName(String invitationId, String bucketName) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaData.set_awsBuketName(bucketName);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public String getPdPackageId(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaDataRepository.commitRealmTransaction();
        return guidedPhotoMetaData.get_pdPackageId();
    }

    @Override
    public void setPdPackageId(String invitationId, String pdPackageId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaData.set_pdPackageId(pdPackageId);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public void setPhotoEstimateClaimsNumber(String invitationId, String claimNumber) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaData.set_claimsNumber(claimNumber);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);

    }

    @Override
    public String getPhotoEstimateClaimsNumber(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaDataRepository.commitRealmTransaction();
        return guidedPhotoMetaData.get_claimsNumber();
    }

    @Override
    public void clearDuplicateDocuments(String invitationId, String fileName) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        for (int i = 0; i < guidedPhotoMetaData.getDocuments().size(); i++) {
            // Matches by substring, so a fileName that forms part of a longer stored name also
            // removes that document.
            if (guidedPhotoMetaData.getDocuments().get(i).getMediaFileName().contains(fileName)) {
                // Deleting shrinks the list, so the index steps back to check the document that moves into position i
                // The geolocation is deleted first because it is a separate Realm object and
                // would be orphaned once its document is gone.
                if (guidedPhotoMetaData.getDocuments().get(i).getGeolocation() != null) {
                    guidedPhotoMetaData.getDocuments().get(i).getGeolocation().deleteFromRealm();
                }
                guidedPhotoMetaData.getDocuments().get(i).deleteFromRealm();
                i--;
            }
        }
        // deleteFromRealm needs an open Realm write transaction; the deletions above run between
        // get() and this commit.
        guidedPhotoMetaDataRepository.commitRealmTransaction();
    }

    @Override
    public long getFileSizeByAWSId(int awsId) {
        // No invitation id is needed because the document is looked up by its awsId alone.
        GuidedPhotoDocumentRepository guidedPhotoDocumentRepository = new GuidedPhotoDocumentRepository(getRealmConfiguration(), GuidedPhotoDocument.class, null);
        GuidedPhotoDocument guidedPhotoDocument = guidedPhotoDocumentRepository.getGuidedPhotoDocument(awsId);
        return guidedPhotoDocument.getMediaSizeByteCount();
    }

    @Override
    public void deleteDatabase(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();

        // Always removes index 0. Deleting a Realm object also drops it from the managed list, so
        // the size shrinks each pass until it reaches zero.
        while (guidedPhotoMetaData.getDocuments().size() > 0) {
            if (guidedPhotoMetaData.getDocuments().get(0).getGeolocation() != null) {
                guidedPhotoMetaData.getDocuments().get(0).getGeolocation().deleteFromRealm();
            }
            guidedPhotoMetaData.getDocuments().get(0).deleteFromRealm();
        }

        // Realm does not cascade deletes, so the package data, documents and geolocations are
        // removed before the record itself to avoid leaving them without a parent.
        guidedPhotoMetaData.getPackageData().deleteFromRealm();
        guidedPhotoMetaDataRepository.delete();

    }

    @Override
    public boolean isGuidedPhotoMetaDataStored(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        RealmResults<GuidedPhotoMetaData> guidedPhotoMetaDatas = guidedPhotoMetaDataRepository.getAll();

        for (int i = 0; i < guidedPhotoMetaDatas.size(); i++) {
            // String.matches treats invitationId as a regular expression that must match the whole
            // stored id; for plain alphanumeric ids this behaves as equality.
            if (guidedPhotoMetaDatas.get(i).get_invitationId().matches(invitationId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void changeFlashStatus(String invitationId, boolean flashStatus) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaData.set_flashStatus(flashStatus);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public void exportRealm(String realmName) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration());
        File file = guidedPhotoMetaDataRepository.exportRealmSchema(context, realmName);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("plain/text");
        shareIntent.putExtra(Intent.EXTRA_EMAIL, "realm-export@example.com");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Realm Test Schema");
        // The authority string must match a FileProvider declared by the app, otherwise
        // getUriForFile throws IllegalArgumentException.
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.syriria.progressive", file));
        Intent chooserIntent = Intent.createChooser(shareIntent, "Send..");
        // Needed because the chooser is started from the application context, which is not an
        // activity.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooserIntent);
    }

    @Override
    public String getTotalPhotoCountAndSize(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaDataRepository.commitRealmTransaction();

        long totalSize = 0;
        // The loop stops before the last document, so totalSize covers every entry except the
        // final one, whose size getTotalVideoCountAndSize reports. Example: sizes of 2 MB, 3 MB
        // and 40 MB give a totalSize of 5 MB.
        for (int i = 0; i < guidedPhotoMetaData.getDocuments().size() - 1; i++) {
            totalSize += guidedPhotoMetaData.getDocuments().get(i).getMediaSizeByteCount();
        }

        // The count comes from the stored photoCount written by updateMediaDocumentCount, not from
        // the loop above.
        return guidedPhotoMetaData.getPackageData().getPhotoCount() + " Photos (" + convertByteCountToMib(totalSize) + ")";
    }

    @Override
    public String getTotalVideoCountAndSize(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaDataRepository.commitRealmTransaction();

        // Reports the size of the last document only, so at least one document must exist; on an
        // empty list the index is -1 and get throws.
        return guidedPhotoMetaData.getPackageData().getVideoCount() + " Video (" + convertByteCountToMib(
                        guidedPhotoMetaData.getDocuments().get(guidedPhotoMetaData.getDocuments().size() - 1)
                                .getMediaSizeByteCount()) + ")";
    }

    @Override
    public RealmObject getRawObject(RealmObject realmObject) {
        // Uses the repository left by the latest invitation-based call; before any such call the
        // field is null, so one must come first.
        return guidedPhotoMetaDataRepository.getRawObject(realmObject);
    }

    @Override
    public void setMediaUploadComplete(int awsId) {
        GuidedPhotoDocumentRepository guidedPhotoDocumentRepository = new GuidedPhotoDocumentRepository(getRealmConfiguration(), GuidedPhotoDocument.class, null);
        // Changing a managed Realm object needs an open write transaction, so one is begun before
        // the lookup and committed after the flag is set.
        guidedPhotoDocumentRepository.beginRealmTransaction();
        GuidedPhotoDocument guidedPhotoDocument = guidedPhotoDocumentRepository.getGuidedPhotoDocument(awsId);
        guidedPhotoDocument.set_mediaUploaded(true);
        guidedPhotoDocumentRepository.commitRealmTransaction();
    }

    @Override
    public void setAwsId(int awsId, String invitationId) {
        GuidedPhotoDocumentRepository guidedPhotoDocumentRepository = new GuidedPhotoDocumentRepository(getRealmConfiguration(), GuidedPhotoDocument.class, invitationId);
        GuidedPhotoDocument guidedPhotoDocument = guidedPhotoDocumentRepository.get();
        guidedPhotoDocument.set_mediaAwsId(awsId);
        guidedPhotoDocumentRepository.addOrUpdate(guidedPhotoDocument);

    }

    @Override
    public boolean isGuidedPhotoMetaInitialized(String invitationId) {
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId);
        RealmResults<GuidedPhotoMetaData> guidedPhotoMetaDatas = guidedPhotoMetaDataRepository.getAll();

        for (int i = 0; i < guidedPhotoMetaDatas.size(); i++) {
            if (guidedPhotoMetaDatas.get(i).get_invitationId().matches(invitationId)
                    && guidedPhotoMetaDatas.get(i).getOperation() != null) {
                return true;
            }
        }

        return false;
    }

    private GuidedPhotoMetaData createGuidedPhotoMetaData(Context context, String invitationId) {
        GuidedPhotoPackageData guidedPhotoPackageData = new GuidedPhotoPackageData();
        guidedPhotoPackageData.setInvitationId(invitationId);
        guidedPhotoPackageData.setUniqueDeviceId(Device.getLogIdentifier(context));

        guidedPhotoMetaData = new GuidedPhotoMetaData();
        guidedPhotoMetaData.setPackageData(guidedPhotoPackageData);
        // A fresh random UUID for each record, which getUUID returns later.
        guidedPhotoMetaData.set_UUID(UUID.randomUUID().toString());
        guidedPhotoMetaData.set_invitationId(invitationId);
        // Stores the creation time in epoch milliseconds as the expiration date.
        guidedPhotoMetaData.set_expirationDate(System.currentTimeMillis());

        // Saved through the repository assigned by createRealmObject; the method returns whatever
        // create yields rather than the local instance built above.
        GuidedPhotoMetaData result = guidedPhotoMetaDataRepository.create(guidedPhotoMetaData);

        return result;
    }

    private GuidedPhotoMetaData getGuidedPhotoMetaDataObject(String invitationId) {
        RealmResults<GuidedPhotoMetaData> guidedPhotoMetaDatas = guidedPhotoMetaDataRepository.getAll();

        for (int i = 0; i < guidedPhotoMetaDatas.size(); i++) {
            if (guidedPhotoMetaDatas.get(i).get_invitationId().matches(invitationId)) {
                return guidedPhotoMetaDatas.get(i);
            }
        }

        return null;
    }

    @Override
    public RealmConfiguration.Builder getRealmConfiguration() {
        // Returns an unbuilt builder, so each repository gets its own configuration. Because of
        // deleteRealmIfMigrationNeeded, a schema change without a migration wipes every stored
        // record instead of failing.
        return new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(4)
                .name("GuidedPhotos.realm")
                .modules(new GuidedPhotoRealmModule());
    }

    /**
     * Limits this realm to these five model classes; a model left off this list cannot be stored
     * here.
     */
    @RealmModule(classes = {
            GuidedPhotoDocument.class,
            GuidedPhotoGeolocation.class,
            GuidedPhotoMetaData.class,
            GuidedPhotoPackageData.class,
            EpochDateRealm.class}
    )
    private class GuidedPhotoRealmModule {
    }

    private String convertByteCountToMib(long byteCount) {
        // Anything above 1 MiB is rounded in MB, otherwise in kB. Example: 3,145,728 bytes gives
        // "3 MB", 500,000 bytes gives 488.28 and so "488 kB", and exactly 1,048,576 bytes is not
        // above 1 and gives "1024 kB".
        if ((float) byteCount / BYTE_TO_MB > 1) {
            return Math.round((float) byteCount / BYTE_TO_MB) + " " + SIZE_UNIT_MB;
        } else {
            return Math.round((float) byteCount / BYTE_TO_KB) + " " + SIZE_UNIT_KB;
        }
    }
}
