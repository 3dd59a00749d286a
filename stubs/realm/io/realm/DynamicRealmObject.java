// Stands in for Realm's Java API (io.realm.DynamicRealmObject), in memory, with no native code: one
// stored object as a map of field names to values while a migration runs.
package io.realm;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject {
    final RealmObject object;
    final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject(RealmObject object) {
        this.object = object;
        for (Field field : Realm.fields(object.getClass())) {
            values.put(field.getName(), Realm.read(object, field));
        }
    }

    public void setString(String fieldName, String value) {
        value(fieldName);
        // The field's type is not checked, unlike Realm, which rejects a non-string field.
        values.put(fieldName, value);
    }

    /** The linked object, or null when the link is empty. */
    public DynamicRealmObject getObject(String fieldName) {
        Object linked = value(fieldName);
        return linked == null ? null : new DynamicRealmObject((RealmObject) linked);
    }

    public Date getDate(String fieldName) {
        return (Date) value(fieldName);
    }

    private Object value(String fieldName) {
        if (!values.containsKey(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return values.get(fieldName);
    }

    /** Sets each field of the object from the value of the same name, when it fits the field's type. */
    void writeBack() {
        for (Field field : Realm.fields(object.getClass())) {
            Realm.write(object, field, values.get(field.getName()));
        }
    }

    @Override
    public String toString() {
        return object.getClass().getSimpleName() + " = dynamic" + values;
    }
}
