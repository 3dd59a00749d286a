/*
 * Serves the guided-photo provider interface from a separate mock Realm file whose contents come
 * from a test scenario rather than from caller input. Almost every method first reloads the
 * scenario named in shared preferences, builds a new repository tied to the scenario's invitation
 * id, and then reads or rewrites that one GuidedPhotoMetaData record, so the invitationId
 * arguments are never used. The scenario, the repository and the last loaded record sit in fields
 * that each call overwrites, and the private helpers work on whatever repository the calling
 * method has just stored. Several interface methods only return fixed values or do nothing.
 */
package com.pelnorio.mobile.realm.provider;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.mocks.RealmMockDatabase.IGuidedPhotoRealmMockScenario;
import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.model.GuidedPhotoPackageData;
import com.pelnorio.mobile.rest.mock.ScenarioLoader;

import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.io.File;

public class MockRealmProviderImpl implements IGuidedPhotoRealmProvider {

    /**
     * Reassigned at the start of most public methods, so it reflects the preference value read by
     * the most recent call that loaded it.
     */
    private IGuidedPhotoRealmMockScenario realmMockScenario;
    /**
     * Replaced by a new repository in every public method that touches Realm;
     * updateMediaDocumentCount and createGuidedPhotoMetaData use whichever instance the caller
     * stored here last.
     */
    private GuidedPhotoMetaDataRepository guidedPhotoMetaDataRepository;
    private Context context;

    /**
     * Holds the record from the latest lookup only; each method that needs the record reloads it
     * from the repository before use.
     */
    private GuidedPhotoMetaData guidedPhotoMetaData;

    private static final String SIZE_UNIT_MB = "mB";
    private static final String SIZE_UNIT_KB = "kB";
    private static final String MEDIA_TYPE_PHOTO = "photo";

    /**
     * exportRealm starts its chooser from this context with FLAG_ACTIVITY_NEW_TASK, which Android
     * requires when the starting context is not an Activity.
     */
    public MockRealmProviderImpl() {
        context = ApplicationContext.getInstance();
    }

    @Override
    public GuidedPhotoMetaData createRealmObject(String invitationId) {
        // Every field of the new record comes from the scenario's metadata and package data, not
        // from invitationId; createGuidedPhotoMetaData does the copying.
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());

