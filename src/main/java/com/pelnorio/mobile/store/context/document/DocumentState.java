/*
 * Holds the current document type, with no setter; each update swaps in a new instance.
 */
package com.pelnorio.mobile.store.context.document;

public class DocumentState {

    private String documentType;

    public DocumentState(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentType() {
        return this.documentType;
    }
}
