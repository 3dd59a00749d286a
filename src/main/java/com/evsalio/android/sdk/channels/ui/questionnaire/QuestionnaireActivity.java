/*
 * Screen that shows a questionnaire received as XML bytes in its launching intent, lets the user
 * fill it in, and returns the edited questionnaire as XML bytes in the result intent. The
 * questionnaire model is parsed once, handed to the container view, and shared by validation and
 * the response serializer. The views write into that model through save before validation or
 * serialization reads it. Accepting, minimizing and cancelling each end the screen with their own
 * result code.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;
import com.evsalio.android.sdk.channels.model.questionnaire.internal.Questionnaire;
import com.evsalio.android.sdk.channels.ui.questionnaire.internal.QuestionnaireView;
import com.evsalio.android.sdk.utility.internal.BaseActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class QuestionnaireActivity  extends BaseActivity {

    ImageView brandingView;
    QuestionnaireView questionnaireView;
    ViewGroup toggleFooter;
    Button btnStartChat;
    private static final String TAG = QuestionnaireActivity.class.getName();

    /**
     * Equal to RESULT_FIRST_USER, so the launcher can tell a minimized questionnaire from an
     * accepted or cancelled one.
     */
    public static final int RESULT_SUSPEND = RESULT_FIRST_USER;

    public static final String PARAM_QUESTIONNAIRE = "questionnaire";
    public static final String PARAM_QUESTIONNAIRE_RESPONSE = "questionnaire_response";
    public static final String PARAM_QUESTIONNAIRE_TITLE = "questionnaireTitle";
    Questionnaire questionnaire;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.moxie_activity_questionnaire, null);

        questionnaireView = (QuestionnaireView) findViewById(R.id.container);
        // A touch on the container hides the keyboard when a view with the touched view's id
        // exists inside it. Returning false lets the touch go on to normal handling.
        questionnaireView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View touchedView = questionnaireView.findViewById(v.getId());
                if (touchedView != null) {
                    hideKeyboard();
                }
                return false;
            }
        });

        btnStartChat = (Button) findViewById(R.id.btnStartChat);
        InstrumentationCallbacks.setOnClickListenerCalled(btnStartChat, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is sent only when the fields saved and every question passed
                // validation.
                if (validateAndSave())
                {
                    sendResult(RESULT_OK);
                }

            }
        });

        brandingView = (ImageView) findViewById(R.id.img_branding);
        brandingView.setVisibility(isDisplayBranding() ? View.VISIBLE : View.GONE);

        toggleFooter = (ViewGroup) findViewById(R.id.footer);

        Intent intent = getIntent();

        byte[] questionnaireXml = intent.getByteArrayExtra(PARAM_QUESTIONNAIRE);
        loadQuestionnaireXml(questionnaireXml);

        // Saved answers are applied after the questionnaire from the intent has been set on the
        // view, so they replace the answers parsed from the XML.
        if (savedInstanceState != null) {
           ArrayList<String> answersList = savedInstanceState.getStringArrayList("questionnaireAnswers");
           questionnaireView.setAnswers(answersList);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored under the same key that onCreate reads back.
        outState.putStringArrayList("questionnaireAnswers", questionnaireView.getAnswers());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onKeyboardVisiblityChange(boolean keyboardVisible) {
        toggleFooter.setVisibility(keyboardVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Gets its result in two steps. A failed save shows a generic error toast and stops before
     * validation; otherwise the result of validate decides.
     */
    protected boolean validateAndSave() {
        if (!questionnaireView.save()) {
            Toast.makeText(this, getString(R.string.moxie_error_saving_questionnaire), Toast.LENGTH_LONG).show();
            return false;
        }
        if (!validate())
            return false;
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.moxie_menu_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void cancel() {
        // Cancelling sets RESULT_CANCELED with no data intent, so no response XML is returned.
        setResult(RESULT_CANCELED);
        super.cancel();
    }

    @Override
    protected void minimize() {
        // The save result is ignored, so partial answers are still serialized into the suspend
        // result.
        questionnaireView.save();
        sendResult(RESULT_SUSPEND);

        super.minimize();
    }

    /**
     * Collects one message per failing question, where a nonzero id from question.validate is a
     * string resource. Two failures produce two lines, each made of the question text, a space and
     * the message. Any failure shows the lines in a toast, moves focus to the first invalid
     * question and returns false.
     */
    public boolean validate() {
        StringBuffer messageBuffer = new StringBuffer();

        // save all the data
        questionnaireView.save();

        // validate each question
        for (IQuestion question : this.questionnaire.getQuestions()) {
            int messageId = question.validate();
            if (messageId != 0) {
                if (messageBuffer.length() > 0)
                    messageBuffer.append("\n");
                messageBuffer.append(question.getActualQuestion());
                messageBuffer.append(" ");
                messageBuffer.append(getString(messageId));
            }
        }
        // if we have a error mesage - show it
        if (messageBuffer.length() > 0) {
            Toast.makeText(this, messageBuffer.toString(), Toast.LENGTH_LONG).show();
            questionnaireView.focusFirstInvalidQuestion();
            return false;
        }
        return true;
    }

    public void sendResult(int result) {

        // The intent carries a fixed action and data URI; QuestionnaireActivityManager reads only
        // the response extra from it.
        Uri data = Uri.parse("content://result_uri");

        Intent resultIntent = new Intent("com.evsalio.android.sdk.ui.questionnaire.QuestionnaireActivity.RESULT_ACTION", data);

        // The extra holds null when serialization fails.
        resultIntent.putExtra(PARAM_QUESTIONNAIRE_RESPONSE, saveQuestionnaireResponse());

        setResult(result, resultIntent);
        finish();
    }

    /**
     * Parse errors are logged as a warning and leave questionnaire unset.
     */
    private void loadQuestionnaireXml(byte[] responseXml) {
        try {
            ByteArrayInputStream responseXmlStream = new ByteArrayInputStream(responseXml);
            this.questionnaire = Questionnaire.fromXmlStream(responseXmlStream);
            this.questionnaireView.setQuestionnaire(this.questionnaire);

        } catch (Exception e) {
            Log.w(TAG, "Error parsing questionnaire XML", e);
        }
    }

    /**
     * Serializes the shared questionnaire model, which holds the answers written by the views'
     * save calls. Returns null if writing fails.
     */
    private byte[] saveQuestionnaireResponse() {
        try {
            ByteArrayOutputStream volatileStream = new ByteArrayOutputStream();
            this.questionnaire.toXmlStream(volatileStream);
            return volatileStream.toByteArray();
        } catch (Exception e) {
            Log.e(TAG, "Error saving questionnaire XML", e);
        }
        return null;
    }
}
