package com.evsalio.android.sdk.channels.session;

import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;

/**
 * Interface called to filter an answered questionnaire.
 * 
 */
public interface IQuestionnaireFilter {
	/**
	 * Called to perform pre-chat questionnaire filter operation on a completed questions/answers 
	 * list.
	 * 
	 * 
	 * @param questionnaire The pre-chat questionnaire to filter
	 */
	boolean onPrepareQuestionnaire(IQuestionnaire questionnaire);
}
