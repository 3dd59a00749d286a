/*
 * Holds system data from the response: languages, queues and clients as XML element lists. Queue
 * and language lookups scan in list order and return the first match or null. getAvailableQueues
 * builds a fresh list of queues whose status is set. Question.postProcess reads the queue and
 * language lists to build its options.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.IClient;
import com.evsalio.android.sdk.channels.model.questionnaire.ILanguage;
import com.evsalio.android.sdk.channels.model.questionnaire.IQueueInfo;
import com.evsalio.android.sdk.channels.model.questionnaire.ISysInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Describes a SysInfo as a class.
 */
@Root
public class SysInfo implements ISysInfo
{
	@ElementList
	protected List<Language> languages = new ArrayList<Language>();

	@ElementList
	protected List<QueueInfo> queues = new ArrayList<>();

	@ElementList
	protected List<Client> clients = new ArrayList<>();

    public SysInfo()
    {
    }

	/**
	 * Returns the backing list itself, seen through a raw cast; no copy is made.
	 */
	@Override
	public List<ILanguage> getLanguages()
    {
		//noinspection unchecked
		return (List) languages;
	}

    @Override
    public ILanguage getDefaultLanguage()
    {
		for (final ILanguage language : languages)
		{
			if (language.isDefault())
				return language;
		}
        return null;
    }

	@Override
	public List<? extends IQueueInfo> getQueues()
	{
		return queues;
	}

	@Override
	public IQueueInfo getQueueWithId(int id)
	{
		for (final QueueInfo queue : queues)
		{
			if (queue.getId() == id)
				return queue;
		}
		return null;
	}

	@Override
	public List<? extends IQueueInfo> getAvailableQueues()
	{
		// A new list is built on each call, so changes to it leave queues untouched.
		List<IQueueInfo> queueInfos = new LinkedList<IQueueInfo>();
		for (QueueInfo potential : this.queues)
		{
			if (potential.isAvailable())
			{
				queueInfos.add(potential);
			}
		}

		return queueInfos;
	}

	@Override
	public boolean isQueueAvailable()
	{
		for (QueueInfo potential : this.queues)
		{
			if (potential.isAvailable())
				return true;
		}
		return false;
	}

	@Override
	public IQueueInfo getDefaultQueue()
	{
		// Returns the first queue whether or not it is available; an empty queue list throws
		// IndexOutOfBoundsException.
		return queues.get(0);
	}

    @Override
    public List<? extends IClient> getClients()
    {
        return clients;
    }
}
