/*
 * Builds and manages one child view per question of a Questionnaire. setQuestionnaire removes the
 * previous views, then asks QuestionViewFactory for a view per question, adds each one and records
 * it by question id. Questions whose type has no view are skipped. Answers are read, written and
 * saved by walking that id-keyed map, while focusFirstInvalidQuestion walks the questionnaire's
 * own question order.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;
import com.evsalio.android.sdk.channels.model.questionnaire.internal.Questionnaire;
import com.evsalio.android.sdk.channels.ui.questionnaire.IQuestionView;

import java.util.ArrayList;
import java.util.List;

/**
 * @exclude
 */
public class QuestionnaireView extends LinearLayout {
    private static final String TAG = QuestionnaireView.class.getName();

    /**
     * LongSparseArray keeps its keys sorted, so the index walks with valueAt visit views in
     * ascending question id, which need not match questionnaire order.
     */
    private LongSparseArray<IQuestionView> questionViews = new LongSparseArray<>();
    private Questionnaire questionnaire;
    private QuestionViewFactory questionViewFactory;

    public QuestionnaireView(Context context, AttributeSet attrs) {
        super(context, attrs);
        questionViewFactory = new QuestionViewFactory();
    }


    public Questionnaire getQuestionnaire() {
        return this.questionnaire;
    }

    /**
     * Clearing must come first: it removes children using the current map, and createQuestionViews
     * then fills a fresh one.
     */
    public void setQuestionnaire(Questionnaire questionnaire) {
        clearQuestionViews();
        this.questionnaire = questionnaire;
        createQuestionViews();
    }

    private void clearQuestionViews() {
        int questionViewsCount = questionViews.size();
        for (int i = 0; i < questionViewsCount; i++) {
            IQuestionView questionView = questionViews.valueAt(i);
            View view = questionView.getView();
            removeView(view);
        }
        questionViews = new LongSparseArray<IQuestionView>();
    }

    private void createQuestionViews() {

        // Requires a non-null questionnaire; each question's view is inflated with this layout as
        // its parent.
        for (IQuestion question : questionnaire.getQuestions()) {
            IQuestionView questionView = questionViewFactory.questionViewForQuestion(question, this,
                    getContext());

            if (questionView != null) {
                // With a repeated id, put replaces the earlier entry, so only the last view for
                // that id is reached by getAnswers, setAnswers and save, although both views are
                // added as children.
                if (questionViews.get(question.getId()) != null) {
                    Log.w(TAG, String.format("duplicate id in questionnaire: %d (name=%s)",
                            question.getId(), question.getName()));
                }
                questionViews.put(question.getId(), questionView);
                addView(questionView.getView());
            }
        }
    }

    public ArrayList<String> getAnswers() {
        ArrayList<String> answers = new ArrayList<>();
        int questionViewsCount = questionViews.size();
        for (int i = 0; i < questionViewsCount; i++) {
            answers.add(questionViews.valueAt(i).getAnswer());
        }
        return answers;
    }

    /**
     * Runs later on the UI thread via post and pairs answers by index with views in ascending id
     * order. answers needs at least as many entries as there are views, or get throws
     * IndexOutOfBoundsException.
     */
    public void setAnswers(final List<String> answers) {
        post(new Runnable()
        {
            @Override
            public void run()
            {
                int questionViewsCount = questionViews.size();
                for (int i = 0; i < questionViewsCount; i++) {
                    questionViews.valueAt(i).setAnswer(answers.get(i));
                }
            }
        });
    }

    /**
     * Saves views in ascending id order and stops at the first one whose save returns false,
     * leaving later views unsaved; with no views it returns true.
     */
    public boolean save() {
        int questionViewsCount = questionViews.size();
        for (int i = 0; i < questionViewsCount; i++) {
            IQuestionView questionView = questionViews.valueAt(i);

            if (!questionView.save()) {
                return false;
            }
        }

        return true;
    }

    public void focusFirstInvalidQuestion() {
        for (IQuestion question : questionnaire.getQuestions()) {
            // Any nonzero validate result counts as invalid. Only the first such question in
            // questionnaire order is handled, and its focus call is posted to that view's message
            // queue.
            if (question.validate() != 0) {
                // Null if that question's type had no view; then there is nothing to focus.
                final IQuestionView questionView = questionViews.get(question.getId());
                if (questionView == null) {
                    break;
                }
                questionView.getView().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        questionView.focus();
                    }
                });
                break;
            }
        }
    }
}
