/*
 * Free-text field that edits the bound question's answer in an EditText wrapped by a
 * TextInputLayout, taking the keyboard type and length limit from the question. The layout's error
 * line serves as a live "length/max" counter while the field has focus. After focus leaves, the
 * answer is saved and validated and the same line shows the validation message. The view registers
 * itself as the text and focus listener during onFinishInflate.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.R;
import com.evsalio.android.utility.internal.Util;

public class TextQuestionView extends QuestionView implements TextWatcher, View.OnFocusChangeListener {
    private static final String TAG = TextQuestionView.class.getName();
    EditText answerView;
    TextInputLayout textInputLayout;

    public TextQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public EditText getAnswerView() {
        return this.answerView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textInputLayout = (TextInputLayout) findViewById(R.id.answer_view);
        answerView = textInputLayout.getEditText();
        answerView.addTextChangedListener(this);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(answerView, this);

    }

    public String getAnswer() {
        return this.answerView.getText().toString();
    }

    public void setAnswer(String value) {
        this.answerView.setText(value);
    }

    public void refreshData() {
        if (getQuestion() != null) {
            this.answerView.setSingleLine(true);

            // pick the keyboard that fits the question type
            switch (getQuestion().getType()) {
                case 1:
                    answerView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    break;
                case 2:
                    answerView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case 3:
                    answerView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_SUBJECT);
                    break;
                case 8:
                    answerView.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case 9:
                    answerView.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case 10:
                    answerView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);
                    break;
                case 11:
                    answerView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                case 13:
                    answerView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE);
                    break;
            }

            answerView.setText(getQuestion().getAnswer());

            // A length filter is installed only when the question has a maximum; with none,
            // previously installed filters stay.
            if (getQuestion().getMaxLength() != null) {
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(getQuestion().getMaxLength());
                answerView.setFilters(FilterArray);
            }
        }
        // Fills the label and re-applies the stored answer through setAnswer.
        super.refreshData();
    }

    public boolean save() {
        // save the question value
        getQuestion().setAnswer(this.answerView.getText().toString());
        return true;
    }

    public boolean focus() {
        return getAnswerView().requestFocus();
    }

    /**
     * A missing question counts as valid. A nonzero id from question.validate is a string
     * resource; it is shown as the layout's error and makes the result false. Zero clears the
     * error.
     */
    public boolean validate() {
        if (getQuestion() == null) {
            setMessageError(0);
            return true;
        }

        int messageId = getQuestion().validate();

        if (messageId != 0) {
            setMessageError(messageId);
            return false;
        }

        setMessageError(messageId);

        return true;
    }


    /**
     * Zero disables the error line entirely, which also hides the length counter.
     */
    private void setMessageError(int messageId) {
        if (messageId==0)
            this.textInputLayout.setErrorEnabled(false);
        else
            this.textInputLayout.setError(getContext().getString(messageId));

    }

    /**
     * Shows the current length over the maximum through the error line, so 5 characters with a
     * limit of 20 read "5/20".
     */
    private void updateMaxLengthIndicator() {
        this.textInputLayout.setError(String.format("%s/%s",
                this.answerView.getText().toString().length(),
                getQuestion().getMaxLength()));
    }

        @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus tints the field background with the primary color and shows the counter.
        // Losing focus saves the text into the question first, so validate checks the new value.
        // It then clears the tint if the value is valid, or tints it with the error color if not.
        if (hasFocus == true) {
            Util.setColorFilter(this.answerView.getBackground(), getResources().getColor(R.color.moxie_primary_color));
            updateMaxLengthIndicator();
        }
        else {
            save();
            if (validate() == true)
                this.answerView.getBackground().setColorFilter(null);
            else
                Util.setColorFilter(this.answerView.getBackground(), getResources().getColor(R.color.moxie_error_color));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter is refreshed on every edit, but only while the field has focus, so setText
        // during refreshData does not show it unless the field is focused.
        if (this.answerView.hasFocus())
            updateMaxLengthIndicator();
    }
}
