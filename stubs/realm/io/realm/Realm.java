// Stands in for Realm's Java API (io.realm.Realm), in memory, with no native code: each Realm file
// name is an object store kept for the life of the process.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps each Realm file as lists of plain model objects in memory, lost when the process ends, and
 * copies fields by reflection. Unlike Realm, managed objects are the stored objects themselves. A
 * field set directly on one changes the store at once, for every instance and thread, with no
 * transaction isolation or thread confinement. A transaction here only holds the file's lock.
 */
public class Realm {

    /** One Realm file: its managed objects by class, the schema version it was written with, its write lock. */
    static class Store {
        final String name;
        final Map<Class<?>, List<RealmObject>> objects = new ConcurrentHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        final ThreadLocal<Realm> instances = new ThreadLocal<>();
        long version = -1;

        Store(String name) {
            this.name = name;
        }

        List<RealmObject> of(Class<?> type) {
            return objects.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>());
        }
    }

    private static final Map<String, Store> STORES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private RealmConfiguration configuration;
    private boolean inTransaction;

    private Realm(Store store) {
        this.store = store;
    }

    public static void init(Context context) {
        // The stores live in memory, so there is no files directory to take from the context.
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /** The calling thread's instance for the configuration's file, migrated or emptied first when its version is higher. */
    public static Realm getInstance(RealmConfiguration configuration) {
        Store store = STORES.computeIfAbsent(configuration.name, Store::new);
        synchronized (store) {
            long wanted = configuration.schemaVersion;
            // Only the schema version number is compared here: unlike Realm, a change of model
            // classes or fields under the same version neither asks for a migration nor throws.
            if (store.version >= 0 && wanted < store.version) {
                throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + store.version + ".");
            }
            if (store.version >= 0 && wanted > store.version) {
                if (configuration.deleteRealmIfMigrationNeeded) {
                    for (List<RealmObject> objects : store.objects.values()) {
                        for (RealmObject object : objects) {
                            object.realm = null;
                        }
                    }
                    store.objects.clear();
                } else if (configuration.migration == null) {
                    throw new RealmMigrationNeededException(store.name, "Realm on disk needs to migrate from v" + store.version + " to v" + wanted);
                } else {
                    DynamicRealm dynamicRealm = new DynamicRealm(store, configuration.moduleClasses);
                    configuration.migration.migrate(dynamicRealm, store.version, wanted);
                    dynamicRealm.getSchema().writeBack();
                }
            }
            store.version = wanted;
        }
        Realm realm = store.instances.get();
        if (realm == null) {
            realm = new Realm(store);
            store.instances.set(realm);
        }
        realm.configuration = configuration;
        return realm;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction for " + store.name);
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Stores a managed copy of the object and everything it links to; the argument stays unmanaged. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        return copy(object, this, false, new IdentityHashMap<>());
    }

    /** Like copyToRealm, but an object whose @PrimaryKey value is already stored is updated in place. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copy(object, this, true, new IdentityHashMap<>());
    }

    /** A detached deep copy that stays usable after the Realm closes or on another thread. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        // Unlike Realm, which throws IllegalArgumentException for an unmanaged or deleted object,
        // any object is copied here, managed or not.
        return copy(object, null, false, new IdentityHashMap<>());
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        checkSchema(type);
        return new RealmQuery<>(this, type);
    }

    /** Writes a readable dump of every stored object to a file that must not exist yet. */
    public void writeCopyTo(File destination) {
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file already exists: " + destination);
        }
        // Unlike Realm, which writes a compacted Realm file that can be opened again, this writes
        // a text dump with one line per stored object.
        try (PrintWriter out = new PrintWriter(destination, "UTF-8")) {
            out.println(store.name + ", schema version " + store.version);
            for (Map.Entry<Class<?>, List<RealmObject>> entry : store.objects.entrySet()) {
                for (RealmObject object : entry.getValue()) {
                    StringBuilder line = new StringBuilder(entry.getKey().getSimpleName()).append(" {");
                    for (Field field : fields(entry.getKey())) {
                        line.append(' ').append(field.getName()).append('=').append(read(object, field));
                    }
                    out.println(line.append(" }"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + destination, e);
        }
    }

    <E extends RealmObject> List<E> find(Class<E> type, List<Map.Entry<Field, Object>> conditions) {
        List<E> found = new ArrayList<>();
        for (RealmObject object : store.of(type)) {
            boolean matches = true;
            for (Map.Entry<Field, Object> condition : conditions) {
                matches &= same(read(object, condition.getKey()), condition.getValue());
            }
            if (matches) {
                found.add(type.cast(object));
            }
        }
        return found;
    }

    /** Removes the object from its store and from every link and list that points at it. */
    void delete(RealmObject object) {
        checkInTransaction();
        store.of(object.getClass()).removeIf(stored -> stored == object);
        for (List<RealmObject> objects : store.objects.values()) {
            for (RealmObject stored : objects) {
                for (Field field : fields(stored.getClass())) {
                    Object value = read(stored, field);
                    if (value == object) {
                        write(stored, field, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(element -> element == object);
                    }
                }
            }
        }
        object.realm = null;
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void checkSchema(Class<?> type) {
        if (configuration.moduleClasses != null && !configuration.moduleClasses.contains(type)) {
            throw new IllegalArgumentException(type.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    /** Copies source into the realm (managed) or, with realm null, into a detached object; links are copied too. */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E source, Realm realm, boolean update, Map<Object, Object> copies) {
        if (source == null || copies.containsKey(source)) {
            return source == null ? null : (E) copies.get(source);
        }
        Class<?> type = source.getClass();
        RealmObject target = null;
        if (realm != null) {
            realm.checkSchema(type);
            Field key = primaryKey(type);
            if (((RealmObject) source).realm != null && ((RealmObject) source).realm.store == realm.store) {
                target = (RealmObject) source;
            } else if (key != null) {
                for (RealmObject stored : realm.store.of(type)) {
                    if (same(read(stored, key), read(source, key))) {
                        target = stored;
                    }
                }
                if (target != null && !update) {
                    throw new IllegalArgumentException("Primary key value already exists: " + read(source, key));
                }
            }
        }
        if (target == null) {
            target = newInstance(type);
            if (realm != null) {
                target.realm = realm;
                realm.store.of(type).add(target);
            }
        }
        copies.put(source, target);
        for (Field field : fields(type)) {
            Object value = read(source, field);
            if (value == null && realm != null && field.getType() == RealmList.class) {
                value = new RealmList<>(); // a managed object's list is never null
            }
            if (value instanceof RealmObject) {
                value = copy(value, realm, update, copies);
            } else if (value instanceof RealmList) {
                List<RealmObject> elements = new ArrayList<>();
                for (RealmObject element : (RealmList<?>) value) {
                    elements.add(copy(element, realm, update, copies));
                }
                RealmList<RealmObject> list = (RealmList<RealmObject>) read(target, field);
                if (list == null) {
                    list = new RealmList<>();
                }
                list.clear();
                list.addAll(elements);
                value = list;
            }
            write(target, field, value);
        }
        return (E) target;
    }

    private static RealmObject newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " needs a constructor without arguments", e);
        }
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The stored fields of a model class: every non-static, non-transient field below RealmObject. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
    }

    static Map.Entry<Field, Object> condition(Class<?> type, String name, Object value) {
        return new AbstractMap.SimpleEntry<>(field(type, name), value);
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field when the value fits its type (null only for non-primitive fields). */
    static void write(Object object, Field field, Object value) {
        Class<?> type = MethodType.methodType(field.getType()).wrap().returnType();
        // A value that does not fit the field's type is dropped without an error, so a migration
        // that set such a value leaves the old one; Realm's DynamicRealmObject setters throw
        // instead.
        if (value == null ? field.getType().isPrimitive() : !type.isInstance(value)) {
            return;
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
