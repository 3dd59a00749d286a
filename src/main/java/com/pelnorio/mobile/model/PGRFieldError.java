/*
 * Holds one field-level validation error: the name of the field and its message. The accessors are
 * named getFieldDisplayMessage and setFieldDisplayMessage, but they map to the JSON key
 * "displayMessage".
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PGRFieldError implements Serializable
{
   private static final long serialVersionUID = 1L;

   @SerializedName("field")
   private String            mField;

   @SerializedName("displayMessage")
   private String            mDisplayMessage;

   public String getField()
   {
      return mField;
   }

   public void setField(String field)
   {
      this.mField = field;
   }

   public String getFieldDisplayMessage()
   {
      return mDisplayMessage;
   }

   public void setFieldDisplayMessage(String displayMessage)
   {
      this.mDisplayMessage = displayMessage;
   }
}
