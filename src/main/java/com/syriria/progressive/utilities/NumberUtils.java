/*
 * Parses a decimal int and returns defaultValue for any text Integer.parseInt rejects, null
 * included.
 */
package com.syriria.progressive.utilities;

public class NumberUtils {

	public static int parseInteger(String integer, int defaultValue) {
		try {
			return Integer.parseInt(integer);
		} catch (final NumberFormatException e) {
			return defaultValue;
		}
	}
}
