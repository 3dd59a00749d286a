/*
 * Stores string pairs as a list of KeyValuePair objects and gives it map-like lookups, so Gson can
 * read and write it as a JSON array under "dictionary". Each lookup is a linear scan that stops at
 * the first key equal to the one asked for.
 */
package com.pelnorio.mobile.rest.model.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SerializableDictionary implements Serializable {
	
	private static final long serialVersionUID = 4620452725943728579L;
	
	/**
	 * Starts as an empty list, so lookups on a fresh object find nothing instead of failing.
	 */
	@SerializedName("dictionary")
	private ArrayList<KeyValuePair> mDictionary = new ArrayList<KeyValuePair>();

	/**
	 * @return the dictionary
	 */
	public ArrayList<KeyValuePair> getDictionary() {
		return mDictionary;
	}

	/**
	 * @param dictionary the dictionary to set
	 */
	public void setDictionary(ArrayList<KeyValuePair> dictionary) {
		this.mDictionary = dictionary;
	}
	
	public boolean containsKey(String key) {
		boolean foundKey = false;
		
		for (KeyValuePair pair : mDictionary) {
			if(pair.getKey().equals(key)) {
				foundKey = true;
				break;
			}
		}
		
		return foundKey;
	}
	
	/**
	 * Returns the value of the first matching pair, or null when no key matches, which is the same
	 * result as a stored null value.
	 */
	public String get(String key) {
		String findValue = null;
		
		for (KeyValuePair pair : mDictionary) {
			if(pair.getKey().equals(key)) {
				findValue = pair.getValue();
				break;
			}
		}
		
		return findValue;
	}
	
	/**
	 * Removes only the first matching pair. Duplicates that came in through setDictionary or Gson
	 * survive one call.
	 */
	public void remove(String key) {
        for (int i = 0; i < mDictionary.size(); i++) {
			if(mDictionary.get(i).getKey().equals(key)) {
				mDictionary.remove(i);
				break;
			}
		}
	}
	
	/**
	 * Removes any existing entry and then appends, so a key holds one entry when only put is used,
	 * and an updated key moves to the end of the list.
	 */
	public void put(String key, String value) {
		remove(key);
		KeyValuePair pair = new KeyValuePair();
		pair.setKey(key);
		pair.setValue(value);
		mDictionary.add(pair);
	}

}
