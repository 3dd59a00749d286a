/*
 * Parses text to an int; null, empty or non-numeric input yields defaultValue.
 */
package com.pelnorio.mobile.utilities;

public class NumberUtils {
	
	public static int parseInteger(String str, int defaultValue) {
		try {
			return Integer.parseInt(str);
		}
		catch(NumberFormatException nfe) {
			return defaultValue;
		}
	}
}
