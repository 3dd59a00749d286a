package com.evsalio.android.sdk.channels.model.questionnaire;

import java.util.List;
import java.util.Map;

/**
 * This interface is used to describe all data gathered from a questionnaire post.
 */
public interface IQuestionnaire
{
	/**
	 * values for this questionnaire
	 *
	 * @return a new map containing the names and answers of all answered questions
	 */
	Map<String, String> values();

    /**
     * Get the Question associated with the provided type (e.g. Question.TYPE_EMAIL_ADDRESS).
     * @param type the integer identifier for the type of question
     *
     * @return the question with the given type.
     */
    IQuestion getQuestionWithType(int type);

	/**
	 * Get the the question with the name
	 * @param name The name of the question
	 * @return The question with the provided name
	 */
	IQuestion getQuestionWithName(String name);

    /**
     * Get All questions for this questionnaire.
     *
     * @return The list of questions returned or configured.
     */
    List<? extends IQuestion> getQuestions();

	/**
	 * Remove the question
	 * @param question The question to remove
	 */
	void removeQuestion(IQuestion question);

	/**
	 * Hide the question
	 * @param question The question to hide
	 */
	void hideQuestion(IQuestion question);

	/**
	 * Is this questionnaire hidden?
	 * @return {@link boolean true} If this questionnaire is hidden
	 */
	boolean isHidden();
}
