package com.evsalio.android.sdk.channels.model.questionnaire;

/**
 * Interface to Languages
 */
public interface ILanguage
{
	/**
	 * Get the ID
	 * @return The ID
	 */
    int getId();

	/**
	 * Get the Name
	 * @return The Name
	 */
    String getName();

	/**
	 * Is this language the default?
	 * @return {@link boolean true} if this is the default language.
	 */
    boolean isDefault();
}
