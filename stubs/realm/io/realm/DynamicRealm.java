// Stands in for Realm's Java API (io.realm.DynamicRealm), in memory, with no native code: the store as
// a migration sees it, by class and field names.
package io.realm;

import java.util.Set;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(Realm.Store store, Set<Class<?>> moduleClasses) {
        schema = new RealmSchema(store, moduleClasses);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
