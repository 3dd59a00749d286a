/*
 * A single field/value pair attached to a log entry, set only through the constructor and
 * serialized under the JSON keys Field and Value.
 */
package com.pelnorio.mobile.logging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogMetadata implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("Field")
    private String mField;
    @SerializedName("Value")
    private String mValue;

    public String getField() {
        return mField;
    }

    public String getValue() {
        return mValue;
    }

    public LogMetadata(String field, String value) {
        mField = field;
        mValue = value;
    }

}
