/*
 * Keeps string options in insertion order behind the Map interface by passing each Map call to one
 * LinkedHashMap. Typed put and get overloads store integers, longs and booleans as decimal or
 * "true"/"false" text and parse them back when read. Instances are built from key/value varargs,
 * another map or a Parcel, and a Parcel carries them as an entry count followed by alternating key
 * and value strings.
 */
package com.evsalio.android.utility;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsalio.android.sdk.utility.MoxieRuntimeException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * OptionsList is an insertion-ordered Map that contains values stored as strings
 */
public class OptionsList implements Map<String, String>, Parcelable {
	
	private LinkedHashMap<String,String> options = new LinkedHashMap<>();
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public OptionsList createFromParcel(Parcel in) {
			return new OptionsList(in);
		}

		public OptionsList[] newArray(int size) {
			return new OptionsList[size];
		}
	};

	/**
	 * Reads the layout that writeToParcel produces: an int count, then that many key/value string
	 * pairs, put in the order read so insertion order survives.
	 */
	public OptionsList(Parcel in) {
		
		int size = in.readInt();
		while(size-- > 0 ) {
			options.put(in.readString(), in.readString());
		}
	}
	
	/**
	 * Constructor for the options list -- copies all entries of the given map.
	 * @param options
	 */
	public OptionsList(Map<String, String> options) {
		for (Map.Entry<String, String> entry : options.entrySet()) {
			this.options.put(entry.getKey(), entry.getValue());
		}
	}
	
	/**
	 * Constructor for the options list -- passes-through a variable list of parameters
	 * that must be an even sequence.  The format for the options is [key,value,key,value...]
	 * @param options
	 */
	public OptionsList(String... options) {
		
		if(options.length % 2 != 0)
			throw new MoxieRuntimeException("OptionsList(options) options must contain an even number of values");
			
		// With the even check above, ("a","1","b","2") yields a→1 then b→2; a repeated key keeps
		// its first position but takes the later value.
		for( int i = 0; i < options.length - 1; i+= 2) {
			this.options.put(options[i], options[i+1]);
		}
	}
	
	
	@Override
	public int size() {
		return options.size();
	}
	
	@Override
	public void clear() {
		options.clear();
	}
	
	@Override
	public boolean isEmpty() {
		return options.isEmpty();
	}
	
	@Override
	public String put(String key, String value) {
		return options.put(key, value);
	}
	
	/**
	 * Stores the value as decimal text and returns the replaced value parsed as an Integer, or
	 * null when the key was new; a replaced value that isn't an integer makes parseInt throw
	 * NumberFormatException.
	 */
	public Integer put(String key, int value) {
		String r = options.put(key, value + "");
		if(r != null) {
			return Integer.parseInt(r);
		}
		return null;
	}
	
	public Long put(String key, long value) {
		String r = options.put(key, value + "");
		if(r != null) {
			return Long.parseLong(r);
		}
		return null;
	}
	
	public Boolean put(String key, Boolean value) {
		String r = options.put(key, (value ? "true" : "false"));
		return parseBoolean(r, null);
	}
	
	@Override
	public boolean containsKey(Object key) {
		return options.containsKey(key);
	}
	
	@Override
	public boolean containsValue(Object value) {
		return options.containsValue(value);
	}
	
	@Override
	public String get(Object key) {
		return options.get(key);
	}
	
	public String get(String key, String defaultValue) {
		String value = options.get(key);
		if(value == null) {
			return defaultValue;
		}
		return value;
	}public Integer get(String key, Integer defaultValue) {
		String value = options.get(key);
		if(value == null) {
			return defaultValue;
		} else {
			return Integer.parseInt(value);
		}		
	}
	
	public Long get(String key, Long defaultValue) {
		String value = options.get(key);
		if(value == null) {
			return defaultValue;
		} else {
			return Long.parseLong(value);
		}
	}
	
	/**
	 * A missing key gives the default, but a stored value other than exactly "true" or "false"
	 * gives null, because parseBoolean here sees a non-null value; "yes" or "TRUE" both return
	 * null.
	 */
	public Boolean get(String key, Boolean defaultValue) {
		String value = options.get(key);
		if(value == null)
			return defaultValue;
		return parseBoolean(value, defaultValue);
	}
	
	@Override
	public String remove(Object key) {
		return options.remove(key);
	}
	
	/**
	 * Returns the backing map's live view, so removals through it change this list.
	 */
	@Override
	public Set<Entry<String, String>> entrySet() {
		return options.entrySet();
	}
	
	@Override
	public Set<String> keySet() {
		return options.keySet();
	}
	
	@Override
	public Collection<String> values() {
		return options.values();
	}
	
	public OptionsList copy() {
		return new OptionsList(options);
	}

	@Override
	public void putAll(Map<? extends String, ? extends String> map) {
		for (Map.Entry<? extends String, ? extends String> entry : map.entrySet()) {
			this.options.put(entry.getKey(), entry.getValue());
		}
	}

	private Boolean parseBoolean(String value, Boolean defaultValue) {
		if(value == null)
			return defaultValue;
		else if(value.equals("true"))
			return true;
		else if(value.equals("false"))
			return false;
		else return null;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the count first, then key and value for each entry in insertion order, matching
		// the Parcel constructor.
		dest.writeInt(this.size());
		for(Map.Entry<String, String> entry : options.entrySet()) {
			dest.writeString(entry.getKey());
			dest.writeString(entry.getValue());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}


}
