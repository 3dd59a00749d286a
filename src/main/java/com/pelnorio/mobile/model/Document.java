/*
 * Holds a message, a signature and a list of document strings, which Gson reads and writes by key.
 * newInstance returns an instance with all three fields null.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Document implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("message")
    protected String mMessage;

    @SerializedName("signature")
    protected String mSignature;

    @SerializedName("documents")
    protected ArrayList<String> mDocuments;

    public static Document newInstance() {
        return new Document();
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String signature) {
        mSignature = signature;
    }

    public ArrayList<String> getDocuments() {
        return mDocuments;
    }

    public void setDocuments(ArrayList<String> documents) {
        this.mDocuments = documents;
    }

    public String getDocument(int index) {
        // Requires a list to be set first: a null list throws NullPointerException, and an index
        // outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return mDocuments.get(index);
    }
}
