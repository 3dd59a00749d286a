package com.evsalio.android.sdk.channels.model.questionnaire;

/**
 * Interface to Parameters
 */
public interface IParameter
{
	/**
	 * Get the Type
	 * @return The Type
	 */
    String getType();

	/**
	 * Get the Value
	 * @return The Value
	 */
    String getValue();

	/**
	 * Set the Value
	 * @param value A new value
	 */
	void setValue(String value);
}
