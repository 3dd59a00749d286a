package com.evsalio.android.sdk.channels.model.questionnaire;

import java.util.List;

/**
 * Interface to SysInfo
 */
public interface ISysInfo
{
	/**
	 * Get the list of languages
	 * @return {@link List<? extends ILanguage>} The list of languages
	 */
    List<? extends ILanguage> getLanguages();

    /**
     * Get the default language
     * @return {@link ILanguage} The default language
     */
    ILanguage getDefaultLanguage();

	/**
	 * Get the list of queues(?)
	 * @return {@link List<? extends IQueueInfo>} The list of queues(?)
	 */
	List<? extends IQueueInfo> getQueues();

	/**
	 * Returns the first queue with this id, or null when no queue matches.
	 */
	IQueueInfo getQueueWithId(int id);

	/**
	 * Get the list of available Queue(?)
	 * @return {@link List<? extends IQueueInfo>} The list of available queue(?)
	 */
	List<? extends IQueueInfo> getAvailableQueues();

	/**
	 * Get flag signifying whether a queue(?) is available
	 * @return {@link boolean true} If a queue(?) is available
	 */
	boolean isQueueAvailable();

	/**
	 * Get the default queue(?)
	 * @return {@link IQueueInfo} The default queue(?)
	 */
	IQueueInfo getDefaultQueue();

	/**
	 * Get the list of clients?
	 * @return {@link List<? extends IClient>} The list of clients?
	 */
	List<? extends IClient> getClients();
}
