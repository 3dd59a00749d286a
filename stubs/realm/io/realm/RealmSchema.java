// Stands in for Realm's Java API (io.realm.RealmSchema), in memory, with no native code: the classes of
// a store during a migration, found by simple class name.
package io.realm;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RealmSchema {
    private final Realm.Store store;
    private final Set<Class<?>> moduleClasses;
    private final Map<String, RealmObjectSchema> opened = new HashMap<>();

    RealmSchema(Realm.Store store, Set<Class<?>> moduleClasses) {
        this.store = store;
        this.moduleClasses = moduleClasses;
    }

    /** The schema of the named class, or null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        if (!opened.containsKey(className)) {
            for (Class<?> type : moduleClasses != null ? moduleClasses : store.objects.keySet()) {
                if (type.getSimpleName().equals(className)) {
                    opened.put(className, new RealmObjectSchema(type, store.of(type)));
                }
            }
        }
        return opened.get(className);
    }

    /** Puts the migrated field values back into the stored objects. */
    void writeBack() {
        for (RealmObjectSchema schema : opened.values()) {
            schema.writeBack();
        }
    }
}
