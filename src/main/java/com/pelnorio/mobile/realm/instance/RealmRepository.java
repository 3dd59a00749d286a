/*
 * Generic base for Realm repositories: it opens one Realm from the given builder at construction
 * and runs every query and write on it, filtering by the model class and an optional primary key
 * fixed for the instance. Writes go through beginRealmTransaction, which first commits any open
 * transaction so a new one can start. get returns with a transaction still open and update commits
 * without beginning one, so an object read with get can be edited and then committed with update.
 * Realm instances are confined to the thread that opened them, so every call must come from the
 * constructing thread.
 */
package com.pelnorio.mobile.realm.instance;

import android.content.Context;
import android.util.Log;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.Serializable;

public abstract class RealmRepository<T extends RealmObject, ID extends Serializable> implements RealmInterface<T, ID> {
    private Realm realmInstance;
    private Class<T> realmModelClass;
    private ID primaryKey;

    private final String REALM_SCHEMA_LABEL = "Realm Schema - ";
    private final String COLON_SPACE = ": ";

    /**
     * Realm.getInstance opens or creates the file described by the configuration.
     */
    public RealmRepository(RealmConfiguration.Builder builder, Class<T> realmModelClass, ID primaryKey) {
        this.realmModelClass = realmModelClass;
        this.primaryKey = primaryKey;
        this.realmInstance = Realm.getInstance(builder.build());
    }

    public RealmRepository(RealmConfiguration.Builder builder, Class<T> realmModelClass) {
        this(builder, realmModelClass, null);
    }

    public RealmRepository(RealmConfiguration.Builder builder) {
        this(builder, null, null);
    }

    @Override
    public T create(T model) {
        realmInstance.beginTransaction();
        // Returns the managed copy; the argument stays unmanaged. copyToRealm throws if an object
        // with the same primary key already exists.
        T newModel = realmInstance.copyToRealm(model);
        realmInstance.commitTransaction();
        return newModel;
    }

    @Override
    public T get() {
        beginRealmTransaction();
        // first throws if nothing matches the key. The transaction stays open on return.
        return queryRealmObject(primaryKey).first();
    }

    @Override
    public void delete() {
        beginRealmTransaction();
        queryRealmObject(primaryKey).deleteAllFromRealm();
        realmInstance.commitTransaction();
    }

    @Override
    public void deleteAll() {
        beginRealmTransaction();
        getAll().deleteAllFromRealm();
        realmInstance.commitTransaction();
    }

    @Override
    public void addOrUpdate(T obj) {
        beginRealmTransaction();
        realmInstance.copyToRealmOrUpdate(obj);
        realmInstance.commitTransaction();
    }

    @Override
    public void beginRealmTransaction() {
        // Commits rather than cancels, so changes made in an earlier open transaction are kept.
        if(realmInstance.isInTransaction()) {
            realmInstance.commitTransaction();
        }
        realmInstance.beginTransaction();
    }

    @Override
    public void commitRealmTransaction() {
        realmInstance.commitTransaction();
    }

    @Override
    public RealmQuery<T> getRealmQuery(){
        return realmInstance.where(realmModelClass);
    }

    @Override
    public RealmResults<T> getAll(){
        return getRealmQuery()
                .findAll();
    }

    @Override
    public RealmResults<T> queryRealmObjectList() {
        // queryRealmObject is left to subclasses; this passes the key fixed at construction.
        return queryRealmObject(primaryKey);
    }

    @Override
    public T update(T realmObjInstance) {
        // Needs an open transaction, such as the one left by get.
        T realmObj = realmInstance.copyToRealmOrUpdate(realmObjInstance);
        realmInstance.commitTransaction();
        return realmObj;
    }

    @Override
    public File exportRealmSchema(Context applicationContext, String fileName) {
        File realmSchemaFile = new File(applicationContext.getExternalCacheDir(), fileName);
        try {
            // writeCopyTo fails if the target exists, so any earlier export is removed first.
            // Failures are only logged and the File is still returned, so callers should check
            // that it exists.
            realmSchemaFile.delete();
            realmInstance.writeCopyTo(realmSchemaFile);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(REALM_SCHEMA_LABEL + fileName + COLON_SPACE, e.getClass().getSimpleName() + COLON_SPACE + e.getMessage());
        }
        return realmSchemaFile;
    }

    @Override
    public RealmObject getRawObject(RealmObject obj) {
        // copyFromRealm returns a detached copy that no longer tracks changes in the database.
        return realmInstance.copyFromRealm(obj);
    }
}
