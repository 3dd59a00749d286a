// Stands in for Realm's Java API (io.realm.RealmQuery), in memory, with no native code: conditions on
// fields, read by reflection when the query runs.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> type;
    private final List<Map.Entry<Field, Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    /**
     * Nothing checks the value's type against the field's here, unlike Realm, which throws on a
     * mismatch.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(Realm.condition(type, fieldName, value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(Realm.condition(type, fieldName, value));
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm.find(type, conditions));
    }

    /** The first match, or null when nothing matches. */
    public E findFirst() {
        List<E> found = realm.find(type, conditions);
        return found.isEmpty() ? null : found.get(0);
    }
}
