// Stands in for Realm's Java API (io.realm.RealmMigration), in memory, with no native code: run when a
// store written with a lower schema version is opened.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
