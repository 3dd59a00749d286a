/*
 * Holds a key and a Serializable value, both final and set only by the constructor, with a getter
 * for each.
 */
package com.syriria.progressive.utilities;

import java.io.Serializable;

public class NavigationExtras {
	 private final String key;
	 private final Serializable value;

	 public String getKey() {
		 return key;
	 }

	 public Serializable getValue() {
		 return value;
	 }

	 public NavigationExtras(String key, Serializable value) {
		 this.key = key;
		 this.value = value;
	 }
	
}
