/*
 * Formats and parses phone number text: dashed and parenthesized display forms, a cursor offset
 * for inserting dashes while editing, hyphens swapped for non-breaking ones, and tel: URIs. The
 * dashed forms count characters matched by \w, so letters and underscores count as digits there,
 * while formatNumberWithParentheses keeps only decimal digits.
 */
package com.syriria.progressive.utilities;

import android.net.Uri;

public class PhoneUtilities {
	private static final String PROGRESSIVE_DIGITS = "7764737";
	private static final String PROGRESSIVE = "PROGRESSIVE";
	private static final int PHONE_NUMBER_LENGTH = 10;
	private static final int PHONE_NUMBER_DASH_COUNT = 2;
	
	/**
	 * Rejects input shorter than 10 characters or already holding two or more dashes, then
	 * reformats it and accepts only a result with exactly two dashes. "(555) 123 4567" becomes
	 * "555-123-4567". Input with fewer than 10 word characters comes back unchanged from
	 * formatNumber and fails the check.
	 */
	public static String ageroPhoneNumberFormat(String phoneNumber){
		
		if(phoneNumber.length() < PHONE_NUMBER_LENGTH || 
			dashCharCount(phoneNumber) >= PHONE_NUMBER_DASH_COUNT)
			return "";
		
		phoneNumber = formatNumber(phoneNumber);
		return (dashCharCount(phoneNumber) == PHONE_NUMBER_DASH_COUNT)
			? phoneNumber
			: "";
	}
	
	/**
	 * Splits the first 10 word characters into groups of 3, 3 and 4 and drops any after them; with
	 * fewer than 10 the input is returned as given.
	 */
	public static String formatNumber(String phoneNumber){
		String digits = phoneNumber.replaceAll("[^\\w]","");
		return (digits.length() < PHONE_NUMBER_LENGTH)
			? phoneNumber
			: String.format("%s-%s-%s", digits.substring(0,3), digits.substring(3,6), digits.substring(6,10));
	}
	
	/**
	 * Groups the first three digits, the fourth, then two more before a dash. "5551234567" builds
	 * "(555) 1", then "23-", then "4567", giving "(555) 123-4567". When suppressErrorValue is
	 * true, short input is still grouped, so "12345" gives "(123) 45".
	 */
	public static String formatNumberWithParentheses(String phoneNumber, boolean suppressErrorValue){
		
		String digits = phoneNumber.replaceAll("\\D+","");
		if(StringUtils.isNullOrEmptyTrimmed(digits))
			return "";
		if(suppressErrorValue == false && digits.length() < 10)
			return phoneNumber;
		
		String result = "";
		int len = digits.length();
		if(digits.length() >= 4){
			result = "(" + digits.substring(0,3) + ") " + digits.charAt(3);
			len -= 4;
		}
		if(digits.length() >= 7){
			result += digits.substring(4, 6) + "-";
			len -= 2;
		}
		result += digits.substring(digits.length() - len);
		return result;
	}
	
	
	private static int dashCharCount(String phoneNumber){
		int dashCount = 0;
		for(int charIdx = 0; charIdx < phoneNumber.length(); charIdx++){
			dashCount += (phoneNumber.charAt(charIdx) == '-') ? 1 : 0;
		}
		return dashCount;
	}
	
	/**
	 * Returns 3 or 7, the index where a dash is missing, when both texts have 10 word characters
	 * and the new text has two dashes while the current one has one; every other case gives 0.
	 */
	public static int dashCursorPosition(String text, String currentText){
		int digitCount = text.replaceAll("[^\\w]","").length();
		if(digitCount == PHONE_NUMBER_LENGTH && currentText.replaceAll("[^\\w]","").length() == PHONE_NUMBER_LENGTH){
			if(dashCharCount(text) == PHONE_NUMBER_DASH_COUNT && dashCharCount(currentText) == PHONE_NUMBER_DASH_COUNT - 1){
				return (currentText.charAt(3) != '-')
					? 3
					: (currentText.charAt(7) != '-')
						? 7
						: 0;
			}
		}
		return 0;
	}
	
	public static String getTrimmedPhoneNumberWithNonBreakingHyphens(String phoneNumber)
	{
		//							- (U+002D-HYPHEN-MINUS)			‑ (U+2011-NON-BREAKING HYPHEN)
		return phoneNumber.trim().replace('-', '\u2011');
	}
	
	public static Uri getUriFromPhoneNumberString(String phoneNumber) {

		phoneNumber = phoneNumber.replaceAll("[^a-zA-Z0-9]","");
		// Runs after non-alphanumerics are stripped. The replacement is case-sensitive, so only
		// the exact uppercase word becomes PROGRESSIVE_DIGITS.
		phoneNumber = phoneNumber.replace(PROGRESSIVE, PROGRESSIVE_DIGITS);
		
		return Uri.parse("tel:" + phoneNumber);
	}
}
