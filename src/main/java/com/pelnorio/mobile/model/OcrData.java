/*
 * Base holder for a transaction id and a list of name/value pairs. The fields are protected so
 * that document-specific subclasses can fill them.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Parent object for common information associated with all OCRed documents.
 */
public class OcrData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("TransactionId")
    protected String mTransactionId;
    @SerializedName("Values")
    protected ArrayList<OcrValue> mValues = new ArrayList<>();

    public OcrData(String transactionId) {
        mTransactionId = transactionId;
    }

}
