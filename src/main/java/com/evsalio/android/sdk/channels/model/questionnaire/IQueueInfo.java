package com.evsalio.android.sdk.channels.model.questionnaire;

/**
 * Interface to an queue(?)
 */
public interface IQueueInfo
{
	/**
	 * Get the ID
	 * @return The ID
	 */
	int getId();

	/**
	 * Get the Name
	 * @return The Name
	 */
	String getName();

	/**
	 * Get the Display Name
	 * @return The Display Name
	 */
	String getDisplayName();

	/**
	 * Is this queue(?) available
	 * @return {@link boolean true} If this queue(?) is available
	 */
	boolean isAvailable();
}
