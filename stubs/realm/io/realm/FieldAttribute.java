// Stands in for Realm's Java API (io.realm.FieldAttribute), in memory, with no native code: the stores
// keep no indexes, so the attribute changes nothing.
package io.realm;

public enum FieldAttribute {
    INDEXED
}
