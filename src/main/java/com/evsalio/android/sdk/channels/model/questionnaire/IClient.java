package com.evsalio.android.sdk.channels.model.questionnaire;

/**
 * Interface to Clients
 */
public interface IClient
{
	/**
	 * Get the ID
	 * @return The ID
	 */
	String getId();

	/**
	 * Get the Name
	 * @return The Name
	 */
	String getName();
}
