// Stands in for Realm's Java API (io.realm.exceptions.RealmMigrationNeededException), in memory, with
// no native code: thrown when a store needs a migration the configuration does not give.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(canonicalRealmPath + ": " + detailMessage);
    }
}
