/*
 * Simple XML binding for a language element: numeric id and default flag come from attributes and
 * the display name from text. Question and SysInfo use these to fill and preselect language
 * choices.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.ILanguage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Describes a Language
 */
@Root
public class Language implements ILanguage
{
	@Attribute
	protected int id;

	/**
	 * Maps the XML attribute named "default", a Java keyword, onto this field.
	 */
	@Attribute(name="default")
	protected boolean isDefault;

	@Text
	protected String name;

	@Override
	public int getId()
	{
		return id;
	}

	@Override
	public boolean isDefault()
	{
		return isDefault;
	}

	@Override
	public String getName()
	{
		return name;
	}
}
