/*
 * Tests the in-memory Realm through app code. The first test drives the guided photo provider from
 * stored metadata through added documents, step changes, queries, duplicate clearing and deletion.
 * The second reopens one named Realm at rising schema versions to show when a migration runs, when
 * opening is refused and when data is dropped.
 */
package io.realm;

import android.content.Context;
import android.content.ContextWrapper;

import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.model.GuidedPhotoPackageData;
import com.pelnorio.mobile.realm.model.ProactiveMarketingCraTreatmentDetails;
import com.pelnorio.mobile.realm.provider.GuidedPhotoMetaDataRepository;
import com.pelnorio.mobile.realm.provider.GuidedPhotoRealmProviderImpl;

import io.realm.exceptions.RealmMigrationNeededException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Runs the in-memory Realm stand-in through the app's guided photo provider (store, update by
 * primary key, queries, deletes) and through a schema migration.
 */
public class RealmStandInTest {

    @Test
    public void guidedPhotoProviderStoresQueriesAndDeletes() {
        // Runs with no test runner; the wrapper's base context is null, and getApplicationContext
        // answers with the wrapper itself.
        Context context = new ContextWrapper(null) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        GuidedPhotoRealmProviderImpl provider = new GuidedPhotoRealmProviderImpl(context);
        String invitationId = "INV-1";
        GuidedPhotoPackageData packageData = new GuidedPhotoPackageData();
        packageData.setInvitationId(invitationId);
        GuidedPhotoMetaData metaData = new GuidedPhotoMetaData();
        metaData.set_invitationId(invitationId);
        metaData.setPackageData(packageData);
        // Metadata for the invitation is stored first, through a repository on the provider's own
        // configuration; the provider calls below find it by the same invitation id.
        new GuidedPhotoMetaDataRepository(provider.getRealmConfiguration(), GuidedPhotoMetaData.class, invitationId).create(metaData);

        provider.addGuidedPhotoDocument(invitationId, document("front.jpg", "photo", 2048, 7));
        provider.addGuidedPhotoDocument(invitationId, document("walkaround.mp4", "video", 4096, 8));
        provider.changeCurrentStep(invitationId, 3);

        assertTrue(provider.isGuidedPhotoMetaInitialized(invitationId));
        assertEquals(3, provider.getCurrentStep(invitationId));
        assertEquals(2, provider.getGuidedPhotoMediaList(invitationId).size());
        // Only the photo counts: one document of 2048 bytes gives 1 Photos (2 kB), while the
        // 4096-byte video is left out.
        assertEquals("1 Photos (2 kB)", provider.getTotalPhotoCountAndSize(invitationId));
        // Id 8 belongs to the video, so its 4096 bytes come back.
        assertEquals(4096, provider.getFileSizeByAWSId(8));
        assertEquals(1, metaData.get_currentStep()); // the unmanaged original is left as it was

        provider.clearDuplicateDocuments(invitationId, "walkaround");
        assertEquals(1, provider.getGuidedPhotoMediaList(invitationId).size());

        // Deleting the invitation's data leaves no document or package data anywhere in the Realm,
        // checked through a fresh instance on the same configuration.
        provider.deleteDatabase(invitationId);
        assertFalse(provider.isGuidedPhotoMetaDataStored(invitationId));
        Realm realm = Realm.getInstance(provider.getRealmConfiguration().build());
        assertTrue(realm.where(GuidedPhotoDocument.class).findAll().isEmpty());
        assertTrue(realm.where(GuidedPhotoPackageData.class).findAll().isEmpty());
    }

    @Test
    public void higherSchemaVersionRunsTheMigrationOnStoredObjects() {
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("migrate.realm").schemaVersion(1).build());
        realm.beginTransaction();
        realm.copyToRealm(new ProactiveMarketingCraTreatmentDetails("T1"));
        realm.commitTransaction();

        // Runs once when the Realm is opened at version 2, with oldVersion 1 and newVersion 2. It
        // checks that the stored class has 4 fields, fills a new field with v1-v2 in each object,
        // drops the old field and renames the new one to the old name, so the old field now reads
        // v1-v2.
        RealmMigration migration = (dynamicRealm, oldVersion, newVersion) -> {
            RealmObjectSchema schema = dynamicRealm.getSchema().get("ProactiveMarketingCraTreatmentDetails");
            assertEquals(4, schema.getFieldNames().size());
            schema.addField("session", String.class)
                    .transform(obj -> obj.setString("session", "v" + oldVersion + "-v" + newVersion))
                    .removeField("appSessionIdWhenMessageLastDisplayed")
                    .renameField("session", "appSessionIdWhenMessageLastDisplayed");
        };
        realm = Realm.getInstance(new RealmConfiguration.Builder().name("migrate.realm").schemaVersion(2).migration(migration).build());
        assertEquals("v1-v2", realm.where(ProactiveMarketingCraTreatmentDetails.class)
                .equalTo("treatmentCode", "T1").findFirst().getAppSessionIdWhenMessageLastDisplayed());

        try {
            // Opening at a higher version with no migration and no delete flag must throw
            // RealmMigrationNeededException.
            Realm.getInstance(new RealmConfiguration.Builder().name("migrate.realm").schemaVersion(3).build());
            fail("a higher version with no migration must be refused");
        } catch (RealmMigrationNeededException expected) {
        }
        // With deleteRealmIfMigrationNeeded the file is dropped instead, so T1 is gone.
        realm = Realm.getInstance(new RealmConfiguration.Builder().name("migrate.realm").schemaVersion(3).deleteRealmIfMigrationNeeded().build());
        assertNull(realm.where(ProactiveMarketingCraTreatmentDetails.class).equalTo("treatmentCode", "T1").findFirst());
    }

    private static GuidedPhotoDocument document(String fileName, String mediaType, long size, int awsId) {
        GuidedPhotoDocument document = new GuidedPhotoDocument();
        document.setMediaFileName(fileName);
        document.setMediaTypeName(mediaType);
        document.setMediaSizeByteCount(size);
        document.set_mediaAwsId(awsId);
        return document;
    }
}
