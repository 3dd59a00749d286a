// Stands in for Realm's Java API (io.realm.RealmObjectSchema), in memory, with no native code: the
// fields of one class and its stored objects as field maps while a migration runs.
package io.realm;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    private final Set<String> fieldNames = new LinkedHashSet<>();
    private final List<DynamicRealmObject> rows = new ArrayList<>();

    RealmObjectSchema(Class<?> type, List<RealmObject> objects) {
        className = type.getSimpleName();
        for (Field field : Realm.fields(type)) {
            fieldNames.add(field.getName());
        }
        for (RealmObject object : objects) {
            rows.add(new DynamicRealmObject(object));
        }
    }

    /** Adds the field to every stored object with the type's default value (null for objects). */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (!fieldNames.add(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        Object initial = fieldType.isPrimitive() ? Array.get(Array.newInstance(fieldType, 1), 0) : null;
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, initial);
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fieldNames.remove(fieldName);
        for (DynamicRealmObject row : rows) {
            row.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        if (fieldNames.contains(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        fieldNames.remove(currentFieldName);
        fieldNames.add(newFieldName);
        for (DynamicRealmObject row : rows) {
            row.values.put(newFieldName, row.values.remove(currentFieldName));
        }
        return this;
    }

    /** Runs the function on every stored object of the class. */
    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : rows) {
            function.apply(row);
        }
        return this;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(fieldNames);
    }

    void writeBack() {
        for (DynamicRealmObject row : rows) {
            row.writeBack();
        }
    }

    private void checkField(String fieldName) {
        if (!fieldNames.contains(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }
}
