/*
 * Holds a DocumentRealm together with the Date it was last saved. Both fields are set through the
 * two-argument constructor or the setters, and the no-argument constructor leaves them null.
 */
package com.pelnorio.mobile.realm.model;

import io.realm.RealmObject;

import java.util.Date;

/**
 * A nested object stored within OfflineEidPolicyDetailsRealm.
 */
public class OfflineEidDataRealm extends RealmObject {
    private static final long serialVersionUID = -2629393746879947644L;
    private Date lastSavedDate;
    @SuppressWarnings("unused")
    private DocumentRealm document;

    /**
     * Realm needs a public no-argument constructor to create instances when reading them back.
     */
    public OfflineEidDataRealm() {
    }

    public OfflineEidDataRealm(Date lastSavedDate, DocumentRealm document) {
        setLastSavedDate(lastSavedDate);
        setDocument(document);
    }

    public Date getLastSavedDate() {
        return lastSavedDate;
    }

    public void setLastSavedDate(Date lastSavedDate) {
        this.lastSavedDate = lastSavedDate;
    }

    public DocumentRealm getDocument() {
        return document;
    }

    public void setDocument(DocumentRealm document) {
        this.document = document;
    }
}
