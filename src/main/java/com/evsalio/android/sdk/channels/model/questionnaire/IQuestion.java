package com.evsalio.android.sdk.channels.model.questionnaire;

/**
 * This interface is used to describe questions that are asked in questionnaires.
 */
public interface IQuestion
{

	/**
	 * Login name
	 */
	public static final int TYPE_LOGIN_NAME = 1;

	/**
	 * Email Address Field
	 */
	public static final int TYPE_EMAIL_ADDRESS = 2;

	/**
	 * Subject
	 */
	public static final int TYPE_SUBJECT = 3;

	/**
	 * Service Lines
	 */
	public static final int TYPE_SERVICE_LINES = 4;

	/**
	 * Client Type selector
	 */
	public static final int TYPE_CLIENT_TYPES = 5;

	/**
	 * Language selector
	 */
	public static final int TYPE_LANGUAGES = 6;

	/**
	 * Resume session
	 */
	public static final int TYPE_CHECK_FOR_RESUME_SESSION = 7;

	/**
	 * Phone input box
	 */
	public static final int TYPE_PHONE_NUMBER = 8;

	/**
	 * Area code
	 */
	public static final int TYPE_AREA_CODE = 9;

	/**
	 * Input box
	 */
	public static final int TYPE_INPUT_BOX = 10;

	/**
	 * Password
	 */
	public static final int TYPE_PASSWORD = 11;

	/**
	 * Hidden
	 */
	public static final int TYPE_HIDDEN = 12;

	/**
	 * Text Area
	 */
	public static final int TYPE_TEXT_AREA = 13;

	/**
	 * Check box
	 */
	public static final int TYPE_CHECK_BOX = 14;

	/**
	 * Radio button
	 */
	public static final int TYPE_RADIO = 15;

	/**
	 * Drop down
	 */
	public static final int TYPE_SELECT_BOX = 16; // Select Box, options are as those elements

	/**
	 * Time
	 */
	public static final int TYPE_TIME = 17;

	/**
	 * return the identifier for this question.
	 *
	 * @return the identifier for this question.
	 */
	long getId();

	/**
	 * Get the Type Id for this Question
	 *
	 * @return {@link int} The type of this question
	 */
	int getType();

	/**
	 * Get the actual question.  This is used
	 * to hold the hand off question for the various question types.
	 * @return {@link String} The actual question to be answered.
	 */
	String getActualQuestion();

	/**
	 * Get the parameters.
	 * @return {@link IParameters}  A set of parameters that qualify this question.
	 */
	IParameters getParameters();

	/**
	 * Get the name of the field in the questionnaire.
	 * @return {@link String} The name of the question field in the questionnaire.
	 */
	String getName();

	/**
	 * Get the max length for the question
	 * @return {@link Integer} The maximum length for this question
	 */
	Integer getMaxLength();

	/**
	 * Is this question required?
	 * @return {@link boolean true} If this question is required to be answered.
	 */
	boolean isRequired();

	/**
	 * Get the default value for this question if there is on. if not an empty string.
	 * @return {@link String} The default value for this question or any empty string.
	 */
	String getDefaultValue();

	/**
	 * Is this question checked, full stop?
	 * @return {@link boolean true} If this question is checked, otherwise false.
	 */
	boolean isChecked();

	/**
	 * A null argument is not handled in the shown implementation and fails on unboxing.
	 */
	void setChecked(Boolean checked);

	/**
	 * Get the answer for this question.
	 * @return {@link String} The answer for this question or {@link null } if not provided.
	 */
	String getAnswer();

	/**
	 * Set the answer for this question.
	 * @param answer A string containing the answer to the question.
	 */
	void setAnswer(String answer);

	/**
	 * Validate this question.  If this question is referenced as an Email address, then the answer
	 * must be also be in a valid Email format.
	 *
	 * @return {@link int} The string resource id of an error message, or 0 if valid.
	 */
	int validate();

	/**
	 * This is a flag to signal that the user must input text for this question.
	 * @return {@link boolean true} If the answer for this question is input by the user, otherwise
	 * set to false by the system.
	 */
	boolean isUserDefined();

}
