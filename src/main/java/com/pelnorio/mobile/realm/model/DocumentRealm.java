/*
 * Realm-persisted record that pairs a message and a signature with an ordered list of RealmString
 * documents.
 */
package com.pelnorio.mobile.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class DocumentRealm extends RealmObject {

    private static final long serialVersionUID = 1L;

    protected String message;
    protected RealmList<RealmString> documents;
    protected String signature;

    public DocumentRealm() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RealmList<RealmString> getDocuments() {
        return documents;
    }

    public void setDocuments(RealmList<RealmString> documents) {
        this.documents = documents;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Reads by list position. A key outside 0 to size minus one throws, and so does any call while
     * documents is null.
     */
    public RealmString getDocument(int key) {
        return documents.get(key);
    }
}
