/*
 * Contract for a repository over one Realm model type T keyed by ID. It covers single and bulk
 * reads, create, update and delete, explicit control of Realm transactions and writing a copy of
 * the database to a file. RealmRepository implements everything except the keyed query.
 */
package com.pelnorio.mobile.realm.instance;

import android.content.Context;

import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.Serializable;

public interface RealmInterface<T extends RealmObject, ID extends Serializable> {
    public T create(T realmObjInstance);

    public RealmObject getRawObject(RealmObject obj);
    public T get();

    public void delete();

    public void deleteAll();

    public void addOrUpdate(T obj);

    public void beginRealmTransaction();

    public void commitRealmTransaction();

    public RealmQuery<T> getRealmQuery();

    public RealmResults<T> getAll();

    public RealmResults<T> queryRealmObjectList();

    public RealmResults<T> queryRealmObject(ID primaryKey);

    public T update(T obj);

    public File exportRealmSchema(Context applicationContext, String fileName);
}
