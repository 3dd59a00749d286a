/*
 * Base class for building question sets, in which subclasses decide per question id whether a
 * question is optional and whether it has sub-questions. createQuestionBundle turns an array of
 * string resource ids into a Bundle holding the Question list under QUESTIONS and a header string
 * under HEADER.
 */
package com.pelnorio.mobile.navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class QuestionFactory {

    public abstract boolean isOptional(int questionId);
    public abstract boolean hasSubQuestions(int questionId);

    public static final String HEADER = "HEADER";
    public static final String QUESTIONS = "QUESTIONS";
    public static final String DATA = "DATA";
    public static final String ADDITIONAL_DATA = "ADDITIONALDATA";

    /**
     * resourceId names the header string. The list keeps the order of questionIds, and duplicate
     * ids give separate Question objects.
     */
    protected Bundle createQuestionBundle(Context context, int[] questionIds, int resourceId) {
        Bundle questionBundle = new Bundle();
        ArrayList<Question> questions = createQuestionList(context, questionIds);
        questionBundle.putParcelableArrayList(QUESTIONS, questions);
        questionBundle.putString(HEADER, context.getString(resourceId));
        return questionBundle;
    }

    private ArrayList<Question> createQuestionList(Context context, int[] questionIds) {
        ArrayList<Question> questions = new ArrayList<>();

        for (int i = 0; i < questionIds.length; i++) {
            Question question = new Question(context, questionIds[i]);
            question.setOptional(isOptional(questionIds[i]));
            question.setSubQuestions(hasSubQuestions(questionIds[i]));
            questions.add(question);
        }

        return questions;
    }

}
