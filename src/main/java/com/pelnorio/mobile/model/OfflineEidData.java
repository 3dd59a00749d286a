/*
 * Pairs a Document with the date it was last saved. Both are fixed at construction, with no
 * setters. Changing the explicit serialVersionUID would make previously serialized copies
 * unreadable.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class OfflineEidData implements Serializable {
    private static final long serialVersionUID = -2629393746879947644L;

    @SerializedName("lastSavedDate")
    private Date mLastSavedDate;

    @SerializedName("document")
    private Document mDocument;

    public OfflineEidData(Date lastSavedDate, Document document) {
        this.mLastSavedDate = lastSavedDate;
        this.mDocument = document;
    }

    public Date getLastSavedDate() {
        return mLastSavedDate;
    }

    public Document getDocument() {
        return mDocument;
    }
}
