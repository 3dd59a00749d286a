/*
 * Gson fills the fields from the "code" and "message" keys, and the setters let code build or
 * change an item itself.
 */
package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One item of a roadside error body: an error code and its message.
 */
public class RoadsideErrorContentResponse implements Serializable {
    /**
     * Fixed, so serialized copies stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    private String mCode;
    @SerializedName("message")
    private String mMessage;

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