        return createGuidedPhotoMetaData();
    }

    @Override
    public int getCurrentStep(String invitationId) {
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaDataRepository.commitRealmTransaction();
        return guidedPhotoMetaData.get_currentStep();
    }

    @Override
    public void changeCurrentStep(String invitationId, int currentStep) {
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaData.set_currentStep(currentStep);
        // A non-null operation is what makes isGuidedPhotoMetaInitialized report true for this
        // record afterwards.
        guidedPhotoMetaData.setOperation("initialize");

        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public void addOdometerReading(String invitationId, String odometerReading) {
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        // The reading is stored on the nested package data, so the record must already have
        // package data, which createRealmObject gives it.
        guidedPhotoMetaData.getPackageData().setOdometerReading(odometerReading);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public void addAdditionalDamageText(String invitationId, String additionalDamageText) {
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        guidedPhotoMetaData.getPackageData().setAdditionalDamageText(additionalDamageText);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    @Override
    public void addGuidedPhotoDocument(String invitationId, GuidedPhotoDocument guidedPhotoDocument){
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();

        // A fresh document is filled from the scenario's document; the guidedPhotoDocument
        // argument is not read, so each call appends another copy of the same scenario document.
        GuidedPhotoDocument photoDocument = new GuidedPhotoDocument();

        photoDocument.set_mediaFilePath(realmMockScenario.getGuidedPhotoDocument().get_mediaFilePath());
        photoDocument.setDeviceCreateDateTime(realmMockScenario.getGuidedPhotoDocument().getDeviceCreateDatetime());
        photoDocument.setMediaCaptureDescription(realmMockScenario.getGuidedPhotoDocument().getMediaCaptureDescription());
        photoDocument.setMediaFileName(realmMockScenario.getGuidedPhotoDocument().getMediaFileName());
        photoDocument.setMediaOrientationDescription(realmMockScenario.getGuidedPhotoDocument().getMediaOrientationDescription());
        photoDocument.setMediaSizeByteCount(realmMockScenario.getGuidedPhotoDocument().getMediaSizeByteCount());
        photoDocument.setMediaTypeName(realmMockScenario.getGuidedPhotoDocument().getMediaTypeName());

        guidedPhotoMetaData.getDocuments().add(photoDocument);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);

        // The recount runs after the save so that the reloaded list includes the new document; it
        // relies on the repository assigned above.
        updateMediaDocumentCount();
    }

    @Override
    public void exportRealm(String filename) {
        // Built from the configuration alone, without loading a scenario or passing a record class
        // or key.
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration());
        File exportRealmFile = guidedPhotoMetaDataRepository.exportRealmSchema(context, filename);
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, "realm-export@mobile.example");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Realm Test Schema");

        // The authority must match a FileProvider declared in the app manifest whose paths cover
        // the export file, otherwise getUriForFile throws IllegalArgumentException.
        Uri exportRealmFileUri = FileProvider.getUriForFile(context, "com.syriria.progressive" , exportRealmFile);
        intent.putExtra(Intent.EXTRA_STREAM, exportRealmFileUri);

        context.startActivity(Intent.createChooser(intent, "Send..").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public GuidedPhotoMetaData getGuidedPhotoMetaData(String invitationId) {
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        // Unlike the other getters, this scans all records instead of calling get(), and returns
        // null when no stored invitation id matches the scenario id.
        return getGuidedPhotoMetaDataObject(realmMockScenario.getMetaData().get_invitationId());
    }

    @Override
    public RealmList<GuidedPhotoDocument> getGuidedPhotoMediaList(String invitationId) {
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        return guidedPhotoMetaDataRepository.get().getDocuments();
    }

    @Override
    public String getTotalPhotoCountAndSize(String invitationId) {
        realmMockScenario = getCurrentMockRealmScenario();

        // The total is kept in a long so that summed byte counts cannot overflow an int. With one
        // document the loop below runs zero times and the total stays 0, and with an empty list
        // size() - 1 is -1, so the loop is skipped as well.
        long totalPhotosSize = 0;
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();

        // the last document is counted as the video, see getTotalVideoCountAndSize
        for (int i = 0; i < guidedPhotoMetaData.getDocuments().size() - 1; i++) {
            totalPhotosSize += guidedPhotoMetaData.getDocuments().get(i).getMediaSizeByteCount();
        }

        // The count is the photoCount kept by updateMediaDocumentCount, which classifies by media
        // type, whereas the size above sums by list position.
        String photoCount = String.valueOf(guidedPhotoMetaData.getPackageData().getPhotoCount());
        // For example, 3 stored photos totalling 5,000,000 bytes give "3 Photos (4mB)".
        photoCount = photoCount + " Photos (" + convertByteCountToMib(totalPhotosSize) + ")";
        return photoCount;
    }

    /**
     * The mock stores no package id, bucket name or claims number; these getters return null or
     * fixed values, and the matching setters do nothing.
     */
    @Override
    public String getPdPackageId(String invitationId) {
        return null;
    }

    @Override
    public void setPdPackageId(String invitationId, String packageId) {
    }

    @Override
    public String getBucketName(String invitationId) {
        return null;
    }

    @Override
    public String getUUID(String invitationId) {
        return "Test UUID";
    }

    @Override
    public void deleteDatabase(String invitationId) {
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();
        // deleting from realm removes the document from the list, so the list shrinks each pass
        for (int i = 0; i < guidedPhotoMetaData.getDocuments().size();) {
            guidedPhotoMetaData.getDocuments().get(0).deleteFromRealm();
        }

        // Documents and package data are reached through the loaded record, so they must be
        // deleted before repository.delete() removes that record.
        guidedPhotoMetaData.getPackageData().deleteFromRealm();
        guidedPhotoMetaDataRepository.delete();
    }

    /**
     * Reloads the scenario like the other lookups, so no other method needs to have run first.
     */
    @Override
    public boolean isGuidedPhotoMetaDataStored(String invitationId) {
        realmMockScenario = getCurrentMockRealmScenario();
        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        // The scan is linear over every stored record. matches treats the scenario id as a regular
        // expression that must match the whole stored id, so characters such as '.' or '+' in the
        // id act as pattern syntax.
        RealmResults<GuidedPhotoMetaData> guidedPhotoMetaDataResults = guidedPhotoMetaDataRepository.getAll();
        for (int i = 0; i < guidedPhotoMetaDataResults.size(); i++) {
            if (guidedPhotoMetaDataResults.get(i).get_invitationId()
                    .matches(realmMockScenario.getMetaData().get_invitationId()))
                return true;
        }
        return false;
    }

    @Override
    public String getTotalVideoCountAndSize(String invitationId) {
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();

        // The count is the stored videoCount, while the size comes from the last document in the
        // list, the same one the photo total leaves out.
        String videoCount = String.valueOf(guidedPhotoMetaData.getPackageData().getVideoCount());
        videoCount = videoCount + " Video (" + convertByteCountToMib(guidedPhotoMetaData.getDocuments()
                .get(guidedPhotoMetaData.getDocuments().size() - 1).getMediaSizeByteCount()) + ")";
        return videoCount;
    }

    @Override
    public boolean isGuidedPhotoMetaInitialized(String invitationId) {
        realmMockScenario = getCurrentMockRealmScenario();

        guidedPhotoMetaDataRepository = new GuidedPhotoMetaDataRepository(getRealmConfiguration(),
                GuidedPhotoMetaData.class, realmMockScenario.getMetaData().get_invitationId());
        RealmResults<GuidedPhotoMetaData> guidedPhotoMetaDataResults = guidedPhotoMetaDataRepository.getAll();
        for (int i = 0; i < guidedPhotoMetaDataResults.size(); i++) {
            // Compares against the scenario's id, like the other lookups.
            if (guidedPhotoMetaDataResults.get(i).get_invitationId()
                    .matches(realmMockScenario.getMetaData().get_invitationId())) {
                // A matching record counts as initialized once its operation is non-null, as set
                // by createRealmObject from the scenario or by changeCurrentStep.
                if (guidedPhotoMetaDataResults.get(i).getOperation() != null)
                    return true;

            }
        }
        return false;
    }

    @Override
    public String getPhotoEstimateClaimsNumber(String invitationId) {
        return "12345678";
    }

    @Override
    public void setPhotoEstimateClaimsNumber(String invitationId, String claimsNumber) {
    }

    @Override
    public void setBucketName(String invitationId, String claimsNumber) {
    }

    @Override
    public void setMediaUploadComplete(int recId) {
    }

    @Override
    public RealmObject getRawObject(RealmObject objectToCopy) {
        return null;
    }

    @Override
    public void clearDuplicateDocuments(String invitationId, String _mediaFilePath) {
    }

    @Override
    public void setAwsId(int recId, String AWSId) {
    }

    @Override
    public long getFileSizeByAWSId(int AWSId) {
        return 0;
    }

    @Override
    public void changeFlashStatus(String invitationId, boolean isFlashEnabled) {
    }

    /**
     * Recounts from scratch each time, so the counts stay right after any number of additions.
     * guidedPhotoMetaDataRepository must already point at the scenario record.
     */
    private void updateMediaDocumentCount() {

        int photoCount = 0;
        int videoCount = 0;
        guidedPhotoMetaData = guidedPhotoMetaDataRepository.get();

        for (int i = 0; i < guidedPhotoMetaData.getDocuments().size(); i++) {
            // matches needs the whole type name to equal "photo" with the same case: "photo"
            // counts as a photo, while "Photo", "video" or any other value counts as a video.
            if (guidedPhotoMetaData.getDocuments().get(i).getMediaTypeName().matches(MEDIA_TYPE_PHOTO))
                photoCount += 1;
            else videoCount += 1;
        }
        guidedPhotoMetaData.getPackageData().setPhotoCount(photoCount);
        guidedPhotoMetaData.getPackageData().setVideoCount(videoCount);
        guidedPhotoMetaDataRepository.addOrUpdate(guidedPhotoMetaData);
    }

    /**
     * Needs realmMockScenario and guidedPhotoMetaDataRepository to be set, which createRealmObject
     * does just before the call. Only the invitation id and device id are copied into the package
     * data.
     */
    private GuidedPhotoMetaData createGuidedPhotoMetaData() {
        GuidedPhotoPackageData guidedPhotoPackage = new GuidedPhotoPackageData();
        guidedPhotoPackage.setInvitationId(realmMockScenario.getGuidedPhotoPackageData().getInvitationId());
        guidedPhotoPackage.setUniqueDeviceId(realmMockScenario.getGuidedPhotoPackageData().getUniqueDeviceId());

        guidedPhotoMetaData = new GuidedPhotoMetaData();
        guidedPhotoMetaData.setPackageData(guidedPhotoPackage);
        guidedPhotoMetaData.set_UUID(realmMockScenario.getMetaData().get_UUID());
        guidedPhotoMetaData.setOperation(realmMockScenario.getMetaData().getOperation());
        guidedPhotoMetaData.set_invitationId(realmMockScenario.getMetaData().get_invitationId());
        guidedPhotoMetaData.set_currentStep(realmMockScenario.getMetaData().get_currentStep());

        // The caller receives whatever the repository's create returns, not the local object built
        // above.
        return guidedPhotoMetaDataRepository.create(guidedPhotoMetaData);
    }

    /**
     * Returns the first record whose stored id fully matches invitationId, read as a regular
     * expression, or null when none does.
     */
    private GuidedPhotoMetaData getGuidedPhotoMetaDataObject(String invitationId) {
        RealmResults<GuidedPhotoMetaData> guidedPhotoMetaDataResults = guidedPhotoMetaDataRepository.getAll();
        for (int i = 0; i < guidedPhotoMetaDataResults.size(); i++) {
            if (guidedPhotoMetaDataResults.get(i).get_invitationId().matches(invitationId))
                return guidedPhotoMetaDataResults.get(i);
        }
        return null;
    }

    @Override
    public RealmConfiguration.Builder getRealmConfiguration() {
        // A new builder is made on each call. deleteRealmIfMigrationNeeded makes Realm delete the
        // mock file instead of migrating it when the schema no longer fits version 1, so the mock
        // data is lost rather than an exception thrown.
        RealmConfiguration.Builder builder =  new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(1)
                .name("GuidedPhotosMock.realm");

        return builder;
    }

    private String convertByteCountToMib(long photoSizeInByte) {
        // The right side is long division, so the fraction is dropped before the float conversion:
        // 1,500,000 bytes give 1 and so "1mB", while 500,000 bytes give 0.
        float photoSizeInMib = photoSizeInByte / (1024 * 1024);

        // Below one whole MiB the size is shown in KiB instead: 500,000 / 1024 is 488 after long
        // division, giving "488kB", and 0 bytes give "0kB".
        if (Math.round(photoSizeInMib) == 0) {
            return Math.round(photoSizeInByte / 1024) + SIZE_UNIT_KB;
        }

        return Math.round(photoSizeInMib) + SIZE_UNIT_MB;
    }

    private IGuidedPhotoRealmMockScenario getCurrentMockRealmScenario() {
        // The preferences file name is built from the package name, so "com.example.app" becomes
        // "COM_EXAMPLE_APP_PREFERENCES".
        String preferencesKey = ApplicationContext.getPackageName().toUpperCase().replace(".","_") +
                                "_PREFERENCES";
        SharedPreferences preferences = ApplicationContext.getInstance().getSharedPreferences(preferencesKey,
                Context.MODE_PRIVATE);
        // The name is read fresh on every call, so changing the preference switches the scenario
        // at the next provider call; an unset key yields the empty string.
        String scenarioName = preferences.getString("MOCK_REALM_DATABASE", "");
        ScenarioLoader.setCurrentRealmMock(scenarioName);
        return ScenarioLoader.getCurrentMockRealm();
    }
}
