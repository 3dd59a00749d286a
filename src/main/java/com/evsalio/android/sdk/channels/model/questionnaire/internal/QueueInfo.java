/*
 * XML binding for a queue entry: id, display name and availability come from attributes and the
 * queue name from text. Question uses the name as option value and the display name as label.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.IQueueInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Describes a QueueInfo as a class.
 */
@Root
public class QueueInfo implements IQueueInfo
{
	@Attribute
	protected int id;

	@Attribute(name = "displayname")
	protected String displayName;

	/**
	 * Bound from the attribute named "status".
	 */
	@Attribute(name = "status")
	protected boolean available;

	@Text
	protected String name;

	@Override
	public int getId()
	{
		return id;
	}

	@Override
	public String getDisplayName()
	{
		return displayName;
	}

	@Override
	public boolean isAvailable()
	{
		return available;
	}

	@Override
	public String getName()
	{
		return name;
	}
}
