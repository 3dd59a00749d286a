/*
 * Keeps offline ID-card policy detail records in their own Realm file and offers save, list,
 * lookup, delete and export over them. Each method creates a new OfflineEidPolicyDetailsRepository
 * from getRealmConfiguration and stores it in a shared field, so no call depends on an earlier one
 * having run. The configuration limits the file's schema to the four classes in the nested module
 * and upgrades older files through IdCardSchemaMigration.
 */
package com.pelnorio.mobile.realm.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.FileProvider;

import com.pelnorio.mobile.realm.migration.IdCardSchemaMigration;
import com.pelnorio.mobile.realm.model.DocumentRealm;
import com.pelnorio.mobile.realm.model.OfflineEidDataRealm;
import com.pelnorio.mobile.realm.model.OfflineEidPolicyDetailsRealm;
import com.pelnorio.mobile.realm.model.RealmString;

import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.annotations.RealmModule;

import java.io.File;

public class OfflineEidPolicyDetailsRealmProviderImpl implements IOfflineEidPolicyDetailsRealmProvider {

    private final String PGR_EMAIL = "realm-export@mobile.example";
    private final String REALM_SCHEMA = "Realm Offline Policy Details Schema";
    private final String SEND = "Send..";

    private OfflineEidPolicyDetailsRepository offlineEidPolicyDetailsRepository;

    @Override
    public boolean userHasSavedOfflineEidPolicyDetails(Context context) {
        // True as soon as the file holds any record at all, whatever its documentFileName.
        RealmResults<OfflineEidPolicyDetailsRealm> offlineEidPolicyDetailsList = getOfflineEidPolicyDetailsList(context);
        return (!offlineEidPolicyDetailsList.isEmpty());
    }

    @Override
    public OfflineEidPolicyDetailsRealm getOfflineEidPolicyDetails(Context context, String policyDetailsRealmObject) {
        // The second argument is the key handed to the repository, whose queryRealmObject compares
        // values against documentFileName.
        offlineEidPolicyDetailsRepository = new OfflineEidPolicyDetailsRepository(getRealmConfiguration(), OfflineEidPolicyDetailsRealm.class,
                policyDetailsRealmObject);

        OfflineEidPolicyDetailsRealm offlineEidPolicyDetailsRealm = offlineEidPolicyDetailsRepository.get();
        offlineEidPolicyDetailsRepository.commitRealmTransaction();

        return offlineEidPolicyDetailsRealm;
    }

    @Override
    public RealmResults<OfflineEidPolicyDetailsRealm> getOfflineEidPolicyDetailsList(Context context) {
        // Listing needs no key, so null is passed.
        offlineEidPolicyDetailsRepository = new OfflineEidPolicyDetailsRepository(getRealmConfiguration(), OfflineEidPolicyDetailsRealm.class, null);

        return offlineEidPolicyDetailsRepository.getAll();
    }

    @Override
    public void saveOfflineEidPolicyDetails(Context context, OfflineEidPolicyDetailsRealm offlineEidPolicyDetails) {
        offlineEidPolicyDetailsRepository = new OfflineEidPolicyDetailsRepository(getRealmConfiguration(), OfflineEidPolicyDetailsRealm.class, null);

        offlineEidPolicyDetailsRepository.addOrUpdate(offlineEidPolicyDetails);
    }

    @Override
    public void deleteOfflineEidPolicyDetails(Context context, String documentFileName) {
        offlineEidPolicyDetailsRepository = new OfflineEidPolicyDetailsRepository(getRealmConfiguration(), OfflineEidPolicyDetailsRealm.class, documentFileName);

        offlineEidPolicyDetailsRepository.delete();
    }

    /**
     * Version 3 with IdCardSchemaMigration upgrades files written under older versions. The
     * modules call restricts this file to the classes listed in
     * OfflineEidPolicyDetailsRealmModule, which keeps the app's other Realm model classes out of
     * its schema.
     */
    private RealmConfiguration.Builder getRealmConfiguration() {
        return new RealmConfiguration.Builder()
                .schemaVersion(3)
                .migration(new IdCardSchemaMigration())
                .name("OfflineEidPolicyDetails.realm")
                .modules(new OfflineEidPolicyDetailsRealmModule());
    }

    @Override
    public void exportRealm(Context context, String filename){
        offlineEidPolicyDetailsRepository = new OfflineEidPolicyDetailsRepository(getRealmConfiguration());
        File exportRealmFile = offlineEidPolicyDetailsRepository.exportRealmSchema(context, filename);
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("plain/text");
        intent.putExtra(Intent.EXTRA_EMAIL, PGR_EMAIL);
        intent.putExtra(Intent.EXTRA_SUBJECT, REALM_SCHEMA);

        // This authority must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri exportRealmFileUri = FileProvider.getUriForFile(context, "com.syriria.progressive" , exportRealmFile);
        intent.putExtra(Intent.EXTRA_STREAM, exportRealmFileUri);

        context.startActivity(Intent.createChooser(intent, SEND));
    }

    /**
     * Removes every record through a local repository and leaves the shared field untouched.
     */
    @VisibleForTesting(otherwise= VisibleForTesting.PRIVATE)
    public void purge() {
        OfflineEidPolicyDetailsRepository repository = new OfflineEidPolicyDetailsRepository(getRealmConfiguration(),
                OfflineEidPolicyDetailsRealm.class, null);
        repository.deleteAll();

    }

    /**
     * The configuration uses only these four classes, so any model class these records link to
     * must also be listed here.
     */
    @RealmModule(classes = {OfflineEidPolicyDetailsRealm.class, OfflineEidDataRealm.class, DocumentRealm.class, RealmString.class})
    private class OfflineEidPolicyDetailsRealmModule {
    }
}
