/*
 * One OCR name/value pair, set by the constructor or by Gson from the Name and Value keys. It has
 * getters and no setters.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OcrValue implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("Name")
    private String mName;
    @SerializedName("Value")
    private String mValue;

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    public OcrValue(String name, String value) {
        mName = name;
        mValue = value;
    }
}
