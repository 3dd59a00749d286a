package com.pelnorio.mobile.realm.migration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Adds the indexed "location" field to GuidedPhotos when migrating from version 1 or below to a version above 1.
 */
public class GuidedSchemaMigration implements RealmMigration {

    @Override
    public boolean equals(Object o) {
        // Any two instances compare equal, so Realm configurations built with separate migration
        // objects still match.
        return (o instanceof GuidedSchemaMigration);
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        // Checks both the old and the new version.
        if (oldVersion <= 1 && newVersion > 1) {
            schema.get("GuidedPhotos")
                    .addField("location", String.class, FieldAttribute.INDEXED)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // existing rows need no value for the new field
                        }
                    });
        }
    }
}
