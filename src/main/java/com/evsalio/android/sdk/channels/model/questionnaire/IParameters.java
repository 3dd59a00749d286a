/*
 * Contract for looking up parameters by a type string. The overloads either return the matched
 * parameter, convert its value, or fall back to the caller's default, and options are attached.
 */
package com.evsalio.android.sdk.channels.model.questionnaire;

import java.util.List;

/**
 * Interface to Parameters
 */
public interface IParameters
{
	IParameter getParameter(String type);

	String getParameter(String type, String defaultValue);

	Integer getParameter(String type, Integer defaultValue);

	int getParameter(String type, int defaultValue);

	boolean getParameter(String type, boolean defaultValue);

	List<? extends IParameter> getParameters();

	IOptions getOptions();
}
