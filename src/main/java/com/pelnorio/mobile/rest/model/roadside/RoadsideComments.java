/*
 * Wraps one comment string, which Gson maps to the JSON key "value"; RoadsideServiceDetails holds
 * a list of these.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoadsideComments implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final String regExPatternAllCharsExceptAlphaNumericAndSpace = "[^a-zA-Z0-9\\s]";

    @SerializedName("value")
    private String mValues;

    /**
     * The string is stored exactly as given, including null.
     */
    public RoadsideComments(String values) {
        this.mValues = values;
    }

    public String getValues() {
        return mValues;
    }

    public void setValues(String values) {
        this.mValues = values;
    }

}
