/*
 * Single-choice field that shows each option of the bound question as a radio button whose view id
 * equals the option's list index. That index mapping lets getAnswer, setAnswer and save translate
 * between the checked button and the option list without a lookup table.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.model.questionnaire.IOption;

public class RadioQuestionView extends QuestionView {

    private RadioGroup radioGroup;

    public RadioQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.radioGroup = (RadioGroup) findViewById(R.id.radio_group);
    }

    protected RadioGroup getRadioGroup() {
        return this.radioGroup;
    }

    public String getAnswer() {
        int switchOptionResourceId = this.radioGroup.getCheckedRadioButtonId();
        // The checked button id is used directly as an index, so checking the third option (id 2)
        // returns options.get(2).getValue().
        return getQuestion().getParameters().getOptions().getOptions().get(switchOptionResourceId).getValue();
    }

    /**
     * Finds the index of the first option whose value equals value. If none matches, the index
     * stays 0 and the first option is checked.
     */
    public void setAnswer(String value) {
        int checkedViewId = 0;
        int currentViewId = 0;
        for (IOption option : getQuestion().getParameters().getOptions().getOptions()) {
            if (option.getValue().equals(value)) {
                checkedViewId = currentViewId;
                break;
            }
            currentViewId++;
        }
        this.radioGroup.clearCheck();
        this.radioGroup.check(checkedViewId);
    }

    @Override
    public void refreshData() {
        RadioButton currentButton = null;
        this.radioGroup.setOrientation(RadioGroup.VERTICAL);
        // Buttons are rebuilt from scratch on each refresh, so ids restart at 0 and stay aligned
        // with the current option list.
        this.radioGroup.removeAllViews();

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        getQuestion().getAnswer();

        int currentViewId = 0;
        for (IOption option : getQuestion().getParameters().getOptions().getOptions()) {
            // create the view
            currentButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.moxie_radio_question_button, this.radioGroup, false);

            // set the data
            currentButton.setText(option.getName()); // use the display name
            currentButton.setTag(option);  // save off the option
            currentButton.setId(currentViewId); // the option index doubles as the view id

            // add the view
            this.radioGroup.addView(currentButton);

            currentViewId++;
        }
        // Called after the buttons exist, because the base class then calls setAnswer, which
        // checks a button by id.
        super.refreshData();
    }

    public boolean save() {
        // Writes the option value, not its display name, back into the question.
        IOption option = getQuestion().getParameters().getOptions().getOptions().get(this.radioGroup.getCheckedRadioButtonId());
        getQuestion().setAnswer(option.getValue());
        return true;
    }

    public boolean focus() {
        return true; // nothing to focus really
    }

    public boolean validate() {
        return true;
    }
}
