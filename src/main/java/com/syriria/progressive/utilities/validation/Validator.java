/*
 * Base for field validators: it holds a required flag that subclasses check so that optional
 * fields can pass when left empty.
 */
package com.syriria.progressive.utilities.validation;

public abstract class Validator<T> {

	protected boolean mIsRequired = false;
	
	public Validator(boolean required) {
		mIsRequired = required;
	}
	
	public void setFieldRequired(boolean required) {
		this.mIsRequired = required;
	}
	
	public boolean isFieldRequired() {
		return mIsRequired;
	}

	public abstract boolean validate(T value);
}
