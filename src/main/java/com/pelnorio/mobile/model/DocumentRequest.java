/*
 * Describes a document request that Gson serializes: a type, a MIME type, a map of string
 * parameters, a resolution and a format, each set through a plain setter.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class DocumentRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String mType;

    @SerializedName("mimeType")
    private String mMimeType;

    @SerializedName("parameters")
    private Map<String, String> mParameters;

    /**
     * Primitive int, so an unset value is 0 and is still written as a number rather than left out.
     */
    @SerializedName("dpi")
    private int mDpi;

    @SerializedName("format")
    private String mFormat;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setMimeType(String mimeType) {
        this.mMimeType = mimeType;
    }

    public Map<String, String> getParameters() {
        return mParameters;
    }

    public void setParameters(Map<String, String> parameters) {
        // Stores the caller's map itself, so later changes to that map show up in this request.
        this.mParameters = parameters;
    }

    public int getDpi() {
        return mDpi;
    }

    public void setDpi(int dpi) {
        this.mDpi = dpi;
    }

    public String getFormat() {
        return mFormat;
    }

    public void setFormat(String format) {
        this.mFormat = format;
    }
}
