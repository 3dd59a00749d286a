/*
 * On/off field that maps a SwitchCompat to the answer strings "1" and "0" and saves the state to
 * the question as a boolean.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

import com.evsalio.android.sdk.R;

public class SwitchQuestionView extends QuestionView {

    private SwitchCompat switchView;

    public SwitchQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.switchView = (SwitchCompat) findViewById(R.id.switch_view);
    }

    protected SwitchCompat getSwitchView() {
        return this.switchView;
    }

    public String getAnswer() {
        return this.switchView.isChecked() ? "1" : "0";
    }

    public void setAnswer(String value) {
        // Any nonzero integer checks the switch, so "0" clears it and "1" or "5" sets it; the text
        // must parse as an integer.
        this.switchView.setChecked(Integer.parseInt(value) == 0 ? false : true);
    }

    public boolean save() {
        // save writes the checked flag through setChecked, not the "1"/"0" string used by
        // getAnswer.
        getQuestion().setChecked(this.switchView.isChecked());
        return true;
    }

    public boolean focus() {
        return true; // nothing to focus really
    }

    public boolean validate() {
        return true; // always valid
    }
}
