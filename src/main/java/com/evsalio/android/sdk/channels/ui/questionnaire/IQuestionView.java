/*
 * Contract a questionnaire field widget meets: it binds a question, copies the answer between
 * widget and question through save, checks it with validate, and can take focus.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire;

import android.view.ViewGroup;
import android.widget.TextView;

import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;

public interface IQuestionView {
    public boolean focus();
    public boolean save();
    public boolean validate();
    public TextView getQuestionView();
    public ViewGroup getView();
    public IQuestion getQuestion();
    public void setQuestion(IQuestion question);
    public void setAnswer(String value);
    public String getAnswer();
    void refreshData();
}
