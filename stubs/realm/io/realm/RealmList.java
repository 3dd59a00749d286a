// Stands in for Realm's Java API (io.realm.RealmList), in memory, with no native code: a list field of
// a model; stored objects' lists are kept as they are.
package io.realm;

import java.util.ArrayList;

/**
 * A plain ArrayList here; Realm's managed lists are live views.
 */
public class RealmList<E extends RealmObject> extends ArrayList<E> {
}
