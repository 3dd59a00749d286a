// Stands in for Realm's Java API (io.realm.RealmConfiguration), in memory, with no native code: the
// file name picks the in-memory store.
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the builder's settings for Realm.getInstance, where the name picks the in-memory store.
 * Unlike Realm's builder, a negative schema version is accepted here; the store then keeps a
 * negative version, so later opens skip the version checks.
 */
public class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;
    final RealmMigration migration;
    /** The classes the modules allow, or null for any class. */
    final Set<Class<?>> moduleClasses;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        migration = builder.migration;
        moduleClasses = builder.moduleClasses;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private RealmMigration migration;
        private Set<Class<?>> moduleClasses;

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /** Limits the Realm to the classes named by the modules' @RealmModule(classes = ...). */
        public Builder modules(Object baseModule, Object... additionalModules) {
            moduleClasses = new HashSet<>();
            Set<Object> modules = new HashSet<>(Arrays.asList(additionalModules));
            modules.add(baseModule);
            for (Object module : modules) {
                RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
                if (annotation == null) {
                    throw new IllegalArgumentException(module.getClass().getCanonicalName() + " is not a RealmModule. Add @RealmModule to the class definition.");
                }
                moduleClasses.addAll(Arrays.asList(annotation.classes()));
            }
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
