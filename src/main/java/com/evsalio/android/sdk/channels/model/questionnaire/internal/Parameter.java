/*
 * Maps a Simple XML parameter element: the type attribute is required, and the element text is
 * optional and stays null when absent; setValue can replace the value after parsing.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.IParameter;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * One typed value: &lt;parameter type="..."&gt;value&lt;/parameter&gt;
 */
@Root(name = "parameter")
public class Parameter implements IParameter
{
	@Attribute
	protected String type;

	@Text(required = false)
	protected String value;

	/**
	 * No-argument constructor that Simple XML uses to create instances when reading.
	 */
	public Parameter()
	{
	}

	public Parameter(String type, String value)
	{
		this.type = type;
		this.value = value;
	}

	@Override
	public String getType()
	{
		return type;
	}

	@Override
	public String getValue()
	{
		return value;
	}

	@Override
	public void setValue(String value)
	{
		this.value = value;
	}
}
