/*
 * Chat screen built on the SDK ChatActivity that joins it to RoboGuice and passes UI events to a
 * view model. onCreate injects members, lets the base class set up, then creates the view model
 * and attaches analytics touch listeners to three buttons. The start, cancel and minimize hooks
 * forward tracking calls to the view model. onDestroy tears down the injector, view model and
 * injected chat object before the base class.
 */
package com.syriria.progressive.chat.activities;

import android.os.Bundle;
import android.widget.Button;

import com.google.inject.Inject;
import com.google.inject.Key;
import com.evsalio.android.sdk.channels.ui.chat.ChatActivity;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.viewmodels.PGRChatViewModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.HashMap;
import java.util.Map;

import roboguice.RoboGuice;
import roboguice.util.RoboContext;

/**
 * Activity for chat ui
 */
public class PGRChatActivity extends ChatActivity implements RoboContext{


    @Inject
    protected IChatKSA chatKSA;

    /**
     * Backing map for RoboContext scoped objects; the method below returns this same instance, not
     * a copy.
     */
    protected HashMap<Key<?>, Object> scopedObjects = new HashMap<>();
    protected PGRChatViewModel viewModel;

    @Override
    public Map<Key<?>, Object> getScopedObjectMap() {
        return scopedObjects;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so chatKSA is already set when base-class setup
        // starts.
        RoboGuice.getInjector(getApplicationContext()).injectMembersWithoutViews(this);

        super.onCreate(savedInstanceState);
        // Created after super.onCreate, and the buttons are looked up after it, so they come from
        // whatever view the base activity has set.
        viewModel = new PGRChatViewModel(this);

        Button btnNewChat = (Button)this.findViewById(R.id.btn_new_chat);
        Button btnDone = (Button)this.findViewById(R.id.btn_done);
        Button btnStartChat = (Button)this.findViewById(R.id.btnStartChat);

        viewModel.addTouchListener(btnNewChat, AnalyticsEvents.buttonClickNewChat_a4c8c8fba());
        viewModel.addTouchListener(btnDone, AnalyticsEvents.buttonClickDone_abcf20e7c());
        viewModel.addTouchListener(btnStartChat, AnalyticsEvents.buttonClickStartChat_a8b1b07e4());
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.trackOnStart();
    }

    @Override
    public void onDestroy() {
        // The injector is destroyed first, then the view model and chatKSA are closed, and the
        // base class is finished last.
        RoboGuice.destroyInjector(this);
        viewModel.close();
        chatKSA.close();
        super.onDestroy();
    }

    @Override
    protected void cancel() {
        super.cancel();
        viewModel.trackOnCancel();
    }

    @Override
    protected void minimize() {
        super.minimize();
        viewModel.trackOnMinimize();
        // Tracking comes first, then the injected chatKSA is handed to the view model for a call
        // that skips refreshing the session.
        viewModel.callKSAForChatWithoutSessionRefresh(chatKSA);
    }
}
