/*
 * Simple XML binding for a client element: the id comes from an attribute and the name from the
 * element's text.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.IClient;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Describes a Client
 */
@Root
public class Client implements IClient
{
	/**
	 * Simple XML treats attributes as required by default, so a client element without an id fails
	 * to parse.
	 */
	@Attribute
	protected String id;

	@Text
	protected String name;

	@Override
	public String getId()
	{
		return id;
	}

	@Override
	public String getName()
	{
		return name;
	}
}
