/*
 * Checks a string against the ddd-ddd-dddd phone pattern and lets null or empty through only for
 * optional fields.
 */
package com.syriria.progressive.utilities.validation;

public class PhoneNumberValidator extends Validator<String> {

	public PhoneNumberValidator(boolean required) {
		super(required);
	}

	@Override
	public boolean validate(String value) {
		if(value != null && !value.isEmpty()) {
			String regex = "\\d{3}-\\d{3}-\\d{4}"; 
			return value.matches(regex); 
		} 
		return !this.isFieldRequired(); 
	}
}
