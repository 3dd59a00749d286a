/*
 * Name/value pair with a numeric id, bound by Simple XML from attributes and element text, or
 * built in code through the public constructor.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.IOption;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

/**
 * Describes an Option
 */

public class Option implements IOption
{
	@Attribute
	protected String name;

	@Text
	protected String value;

	/**
	 * Options built by Question.postProcess always carry id 0 here.
	 */
	@Attribute
	protected long id;

	/**
	 * Default Constructor
	 */
	Option()
	{}

	public Option(String name, String value, long id)
	{
		this.name = name;
		this.value = value;
		this.id = id;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public String getValue()
	{
		return value;
	}

	public long getId()
	{
		return id;
	}
}
