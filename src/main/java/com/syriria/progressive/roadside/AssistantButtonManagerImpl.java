/*
 * Adds help actions to a toolbar menu. addFloButton always adds an action that posts the given
 * analytics event and opens HelpCenterActivity with the customer summary. addLiveChatButton first
 * checks the chat feature and policyholder-state flags; if both pass, it subscribes to chat
 * availability and adds a chat action only when that check emits true. Both methods return one of
 * the int codes ASK_FLO, LIVE_CHAT or UNAVAILABLE so callers know which path was taken. The
 * Activity comes in through the injected constructor, and the helpers, chat manager and navigator
 * are field-injected.
 */
package com.syriria.progressive.roadside;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.chat.operator.ChatOperators;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.helpcenter.HelpCenterActivity;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

/**
 * Handles the addition of the Ask Flo button and the Live Chat button based on the results of a request
 * to determine whether web chat is enabled for the policyholder and available
 *
 */
public class AssistantButtonManagerImpl implements IAssistantButtonManager {

    @Inject
    private IAnalyticsHelper analyticsHelper;
    @Inject
    IChatManager chatManager;
    @Inject
    private IChatKSA chatKSA;
    @Inject
    private Navigator navigator;

    private Activity activity;

    /**
     * Return codes of the add methods; LIVE_CHAT means the availability check was started, not
     * that a chat item is showing.
     */
    public static final int ASK_FLO = 0;
    public static final int LIVE_CHAT = 1;
    public static final int UNAVAILABLE = 2;

    @Inject
    public AssistantButtonManagerImpl(Activity activity){
        this.activity = activity;
    }

    @Override
    public int addFloButton(Menu menu, CustomerSummary customerSummary, AnalyticsEvent analyticsEvent) {
        menu.add(R.string.ask_flo_chat_icon_string)
                .setIcon(R.drawable.ic_ask_flo_chat_icon)
                .setOnMenuItemClickListener(item -> {
                    analyticsHelper.postEvent(analyticsEvent);
                    navigator.putExtra("CUSTOMER_SUMMARY", customerSummary).start(HelpCenterActivity.class);
                    // Returning false leaves the click unconsumed, so the menu's normal handling
                    // still runs after navigation starts.
                    return false;
                })
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return ASK_FLO;
    }

    @Override
    public int addLiveChatButton(IRxBindable rxBindable, Menu menu, String chatSource, AnalyticsEvent analyticsEvent) {
        // Both flags must hold; otherwise no request is made and UNAVAILABLE comes back at once.
        if (chatManager.isChatFeatureEnabled() && chatManager.isPolicyHolderStateEnabled()) {
            // The availability result arrives later. The round-trip timer is logged under
            // chatSource and the subscription is bound to rxBindable. False results are filtered
            // out, so only a true result adds the menu item.
            chatManager.isChatAvailable()
                    .lift(ChatOperators.logRoundTripTimer(chatSource))
                    .lift(new SubscriptionBindingOperator<>(rxBindable))
                    .filter(result -> result)
                    .subscribe(result -> {
                        menu.add(R.string.policyholder_chat)
                                .setIcon(R.drawable.chat_icon)
                                .setOnMenuItemClickListener(item -> {
                                    analyticsHelper.postEvent(analyticsEvent);
                                    chatKSA.callKSAForChat();
                                    chatManager.start();
                                    return false;
                                })
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                        // Runs only after the chat item has been added, with the same chatSource
                        // used for the timer.
                        chatManager.populateHiddenQuestions(chatSource);
                    });
            // Returned before the asynchronous check finishes, so a caller seeing LIVE_CHAT may
            // still end up with no chat item if availability comes back false.
            return LIVE_CHAT;
        } else {
            return UNAVAILABLE;
        }
    }
}
