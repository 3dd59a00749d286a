/*
 * Keeps per-treatment marketing message state in its own Realm file and offers create-or-fetch,
 * update, purge and export operations on it. Each public method builds a new repository from
 * getRealmConfiguration, so every call opens the same named file at schema version 1 with only the
 * treatment details class in its schema. The update methods change a details object between
 * beginRealmTransaction and commitRealmTransaction, so the changes are stored only when that
 * object is a managed one such as getTreatmentRealmData returns. Exceptions from updates and from
 * record creation go to logError and are not thrown to the caller.
 */
package com.pelnorio.mobile.realm.provider;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.realm.model.ProactiveMarketingCraTreatmentDetails;

import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

import java.io.File;

public class ProactiveMarketingCraTreatmentRealmProvider implements IProactiveMarketingCraTreatmentRealmProvider {

    /**
     * Filled by Guice field injection, so it stays null on an instance built without the injector,
     * and logError relies on it.
     */
    @Inject
    private IAnalyticsHelper analyticsHelper;
    /**
     * Recipient, subject, chooser title and MIME type for the share intent that exportRealm
     * builds.
     */
    private final String MIGRATION_EMAIL = "export-team@mail.example";
    private final String SCHEMA_TAG = "Realm Test Schema";
    private final String INTENT_TITLE = "Send..";
    private final String INTENT_TYPE = "plain/text";

    @Override
    public void updateMarketingTreatmentRealmData(Context context, ProactiveMarketingCraTreatmentDetails treatmentDetails, int marketingMessageDisplayCount, String applicationSessionId) {
        // The setters must run inside the transaction because Realm rejects writes to a managed
        // object outside one; such an exception would be caught and logged below.
        ProactiveMarketingCraTreatmentRepository marketingRepository = new ProactiveMarketingCraTreatmentRepository(getRealmConfiguration(), ProactiveMarketingCraTreatmentDetails.class);
        try {
            marketingRepository.beginRealmTransaction();
            treatmentDetails.setMessageDisplayedCount(marketingMessageDisplayCount);
            treatmentDetails.setAppSessionIdWhenMessageLastDisplayed(applicationSessionId);
            marketingRepository.commitRealmTransaction();
        } catch (Exception exception) {
            // Any exception here, including one from begin or commit, is logged and swallowed, so
            // the caller cannot tell whether the count and session id were saved.
            logError(context, exception, "Proactive Marketing - Failure to Update Display Count for Message Details");
        }
    }

    @Override
    public void updateMarketingTreatmentRealmData(Context context, ProactiveMarketingCraTreatmentDetails treatmentDetails, boolean isRemoved) {
        ProactiveMarketingCraTreatmentRepository marketingRepository = new ProactiveMarketingCraTreatmentRepository(getRealmConfiguration(), ProactiveMarketingCraTreatmentDetails.class);
        try {
            marketingRepository.beginRealmTransaction();
            treatmentDetails.setMessageRemoved(isRemoved);
            marketingRepository.commitRealmTransaction();
        } catch (Exception exception) {
            logError(context, exception, "Proactive Marketing - Failure to Set Remove in Message Details");
        }
    }

    @Override
    public void purge() {
      // Clears the stored details records, so the next getTreatmentRealmData call for any code
      // creates a new record.
      new ProactiveMarketingCraTreatmentRepository(getRealmConfiguration(), ProactiveMarketingCraTreatmentDetails.class).deleteAll();
    }

    @Override
    public void exportRealm(Context context, String fileName) {
        // Uses the constructor that takes only the builder, since the export works on the whole
        // file rather than on one model class.
        ProactiveMarketingCraTreatmentRepository marketingRepository = new ProactiveMarketingCraTreatmentRepository(getRealmConfiguration());
        // The returned file is what gets attached to the share intent below. Exceptions from this
        // export are not caught here, unlike in the update methods.
        File schemaFile = marketingRepository.exportRealmSchema(context, fileName);
        Intent exportIntent = new Intent(Intent.ACTION_SEND);
        exportIntent.setType(INTENT_TYPE);
        exportIntent.putExtra(Intent.EXTRA_EMAIL, MIGRATION_EMAIL);
        exportIntent.putExtra(Intent.EXTRA_SUBJECT, SCHEMA_TAG);
        // getUriForFile needs the authority "com.syriria.progressive" to match a FileProvider
        // declared for the app, and throws IllegalArgumentException if the file lies outside that
        // provider's configured paths.
        exportIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.syriria.progressive", schemaFile));
        Intent chosen = Intent.createChooser(exportIntent, INTENT_TITLE);
        context.startActivity(chosen);
    }

    @Override
    public ProactiveMarketingCraTreatmentDetails getTreatmentRealmData(Context context, String treatmentCode) {
        ProactiveMarketingCraTreatmentDetails treatmentDetails;
        ProactiveMarketingCraTreatmentRepository marketingRepository= new ProactiveMarketingCraTreatmentRepository(getRealmConfiguration(), ProactiveMarketingCraTreatmentDetails.class);
        // findFirst returns null when no record has this treatmentCode, which leads into the
        // create branch.
        treatmentDetails = marketingRepository.queryFirstRealmObject(treatmentCode);
        if(treatmentDetails==null) {
            // Create-or-get: the first call with code "T1" finds nothing and stores a new record
            // for "T1", and later calls with "T1" return that stored record.
            ProactiveMarketingCraTreatmentDetails details = new ProactiveMarketingCraTreatmentDetails(treatmentCode);
            try {
                treatmentDetails = marketingRepository.create(details);
            } catch (Exception exception) {
                logError(context, exception, "Proactive Marketing - Failure Retrieving Stored Message Details");
                // A null result tells the caller that the record could be neither found nor
                // created.
                treatmentDetails=null;
            }
        }
        return treatmentDetails;
    }

    public void logError(Context context,Exception exception,String details) {
        // Posts an exception-tracking event built from the exception's message.
        analyticsHelper.postEvent(AnalyticsEvents.trackException(false, exception.getMessage()));
    }

    /**
     * Each call returns a new builder with the same settings. With deleteRealmIfMigrationNeeded, a
     * change to the schema version or to the model class wipes the stored data instead of
     * migrating it.
     */
    private RealmConfiguration.Builder getRealmConfiguration() {
        return new RealmConfiguration.Builder()
                .schemaVersion(1L)
                .name("ProactiveMarketingCraTreatment.realm")
                .modules(new ProactiveMarketingTreatmentRealmModule())
                .deleteRealmIfMigrationNeeded();
    }

    /**
     * Limits the schema to the treatment details class, so this file does not take in other Realm
     * model classes.
     */
    @RealmModule(classes = {ProactiveMarketingCraTreatmentDetails.class})
    public class ProactiveMarketingTreatmentRealmModule {

    }
}
