/*
 * Turns a question model into an inflated question view. The question's type code selects a layout
 * resource from a fixed table. The layout is inflated against the given parent without being
 * attached, and the question is bound to the resulting view. Type codes missing from the table are
 * logged and yield null, so callers must skip null results.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire.internal;

import android.content.Context;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;
import com.evsalio.android.sdk.channels.ui.questionnaire.IQuestionView;
import com.evsalio.android.sdk.channels.ui.questionnaire.QuestionView;

public class QuestionViewFactory {
    private static final String TAG = QuestionViewFactory.class.getName();
    // Maps question type codes to the layout used to render them
    protected SparseIntArray typeIdMap = new SparseIntArray() {
        {
            put(1, R.layout.moxie_text_question);
            put(2, R.layout.moxie_text_question);
            put(3, R.layout.moxie_text_question);
            put(8, R.layout.moxie_text_question);
            put(9, R.layout.moxie_text_question);
            put(11, R.layout.moxie_text_question);
            put(13, R.layout.moxie_text_question);
            put(10, R.layout.moxie_text_question);
            put(14, R.layout.moxie_switch_question);
            put(15, R.layout.moxie_radio_question);
            put(6, R.layout.moxie_select_question);
            put(4, R.layout.moxie_select_question);
            put(16, R.layout.moxie_select_question);
        }
    };

    public IQuestionView questionViewForQuestion(IQuestion question, ViewGroup parent, Context ctx) {
        // SparseIntArray.get returns 0 for a key it lacks, so a type such as 5, which has no
        // entry, gives 0 here.
        Integer viewId = typeIdMap.get(question.getType());
        if (viewId != 0) {
            // Assumes each mapped layout's root is a QuestionView. attachToRoot is false, so the
            // caller adds the returned view to the parent itself.
            QuestionView questionView = ((QuestionView) LayoutInflater.from(ctx)
                    .inflate(viewId, parent, false));
            questionView.setQuestion(question);
            return questionView;
        }

        Log.e(TAG, "Unknown field type \"" + question.getType() + "\"");
        return null;
    }
}
