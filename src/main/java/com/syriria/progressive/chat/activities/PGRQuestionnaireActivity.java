/*
 * Questionnaire screen built on the SDK QuestionnaireActivity that joins it to RoboGuice. onCreate
 * injects members and runs the base setup. It then creates a view model, sets the policyholder
 * chat screen name and attaches a touch listener to the start-chat button. onDestroy destroys the
 * injector before the base class finishes.
 */
package com.syriria.progressive.chat.activities;

import android.os.Bundle;
import android.widget.Button;

import com.google.inject.Key;
import com.evsalio.android.sdk.channels.ui.questionnaire.QuestionnaireActivity;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.viewmodels.PGRQuestionnaireViewModel;

import java.util.HashMap;
import java.util.Map;

import roboguice.RoboGuice;
import roboguice.util.RoboContext;

/**
 * Activity for chat questionnaire
 */
public class PGRQuestionnaireActivity extends QuestionnaireActivity implements RoboContext{

    /**
     * Screen name handed to the view model in onCreate.
     */
    public static final String POLICYHOLDER_CHAT = "Policyholder Chat";

    protected HashMap<Key<?>, Object> scopedObjects = new HashMap<>();
    protected PGRQuestionnaireViewModel viewModel;

    @Override
    public Map<Key<?>, Object> getScopedObjectMap() {
        return scopedObjects;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Members are injected before super.onCreate, the same order the chat activity uses.
        RoboGuice.getInjector(getApplicationContext()).injectMembersWithoutViews(this);

        super.onCreate(savedInstanceState);
        viewModel = new PGRQuestionnaireViewModel(this);

        viewModel.setScreenName(POLICYHOLDER_CHAT);
        Button btnStartChat = (Button)this.findViewById(R.id.btnStartChat);
        // Unlike the chat activity, no analytics event is passed here; only the button is given.
        viewModel.addTouchListener(btnStartChat);
    }

    @Override
    protected void onStart() {
        // Only defers to the base class; no tracking call is made on start.
        super.onStart();
    }

    @Override
    public void onDestroy() {
        RoboGuice.destroyInjector(this);
        super.onDestroy();
    }
}
