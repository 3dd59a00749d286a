/*
 * Ordered list of options, either read inline from XML or appended by addOption; getOption scans
 * it linearly and returns the first option whose name matches.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.IOption;
import com.evsalio.android.sdk.channels.model.questionnaire.IOptions;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * The Description of Options contained in a class.
 */
public class Options implements IOptions
{
	/**
	 * Inline, so option elements sit directly under the enclosing element with no wrapper;
	 * optional, so parsing succeeds without any.
	 */
	@ElementList(inline = true, required = false)
	protected List<Option> options = new ArrayList<>();

	@Override
	public IOption getOption(String name)
	{
		for (Option option : options)
		{
			// equals is called on the stored name, so an option with a null name throws
			// NullPointerException; a null argument simply never matches.
			if (option.getName().equals(name)) return option;
		}
		return null;
	}

	@Override
	public List<? extends IOption> getOptions()
	{
		return options;
	}

	public void addOption(String name, String value, int id)
	{
		options.add(new Option(name, value, id));
	}
}
