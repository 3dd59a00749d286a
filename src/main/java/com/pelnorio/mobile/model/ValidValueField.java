package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ValidValueField implements Serializable
{
   private static final long   serialVersionUID = 1L;

   @SerializedName("Value")
   private String              mValue;

   @SerializedName("DisplayValues")
   private ArrayList<String>   mDisplayValues;

   public ArrayList<String> getDisplayValues()
   {
      return mDisplayValues;
   }

   public void setDisplayValues(ArrayList<String> displayValues)
   {
      mDisplayValues = displayValues;
   }

   public String getValue()
   {
      return mValue;
   }

   public void setValue(String value)
   {
      mValue = value;
   }

   /**
    * Hidden when the value is "Data not collected", ignoring case. Otherwise shown only if there
    * is at least one display value; a null display list counts as none.
    */
   public boolean shouldDisplay()
   {
      boolean shouldDisplay = true;

      if ((mValue != null) && (mValue.equalsIgnoreCase("Data not collected")))
      {
         shouldDisplay = false;
      }
      else
      {
         shouldDisplay = mDisplayValues != null && mDisplayValues.size() > 0;
      }

      return shouldDisplay;
   }

}
