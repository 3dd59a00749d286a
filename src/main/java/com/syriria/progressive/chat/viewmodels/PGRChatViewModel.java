/*
 * Backs the chat screen: it names the screen for analytics and keeps the latest customer summary
 * from refresh events on the shared event bus. It posts analytics for screen open, close, minimize
 * and button touches. When the user closes or minimizes before any summary has arrived, it sends
 * them to the welcome screen. The customerSummary field is the state shared between the
 * constructor's subscription and the cancel and minimize handlers.
 */
package com.syriria.progressive.chat.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.Button;

import com.syriria.progressive.R;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;

import java.util.ArrayList;
import java.util.HashMap;

public class PGRChatViewModel extends ViewModel<PGRChatViewModel> {

    /**
     * Null until the first CustomerSummaryRefreshEvent arrives after construction; trackOnCancel
     * and trackOnMinimize use null as their cue to navigate home.
     */
    protected CustomerSummary customerSummary;
    public static final String POLICYHOLDER_CHAT = "Policyholder Chat";


    public PGRChatViewModel(Activity activityContext) {
        super(activityContext);

        setScreenName(POLICYHOLDER_CHAT);

        PGRChatViewModel model = this;

        // Passes the event stream through bindTo(this) before subscribing; each event then
        // overwrites customerSummary with that event's summary, so only the latest one is kept.
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(this.bindTo(this))
                .subscribe(event -> {
                    CustomerSummaryRefreshEvent customerSummaryRefreshEvent = event;
                    model.customerSummary = customerSummaryRefreshEvent.getCustomerSummary();
                });


    }

    public void trackOnStart() {

        // The screen name is dispatched to the analytics store before the open-screen event is
        // posted, which carries the AUTHENTICATED and CUSTOMER scopes and an empty attribute map.
        analyticsStore.dispatch(new UpdateScreenNameAction(getScreenName()));

        ArrayList<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopes, new HashMap<>()));
    }

    public void trackOnCancel() {
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickClose_a200edf33());
        // Navigation happens only while no summary has been received; with a summary, closing just
        // posts the event.
        if (customerSummary == null)
            navigateToHomeScreen();

    }

    public void trackOnMinimize() {

        analyticsHelper.postEvent(AnalyticsEvents.buttonClickMinimize_a68c797b5());
        if (customerSummary == null)
            navigateToHomeScreen();

    }

    public void addTouchListener(final Button button, final ApplicationEvent analyticEvent) {
        if (null != button) {
            PGRChatViewModel model = this;

            // Posts only on ACTION_UP, so one event is sent per released touch and none for downs
            // or moves; a null button gets no listener.
            button.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    model.analyticsHelper.postEvent(analyticEvent);
                }

                // Returning false leaves the touch unconsumed, so the button's own press and click
                // handling still runs.
                return false;  //event not consumed
            });
        }

    }

    public void callKSAForChatWithoutSessionRefresh(IChatKSA ksa) {
        ksa.callKSAForChatWithoutSessionRefresh();
    }

    public void navigateToHomeScreen() {

        // With SINGLE_TOP and CLEAR_TOP, if WelcomeActivity is already in the task, the activities
        // above it are removed and that instance is reused instead of stacking a new one.
        getNavigator()
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start(WelcomeActivity.class, R.anim.fade_in, R.anim.fade_out);
    }
}
