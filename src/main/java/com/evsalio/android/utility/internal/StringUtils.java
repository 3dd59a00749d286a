/*
 * True for null or a zero-length string; a string of spaces is not empty.
 */
package com.evsalio.android.utility.internal;

public class StringUtils {

	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}
}
