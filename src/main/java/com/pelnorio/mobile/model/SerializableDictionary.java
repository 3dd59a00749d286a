/*
 * Keeps a string-to-string map as a list of KeyValuePair entries, so Gson writes it as an ordered
 * array under "dictionary". Lookups scan the list in order with equals. put removes any existing
 * entry before appending, so keys stay unique as long as entries are added only through put.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.common.KeyValuePair;

import java.io.Serializable;
import java.util.ArrayList;

public class SerializableDictionary implements Serializable
{
   private static final long         serialVersionUID = 4620452725943728579L;

   @SerializedName("dictionary")
   private ArrayList<KeyValuePair>   mDictionary = new ArrayList<KeyValuePair>();

   public ArrayList<KeyValuePair> getDictionary()
   {
      return mDictionary;
   }

   public void setDictionary(ArrayList<KeyValuePair> dictionary)
   {
      mDictionary = dictionary;
   }

   public boolean containsKey(String key)
   {
      boolean result = false;

      for (KeyValuePair entry : mDictionary)
      {
         // Matches by calling equals on the stored key, so an entry with a null key throws
         // NullPointerException. A null search key simply never matches.
         if (entry.getKey().equals(key))
         {
            result = true;
            break;
         }
      }

      return result;
   }

   public String get(String key)
   {
      String result = null;

      for (KeyValuePair entry : mDictionary)
      {
         if (entry.getKey().equals(key))
         {
            result = entry.getValue();
            break;
         }
      }

      return result;
   }

   /**
    * Removes only the first matching entry and then stops, which also avoids skipping elements
    * while the list shifts. Duplicates brought in through setDictionary survive after one removal.
    */
   public void remove(String key)
   {
      for (int i = 0; i < mDictionary.size(); i++)
      {
         if (mDictionary.get(i).getKey().equals(key))
         {
            mDictionary.remove(i);
            break;
         }
      }
   }

   public void put(String key, String value)
   {
      // Removing first turns put into a replace. put("a","1") followed by put("a","2") leaves a
      // single "a" entry with value "2", now at the end of the list.
      remove(key);

      KeyValuePair element = new KeyValuePair();

      element.setKey(key);
      element.setValue(value);

      mDictionary.add(element);
   }
}
