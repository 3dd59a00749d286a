/*
 * Models an error payload from the server: a display title and message, a status string and a list
 * of per-field errors. It extends Throwable so it can be passed or thrown as a failure. The
 * user-facing text lives in mDisplayMessage, not in Throwable's own message, which no shown code
 * sets.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PGRError extends Throwable implements Serializable
{
   private static final long serialVersionUID = 1L;

   @SerializedName("displayMessage")
   private String            mDisplayMessage;

   @SerializedName("displayTitle")
   private String            mDisplayTitle;

   @SerializedName("status")
   private String            mStatus;

   @SerializedName("fieldErrors")
   private ArrayList<PGRFieldError> mFieldErrors;

   private int statusCode;

   public String getDisplayMessage()
   {
      return mDisplayMessage;
   }

   public void setDisplayMessage(String displayMessage)
   {
      this.mDisplayMessage = displayMessage;
   }

   public String getDisplayTitle()
   {
      return mDisplayTitle;
   }

   public void setDisplayTitle(String displayTitle)
   {
      this.mDisplayTitle = displayTitle;
   }

   public String getStatus()
   {
      return mStatus;
   }

   public void setStatus(String status)
   {
      this.mStatus = status;
   }

   public ArrayList<PGRFieldError> getFieldErrors()
   {
      return mFieldErrors;
   }

   public void setFieldErrors(ArrayList<PGRFieldError> fieldErrors)
   {
      this.mFieldErrors = fieldErrors;
   }

   /**
    * Returns null when the list is absent. Otherwise it defers to ArrayList.get, so an index
    * outside 0 to size-1 throws IndexOutOfBoundsException: with two field errors, index 2 throws.
    */
   public PGRFieldError getFieldError(int index)
   {
      return (this.mFieldErrors != null) ? this.mFieldErrors.get(index) : null;
   }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
