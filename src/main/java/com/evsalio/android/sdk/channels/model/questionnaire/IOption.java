package com.evsalio.android.sdk.channels.model.questionnaire;

/**
 * Interface to Options
 */
public interface IOption
{
	/**
	 * Get the Name
	 * @return The Name
	 */
    String getName();

	/**
	 * Get the Value
	 * @return The Value
	 */
    String getValue();
}
