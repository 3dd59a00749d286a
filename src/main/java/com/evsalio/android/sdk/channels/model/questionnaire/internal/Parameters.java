/*
 * Typed lookup over a list of type/value parameters plus an optional options block. Every getter
 * scans the list for the first parameter whose type matches. It then returns that parameter,
 * converts its value, or falls back to the caller's default when the parameter or its value is
 * missing. Question keeps its name, default value, required flag and max length here.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import android.util.Log;

import com.evsalio.android.sdk.channels.model.questionnaire.IOptions;
import com.evsalio.android.sdk.channels.model.questionnaire.IParameter;
import com.evsalio.android.sdk.channels.model.questionnaire.IParameters;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * The description of a collection of parameters in a class.
 */
public class Parameters implements IParameters
{
	private static final String TAG = Parameters.class.getName();

	/**
	 * Inline and required, so parameter elements sit directly under the parent element.
	 */
	@ElementList(inline = true)
	private List<Parameter> parameters = new ArrayList<Parameter>();

	@Element(required = false)
	private Options options;

	public void add(Parameter parameter)
	{
		if (parameters == null)
		{
			parameters = new ArrayList<Parameter>();
		}
		parameters.add(parameter);
	}

	public IParameter getParameter(String type)
	{
		for (Parameter p : this.parameters)
		{
			if (p.getType().equals(type))
			{
				return p;
			}
		}
		return null;
	}

	@Override
	public String getParameter(String type, String def)
	{
		IParameter p = this.getParameter(type);
		return p != null && p.getValue() != null ? p.getValue() : def;
	}

	@Override
	public Integer getParameter(String type, Integer def)
	{
		IParameter p = this.getParameter(type);
		// A value that is not a decimal integer, e.g. "abc", makes Integer.parseInt throw
		// NumberFormatException instead of returning the default; the int overload below behaves
		// the same way.
		return p != null && p.getValue() != null ? Integer.parseInt(p.getValue())
				: def;
	}

	@Override
	public int getParameter(String type, int def)
	{
		IParameter p = this.getParameter(type);
		return p != null && p.getValue() != null ? Integer.parseInt(p.getValue())
				: def;
	}

	@Override
	public boolean getParameter(String type, boolean def)
	{
		IParameter p = this.getParameter(type);

		if (p == null)
			return def;
		String val = p.getValue();

		// Matching ignores case: "TRUE" gives true and "False" gives false. An empty value
		// silently yields the default, while other text such as "yes" logs a warning and also
		// yields the default.
		if (val != null && !val.isEmpty())
		{
			if (val.toLowerCase().equals("true"))
				return true;
			else if (val.toLowerCase().equals("false"))
				return false;
			else
			{
				Log.w(TAG, "Illegal boolean value: \"" + val + "\"");

				return def;
			}
		}
		else
		{
			return def;
		}
	}

	@Override
	public List<? extends IParameter> getParameters()
	{
		return parameters;
	}

	public void setOptions(Options options)
	{
		this.options = options;
	}

	public IOptions getOptions()
	{
		return options;
	}
}
