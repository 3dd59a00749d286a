/*
 * Upgrades the stored OfflineEidPolicyDetailsRealm class when the database is opened from schema
 * version 1 or 2. migrate checks the old version and the class's field count, then
 * updateExistingFieldTypes turns the effectiveDate and expirationDate links into String fields,
 * and addNewFieldsToRealm appends seven String fields filled with an empty string. The date step
 * keeps the field count unchanged, so the 13-field check in migrate is made against the class as
 * it was before any change. Progress and each effective-date conversion are posted as
 * exception-tracking events through AnalyticsHelper.
 */
package com.pelnorio.mobile.realm.migration;

import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;
import java.util.Set;

import org.joda.time.DateTime;

public class IdCardSchemaMigration implements RealmMigration {

    /**
     * Written into every new field for rows that already exist, so those rows read back an empty
     * string rather than null.
     */
    private static final String EMPTY_STRING = "";

    private static final String BRAND_INDICATOR = "brandIndicator";
    private static final String MEMBERSHIP_TYPE = "membershipType";
    private static final String AGENT_CODE = "agentCode";
    private static final String AFFILIATE_CODE = "affiliateCode";
    private static final String TOTAL_CLAIMS_AVAILABLE = "totalClaimsAvailable";
    private static final String CUSTOMER_CROSS_REFERENCE = "customerCrossReference";
    private static final String TIMESTAMP = "timestamp";

    /**
     * Temporary names that hold the converted text while the old link field still exists; each is
     * renamed to the old name once that field is removed.
     */
    private static final String NEW_EFFECTIVE_DATE = "new_effectiveDate";
    private static final String NEW_EXPIRATION_DATE = "new_expirationDate";

    private static final String EFFECTIVE_DATE = "effectiveDate";
    private static final String EXPIRATION_DATE = "expirationDate";
    /**
     * Field of the linked date object whose value is read during conversion.
     */
    private static final String DATE = "date";

    /**
     * Every instance equals every other, so Realm configurations built with separate instances of
     * this migration compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof IdCardSchemaMigration);
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        RealmSchema schema = realm.getSchema();

        // check database versions
        if (oldVersion == 1 || oldVersion == 2) {
            // Only old versions 1 and 2 reach this point; any other old version passes through
            // with no change, whatever newVersion is. The event is posted before any schema
            // change, so the versions are reported even if a later step throws.
            new AnalyticsHelper().postEvent(
                    AnalyticsEvents.trackException(false, "Starting migration for oldVersion " + oldVersion + " newVersion: " + newVersion));

            RealmObjectSchema realmObjSchema = schema.get("OfflineEidPolicyDetailsRealm");
            Set<String> fields = realmObjSchema.getFieldNames();

            // A class that still has its 13 original fields is migrated. After a full run it has
            // 20, since the date swaps keep the count and the seven additions raise it. A class
            // that is already upgraded is therefore skipped rather than hit by duplicate addField
            // calls, which Realm rejects. Any other count is skipped silently.
            if (fields.size() == 13) {
                updateExistingFieldTypes(realmObjSchema);
                addNewFieldsToRealm(realmObjSchema);
            }
        }
    }

    /**
     * Each new String field is added, then every existing row is set to EMPTY_STRING; rows created
     * later get whatever the model class sets.
     */
    private void addNewFieldsToRealm(RealmObjectSchema realmObjSchema) {
        realmObjSchema
                .addField(BRAND_INDICATOR, String.class)
                .transform(dynamicRealmObject -> dynamicRealmObject.setString(BRAND_INDICATOR, EMPTY_STRING));
        realmObjSchema
                .addField(MEMBERSHIP_TYPE, String.class)
                .transform(dynamicRealmObject -> dynamicRealmObject.setString(MEMBERSHIP_TYPE, EMPTY_STRING));
        realmObjSchema
                .addField(AGENT_CODE, String.class)
                .transform(dynamicRealmObject -> dynamicRealmObject.setString(AGENT_CODE, EMPTY_STRING));
        realmObjSchema
                .addField(AFFILIATE_CODE, String.class)
                .transform(dynamicRealmObject -> dynamicRealmObject.setString(AFFILIATE_CODE, EMPTY_STRING));
        realmObjSchema
                .addField(TOTAL_CLAIMS_AVAILABLE, String.class)
                .transform(dynamicRealmObject -> dynamicRealmObject.setString(TOTAL_CLAIMS_AVAILABLE, EMPTY_STRING));
        realmObjSchema
                .addField(CUSTOMER_CROSS_REFERENCE, String.class)
                .transform(dynamicRealmObject -> dynamicRealmObject.setString(CUSTOMER_CROSS_REFERENCE, EMPTY_STRING));
        realmObjSchema
                .addField(TIMESTAMP, String.class)
                .transform(dynamicRealmObject -> dynamicRealmObject.setString(TIMESTAMP, EMPTY_STRING));
    }

    /**
     * Replaces each of the two link fields with a String field of the same name: add a temporary
     * field, fill it per row from the old link, drop the link, then rename. Removal must follow
     * the transform because the transform reads the link, and renaming must follow removal because
     * the old name is taken until then.
     */
    private void updateExistingFieldTypes(RealmObjectSchema realmObjSchema) {
        realmObjSchema
                .addField(NEW_EFFECTIVE_DATE, String.class)
                .transform(dynamicRealmObject -> {

                    // effectiveDate is a link to an object carrying a date field, not a plain
                    // value.
                    DynamicRealmObject dateObj = dynamicRealmObject.getObject(EFFECTIVE_DATE);
                    if (dateObj != null) {
                        new AnalyticsHelper().postEvent(AnalyticsEvents.trackException(false, "Converting to NEW_EFFECTIVE_DATE: " + dateObj.toString()));
                    } else {
                        new AnalyticsHelper().postEvent(AnalyticsEvents.trackException(false, "Converting to NEW_EFFECTIVE_DATE: dateObj is NULL"));
                    }

                    // Rows with no linked object keep the new field unset, which is null for a
                    // String field added without a required attribute.
                    if (dateObj == null) {
                        return;
                    }
                    Date beforeDate = dateObj.getDate(DATE);

                    // Joda's toString gives ISO-8601 text with milliseconds and the offset of the
                    // device's default time zone, so the stored string depends on the zone the
                    // migration runs in.
                    DateTime effectiveDate = new DateTime(beforeDate);
                    dynamicRealmObject.setString(NEW_EFFECTIVE_DATE, effectiveDate.toString());

                })
                .removeField(EFFECTIVE_DATE)
                .renameField(NEW_EFFECTIVE_DATE, EFFECTIVE_DATE);
        realmObjSchema
                .addField(NEW_EXPIRATION_DATE, String.class)
                .transform(dynamicRealmObject -> {

                    // Same conversion as for the effective date, without the analytics event.
                    DynamicRealmObject dateObj = dynamicRealmObject.getObject(EXPIRATION_DATE);
                    if (dateObj == null) {
                        return;
                    }
                    Date beforeDate = dateObj.getDate(DATE);
                    DateTime expirationDate = new DateTime(beforeDate);
                    dynamicRealmObject.setString(NEW_EXPIRATION_DATE, expirationDate.toString());

                })
                .removeField(EXPIRATION_DATE)
                .renameField(NEW_EXPIRATION_DATE, EXPIRATION_DATE);
    }
}
