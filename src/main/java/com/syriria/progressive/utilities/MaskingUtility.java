/*
 * Implements IMaskingUtility by delegating to Utilities.getSensitive, passing 4 for general
 * strings and 2 for bank account numbers.
 */
package com.syriria.progressive.utilities;

public class MaskingUtility implements IMaskingUtility { 

	private static final int MINLENGTH_FOR_4CHAR_MASK =6;
	
	@Override
	public String maskString(String input) {
		return Utilities.getSensitive(input, 4);
				
	}
	
	@Override
	public String maskBankAccountNumber(String input) {
		return Utilities.getSensitive(input, 2);
	}
}
