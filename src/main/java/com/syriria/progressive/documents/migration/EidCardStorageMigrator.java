/*
 * Moves ID card data saved in the app's private files into Realm, each time
 * migrateEidStorageToRealm is called. A list file holds the policy details of each saved card, and
 * each entry names a second file that holds its document. For each entry, both are read, merged
 * into one Realm object and saved, and then the document file is deleted. The list file is deleted
 * and a success event posted only when every entry was read. Read failures post a failure event
 * and leave their files behind. The injected members are filled only when migration starts, so the
 * private helpers rely on that call coming first.
 */
package com.syriria.progressive.documents.migration;

import android.content.Context;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.realm.model.OfflineEidPolicyDetailsRealm;
import com.pelnorio.mobile.realm.model.conversion.IModelConverter;
import com.pelnorio.mobile.realm.provider.IOfflineEidPolicyDetailsRealmProvider;
import com.pelnorio.mobile.rest.model.documents.OfflineEidData;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.io.File;
import java.util.ArrayList;

import roboguice.RoboGuice;

public class EidCardStorageMigrator implements EidCardStorageMigratorInterface
{
    private static final String GA_CARD_MIGRATION_TO_REALM_FAILURE = "ID Card migration to Realm Failure";
    private static final String GA_CARD_MIGRATION_TO_REALM_SUCCESS = "ID Card migration to Realm Success";
    private static final String SCREEN_NAME = "Splash";
    private static final String STORED_EID_FILENAME = "stored_eid_array";
    /**
     * Application context taken at construction; it is used for injection, file lookup, reads,
     * deletes and the Realm save.
     */
    private Context context;

    @Inject
    IAnalyticsHelper analyticsHelper;

    @Inject
    IModelConverter modelConverter;

    @Inject
    IOfflineEidPolicyDetailsRealmProvider offlineEidPolicyDetailsRealmProvider;

    /**
     * Only the context is set here; the injected fields stay null until migrateEidStorageToRealm
     * injects them.
     */
    public EidCardStorageMigrator()
    {
        this.context = ApplicationContext.getInstance().getApplicationContext();
    }

    @Override
    public void migrateEidStorageToRealm()
    {
        // Injection happens here rather than in the constructor, so every helper below must run
        // after this line.
        RoboGuice.getInjector(context).injectMembers(this);

        // An empty list comes back when the list file is missing or unreadable. In that case
        // nothing is migrated or deleted and no success event is posted.
        ArrayList<OfflineEidPolicyDetails> storedLegacyOfflineEidPolicyDetailsList =  getStoredLegacyOfflineEidPolicyDetailsList();

        if(!storedLegacyOfflineEidPolicyDetailsList.isEmpty())
        {
            // Example: with three entries where the second document cannot be read, the first and
            // third are saved and their files deleted, the second file stays, and this flag ends
            // false.
            boolean allEntriesMigrated = true;
            for(OfflineEidPolicyDetails legacyOfflineEidPolicyDetails : storedLegacyOfflineEidPolicyDetailsList)
            {
                OfflineEidData legacyOfflineEidData = getStoredLegacyOfflineEidData(legacyOfflineEidPolicyDetails);

                // Saving before deleting means a failed save leaves the legacy document file in
                // place; a null document from a failed read is skipped and its file kept.
                if (legacyOfflineEidData == null)
                {
                    allEntriesMigrated = false;
                    continue;
                }
                joinAndSaveStoredLegacyModelsToRealm(legacyOfflineEidPolicyDetails, legacyOfflineEidData);
                deleteStoredLegacyOfflineEidData(legacyOfflineEidPolicyDetails);
            }

            // The list file goes only after every entry has been migrated, so the list is never
            // removed while its documents remain unvisited or unread.
            if (allEntriesMigrated)
            {
                deleteStoredLegacyOfflineEidPolicyDetailsList();

                reportSuccessfulMigration();
            }
        }
    }

    /**
     * Reads the list file only if it exists in the app's private files directory. An exception
     * during the read posts a failure event and falls back to the empty list created above.
     */
    private ArrayList<OfflineEidPolicyDetails> getStoredLegacyOfflineEidPolicyDetailsList()
    {
        ArrayList<OfflineEidPolicyDetails> offlineEidPolicyDetailsList = new ArrayList<>();

        File eidStorageFile = context.getFileStreamPath(STORED_EID_FILENAME);

        if (eidStorageFile.exists())
        {
            try
            {
                offlineEidPolicyDetailsList = Utilities.ReadArrayListFromFile(STORED_EID_FILENAME, context, OfflineEidPolicyDetails.class);
            }
            catch (Exception e)
            {
                reportUnsuccessfulMigration();
            }
        }
        return offlineEidPolicyDetailsList;
    }

    /**
     * Returns null when reading the document file throws, after posting a failure event, so each
     * unreadable entry produces one failure event.
     */
    private OfflineEidData getStoredLegacyOfflineEidData(OfflineEidPolicyDetails offlineEidPolicyDetails)
    {
        OfflineEidData offlineEidData = null;

        try
        {
            offlineEidData = Utilities.ReadClassFromFile(offlineEidPolicyDetails.getDocumentFileName(), context, OfflineEidData.class);
        }
        catch (Exception e)
        {
            reportUnsuccessfulMigration();
        }
        return offlineEidData;
    }

    /**
     * Converts both legacy models and attaches the converted document to the converted policy
     * details, so the save writes one Realm object that holds both.
     */
    private void joinAndSaveStoredLegacyModelsToRealm(OfflineEidPolicyDetails offlineEidPolicyDetails, OfflineEidData offlineEidData)
    {
        OfflineEidPolicyDetailsRealm offlineEidPolicyDetailsRealm = modelConverter.getOfflineEidPolicyDetailsRealmFromLegacyModel(offlineEidPolicyDetails);
        offlineEidPolicyDetailsRealm.setOfflineEidData(modelConverter.getOfflineEidDataRealmFromLegacyModel(offlineEidData));

        offlineEidPolicyDetailsRealmProvider.saveOfflineEidPolicyDetails(context, offlineEidPolicyDetailsRealm);
    }

    /**
     * Deletes the entry's document file by the file name the entry carries; whether the delete
     * succeeded is not checked.
     */
    private void deleteStoredLegacyOfflineEidData(OfflineEidPolicyDetails offlineEidPolicyDetails)
    {
        context.deleteFile(offlineEidPolicyDetails.getDocumentFileName());
    }

    private void deleteStoredLegacyOfflineEidPolicyDetailsList()
    {
        context.deleteFile(STORED_EID_FILENAME);
    }

    private void reportSuccessfulMigration()
    {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventIDCardmigrationtoRealmSuccess_ae8315cb9());
    }

    private void reportUnsuccessfulMigration()
    {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventIDCardmigrationtoRealmFailure_af4d64a21());
    }
}
