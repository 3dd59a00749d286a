/*
 * Serializable holder for a single Document, read and replaced through a getter and setter.
 */
package com.pelnorio.mobile.rest.model.documents;

import java.io.Serializable;

public class SignatureFormDocument implements Serializable {

    public Document document;

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }
}
