/*
 * Holds the error body of a failed API call as Gson reads it: a display message and title, a
 * status string and a list of per-field errors. It extends Throwable, so a parsed error can be
 * thrown and caught directly. The HTTP status code is a separate field that the caller sets, and
 * getFieldError gives null-safe indexed access to the field errors.
 */
package com.pelnorio.mobile.rest.model.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Generic error class to deserialize failed API calls.
 * 
 * This class extends Throwable so that these objects can be thrown.
 */
public class PGRError extends Throwable implements Serializable
{
    private static final long serialVersionUID = 1L;

    @SerializedName("displayMessage")
    private String mDisplayMessage;

    @SerializedName("displayTitle")
    private String mDisplayTitle;

    @SerializedName("status")
    private String mStatus;

    /**
     * Null when the JSON has no "fieldErrors" key, because there is no initializer.
     */
    @SerializedName("fieldErrors")
    private ArrayList<PGRFieldError> mFieldErrors;
    
    /**
     * Has no SerializedName, so Gson maps it by its own field name if it appears; otherwise it
     * stays 0 until setStatusCode is called.
     */
    private int statusCode;

    public String getDisplayMessage()
    {
        return mDisplayMessage;
    }

    public void setDisplayMessage(final String displayMessage)
    {
        this.mDisplayMessage = displayMessage;
    }

    public String getDisplayTitle()
    {
        return mDisplayTitle;
    }

    public void setDisplayTitle(final String displayTitle)
    {
        this.mDisplayTitle = displayTitle;
    }

    public String getStatus()
    {
        return mStatus;
    }

    public void setStatus(final String status)
    {
        this.mStatus = status;
    }

    public ArrayList<PGRFieldError> getFieldErrors()
    {
        return mFieldErrors;
    }

    public void setFieldErrors(final ArrayList<PGRFieldError> fieldErrors)
    {
        this.mFieldErrors = fieldErrors;
    }

    /**
     * Returns null only when the list itself is missing; with a list present, ArrayList.get throws
     * IndexOutOfBoundsException for any i outside 0 to size-1, so check the size first.
     */
    public PGRFieldError getFieldError(final int i)
    {
        PGRFieldError result = null;
        if (this.mFieldErrors != null)
        {
            result = this.mFieldErrors.get(i);
        }
        return result;
    }
    
    public int getStatusCode(){
    	return statusCode;
    }
    
    public void setStatusCode(final int statusCode){
    	this.statusCode = statusCode;
    }
	
}
