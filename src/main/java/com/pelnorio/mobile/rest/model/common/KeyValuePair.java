/*
 * String key/value entry read from the JSON fields "key" and "value". Because SerializedName binds
 * the m-prefixed fields, renaming them does not change the JSON names.
 */
package com.pelnorio.mobile.rest.model.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One key/value entry of a SerializableDictionary.
 */
public class KeyValuePair implements Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName("key")
    private String mKey;

    @SerializedName("value")
    private String mValue;

    public String getKey()
    {
        return mKey;
    }

    /**
     * Setters allow entries to be built in code as well as parsed.
     */
    public void setKey(String key)
    {
        mKey = key;
    }

    public String getValue()
    {
        return mValue;
    }

    public void setValue(String value)
    {
        mValue = value;
    }
}
