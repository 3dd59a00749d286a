/*
 * Parsed OCR result. Gson fills a transaction id and an array of name/value pairs, which callers
 * read back either by name or by position.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response holding the values read by an OCR scan.
 */
public class OcrResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("TransactionId")
    private String mTransactionId;
    @SerializedName("Values")
    private OcrValue[] mValues;

    public String getTransactionId() {
        return mTransactionId;
    }

    /**
     * Scans the pairs in order and returns the value of the first pair whose name matches ignoring
     * case, so "Vin" finds "VIN". It returns null when nothing matches or the array is absent.
     */
    public String getValue(String name) {
        if (mValues != null) {
            for (OcrValue nameValuePair : mValues) {
                if (nameValuePair.getName().equalsIgnoreCase(name)) {
                    return nameValuePair.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the array is absent or the index is past its end, e.g. index 3 of a
     * three-element array.
     */
    public OcrValue getValue(int index) {
        if (mValues != null && mValues.length > index) {
            return mValues[index];
        } else {
            return null;
        }
    }

}
