/*
 * Wraps one String field in a RealmObject so that a plain string can be stored as a Realm object.
 */
package com.pelnorio.mobile.realm.model;

import io.realm.RealmObject;

public class RealmString extends RealmObject {

    private String string;

    public RealmString() {
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
