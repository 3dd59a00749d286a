package com.evsalio.android.sdk.channels.model.questionnaire;

import java.util.List;

/**
 * Interface to Options
 */
public interface IOptions
{
	/**
	 * Get the options
	 * @return {@link List<? extends IOption>} The list of options
	 */
    List<? extends IOption> getOptions();
    
	/**
	 * Get the option with the provided name.
	 * @param name the name of the option
	 * @return the option with the given name or null otherwise
	 */
    IOption getOption(String name);
}
