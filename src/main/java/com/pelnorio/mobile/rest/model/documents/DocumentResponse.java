/*
 * Gson wrapper of the policy document answer. getDocument returns null when the JSON has no
 * "document" field.
 */
package com.pelnorio.mobile.rest.model.documents;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the policy document request.
 */
public class DocumentResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("document") private Document document;

    public Document getDocument() {
        return document;
    }
}
