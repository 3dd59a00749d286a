/*
 * Holds one field-level entry of an error response: the name of the failing field and the message
 * to show for it.
 */
package com.pelnorio.mobile.rest.model.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Generic field level error class to deserialize failed API calls.
 */
public class PGRFieldError implements Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName("field")
    private String mField;

    /**
     * The JSON key is "displayMessage" but the accessors are named getFieldDisplayMessage and
     * setFieldDisplayMessage.
     */
    @SerializedName("displayMessage")
    private String mDisplayMessage;

    public String getField()
    {
        return mField;
    }

    public void setField(final String field)
    {
        this.mField = field;
    }

    public String getFieldDisplayMessage()
    {
        return mDisplayMessage;
    }

    public void setFieldDisplayMessage(final String fieldDisplayMessage)
    {
        this.mDisplayMessage = fieldDisplayMessage;
    }
}
