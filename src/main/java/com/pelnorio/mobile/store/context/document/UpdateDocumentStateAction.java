/*
 * Action that carries the document type, which UpdateDocumentStateReducer stores as the new
 * document state.
 */
package com.pelnorio.mobile.store.context.document;

import com.pelnorio.mobile.store.Action;

public class UpdateDocumentStateAction implements Action {

    private String documentType;

    public UpdateDocumentStateAction(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentType() {
        return this.documentType;
    }
}
