// Stands in for Realm's Java API (io.realm.RealmObject), in memory, with no native code: the base of
// the model classes; a managed object knows the Realm that stores it.
package io.realm;

/**
 * Fields can change outside a transaction here; Realm throws.
 */
public abstract class RealmObject {
    /** The Realm that manages this object; null while unmanaged or once deleted. */
    transient Realm realm;

    /** Deletes the object from its Realm and from every link and list pointing at it (needs a transaction). */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not managed by a Realm or was already deleted.");
        }
        realm.delete(this);
    }
}
