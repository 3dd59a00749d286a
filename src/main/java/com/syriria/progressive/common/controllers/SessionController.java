/*
 * Ends the signed-in session in one fixed sequence. It clears the followups to hide, resets the
 * chat manager and dispatches a ClearStoreAction to the injected store. It then rewrites the
 * authentication preferences, removes three refresh event types from the shared event bus, and
 * stops the navigator with the logout broadcast action. All four collaborators are field-injected,
 * so reset only works on an instance built by the injector.
 */
package com.syriria.progressive.common.controllers;

import android.content.Context;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.shared.IChatManager;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.reactive.eventbus.ClaimsRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.rest.model.followups.FollowupData;
import com.pelnorio.mobile.store.ClearStoreAction;
import com.pelnorio.mobile.store.IStore;

public class SessionController implements SessionControllerInterface {
    @Inject
    private IChatManager chatManager;
    @Inject
    private IStore analyticsStore;
    @Inject
    private ISharedPreferences sharedPreferences;
    @Inject
    private Navigator navigator;

    public void reset() {
        Context context = ApplicationContext.getInstance();
        // Read before anything is reset; its value decides whether remember-me survives the reset.
        boolean fingerprintEnrolled = this.sharedPreferences.getFingerprintEnrolled();
        FollowupData.resetFollowupsToHide();
        this.chatManager.reset();
        this.analyticsStore.dispatch(new ClearStoreAction());

        this.sharedPreferences.setUserAuthenticated(false);
        // Example: fingerprint enrolled gives remember-me true, not enrolled gives false; the
        // opt-out flag is cleared in both cases.
        this.sharedPreferences.setRememberMe(fingerprintEnrolled);
        this.sharedPreferences.setFingerprintOptedOut(false);

        EventBus.sharedInstance().removeEvent(CustomerSummaryRefreshEvent.class);
        EventBus.sharedInstance().removeEvent(SnapshotDevicesRefreshEvent.class);
        EventBus.sharedInstance().removeEvent(ClaimsRefreshEvent.class);
        // Runs after all state is cleared, with the action string read from resources through the
        // global application context.
        navigator.stop(context.getString(R.string.PGR_INTENT_ACTION_BROADCAST_LOGOUT));
    }
}
