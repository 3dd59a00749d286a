/*
 * Launches the questionnaire screen for a host activity and turns its result back into a
 * questionnaire object. present serializes the questionnaire to XML bytes and starts the screen
 * for a result with the stored request code. onActivityResult parses the returned bytes and hands
 * the status and the parsed questionnaire to the Response callback.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.channels.model.questionnaire.internal.Questionnaire;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class QuestionnaireActivityManager {

    Activity activity;
    Response response;
    int request;

    public interface Response {
        int ResultCanceled = Activity.RESULT_CANCELED;
        int ResultAccepted = Activity.RESULT_OK;
        /**
         * Matches QuestionnaireActivity.RESULT_SUSPEND, the code the screen returns when
         * minimized.
         */
        int ResultMinimized = Activity.RESULT_FIRST_USER;
        void onQuestionnaireResponse(int result, IQuestionnaire response);
    }

    private static final String TAG = QuestionnaireActivityManager.class.getName();


    public QuestionnaireActivityManager(Activity activity, int request, Response response) {
        this.activity = activity;
        this.response = response;
        this.request = request;
    }

    /**
     * Returns false without starting anything when serialization fails. This includes a
     * questionnaire that is not the concrete Questionnaire class, since the ClassCastException
     * from the cast is caught too.
     */
    public boolean present(String title, IQuestionnaire questionnaire) {
        byte[] questionnaireXml = null;

        try {
            ByteArrayOutputStream volatileStream = new ByteArrayOutputStream();
            ((Questionnaire) questionnaire).toXmlStream(volatileStream);
            questionnaireXml = volatileStream.toByteArray();
        } catch (Exception e) {
            Log.e(TAG, "Error streaming questionnaire for activity", e);
            return false;
        }

        MoxieManager core = MoxieManager.getInstance();

        Intent intent = core.getIntentFactory().createQuestionnaireIntent(this.activity);

        intent.putExtra(QuestionnaireActivity.PARAM_QUESTIONNAIRE, questionnaireXml);
        intent.putExtra(QuestionnaireActivity.PARAM_QUESTIONNAIRE_TITLE, title);

        boolean displayBranding = isDisplayBranding();
        // Passes the branding flag, which stays true unless setDisplayBranding changed it, under
        // the "Display_Branding" key.
        intent.putExtra("Display_Branding",  displayBranding);

        this.activity.startActivityForResult(intent, this.request);

        return true;
    }


    /**
     * requestCode is not checked, so only results for this manager's request should be forwarded
     * here. The callback gets a null questionnaire when the intent or its response extra is
     * missing, as on cancel. Parse errors and exceptions thrown by the callback are logged and
     * swallowed.
     */
    public void onActivityResult(int requestCode, int status, Intent resultIntent) {
        byte[] responseXml;
        Questionnaire response = null;

        try {
            responseXml = resultIntent != null ? resultIntent.getByteArrayExtra(QuestionnaireActivity.PARAM_QUESTIONNAIRE_RESPONSE) : null;

            if (responseXml != null) {
                ByteArrayInputStream responseXmlStream = new ByteArrayInputStream(responseXml);
                response = Questionnaire.fromXmlStream(responseXmlStream);
            }
            this.response.onQuestionnaireResponse(status, response);
        } catch (Exception e) {
            Log.e(TAG, "Error loading quest response", e);
        }
    }

    boolean displayBranding = true;

    public boolean isDisplayBranding() {
        return this.displayBranding;
    }

    public void setDisplayBranding(boolean displayBranding) {
        this.displayBranding = displayBranding;
    }
}
