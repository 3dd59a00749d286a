/*
 * Base layout for one questionnaire field that holds the bound question and its label TextView.
 * Binding a question through setQuestion triggers refreshData. Subclasses override refreshData to
 * rebuild their own input widgets, then call up here, where the label is filled and the stored
 * answer is pushed back through the subclass's setAnswer.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;

public abstract class QuestionView extends LinearLayout implements IQuestionView {

    private IQuestion question;
    private TextView questionView;

    public QuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final TextView getQuestionView() {
        return questionView;
    }

    /**
     * Runs once the layout is inflated. Subclasses call this first, so the label exists before
     * they look up their own widgets.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.questionView = (TextView) findViewById(R.id.question_view);
        this.questionView.setTextColor(getResources().getColor(R.color.moxie_text_form_label_color));
    }

    public IQuestion getQuestion() {
        return this.question;
    }

    public void setQuestion(IQuestion question) {
        this.question = question;
        refreshData();
    }

    public void refreshData() {
        if (this.question != null) {
            if (this.question.isRequired()) {
                // A required question gets a trailing asterisk, so "Email" shows as "Email *".
                this.questionView.setText(String.format("%s *", this.question.getActualQuestion()));
            } else {
                this.questionView.setText(this.question.getActualQuestion());
            }

            setAnswer(this.question.getAnswer());
        }
    }

    public final ViewGroup getView() {
        return this;
    }
}
