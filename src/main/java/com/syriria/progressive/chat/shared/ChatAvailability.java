/*
 * Reports whether chat is available by asking the MoxieManager engagement manager for a status
 * update and returning the answer through a static BehaviorSubject that every instance shares.
 * isChatAvailable swaps in a new subject only once the old one has completed, and re-registers the
 * onEngagementsChanged listener. It then asks for a status update once the SDK is ready. The
 * listener reads the chat engagement's active and session flags, emits their OR once and completes
 * the subject. A CustomerSummaryRefreshEvent subscription keeps the latest customer summary in a
 * field.
 */
package com.syriria.progressive.chat.shared;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.SplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ChatAvailability implements IChatAvailability, IRxBindable {

    /**
     * Every IRxBindable method below forwards to this delegate.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    @Inject
    protected SplunkLogger splunkLogger;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    /**
     * Static and shared across instances; isChatAvailable replaces it only once it has completed,
     * so callers waiting on a pending subject share it.
     */
    public static BehaviorSubject<Boolean> engagementsChanged = BehaviorSubject.create();

    protected String screenName;
    /**
     * Static copy of the most recent screen name set through any instance.
     */
    public static String sScreenName;

    protected com.pelnorio.mobile.rest.model.customer.CustomerSummary customerSummary;

    protected Provider<Context> contextProvider;

    @Inject
    public ChatAvailability(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;

        // Lifted through bindTo(this) so the subscription belongs to this instance's binder
        // delegate.
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(o -> setCustomerSummary(o.getCustomerSummary()));

    }

    private void setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable controller) {
        return binderDelegate.bindTo(controller);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        return binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T defaultValue) {
        return binderDelegate.createAndBindBehaviorSubject(defaultValue);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        binderDelegate.close();
    }

    @Override
    public IChatAvailability setScreenName(String screenName) {
        this.screenName = screenName;
        sScreenName = screenName;
        return this;
    }

    @Override
    public Observable<Boolean> isChatAvailable() {

        //reset the chat availability
        if (engagementsChanged == null || engagementsChanged.hasCompleted()) {
            // A fresh subject once the previous one completed, because the listener completes the subject after one value.
            engagementsChanged = BehaviorSubject.create();
        }

        //Remove the old observer
        MoxieManager.getInstance().getEngagementManager().removeListener(onEngagementsChanged);
        //Register engagements changed listener to MoxieManager
        MoxieManager.getInstance().getEngagementManager().addListener(onEngagementsChanged);

        //Request Moxie to populate its engagement availability data.
        MoxieManager.getInstance().whenReady(() -> MoxieManager.getInstance().requestStatusUpdate());

        // Callers that subscribe before the listener fires get the single Boolean and then
        // completion. A completed BehaviorSubject would give later subscribers only the
        // completion, which is why the next call swaps it out.
        return engagementsChanged;
    }

    /**
     * The same field instance is removed and then added in isChatAvailable, so a repeated call
     * takes out the earlier registration before adding it again.
     */
    private EngagementManager.OnEngagementsChanged onEngagementsChanged = () -> {
        // The false defaults decide the result when an SDK query throws. If isActive() throws,
        // both flags stay false. If isActive() returns true and hasActiveSession() throws, the
        // result is still true.
        Boolean isChatActive = false;
        Boolean hasActiveChatSession = false;
        boolean isChatAvailable = false;
        try {

            //True if chat is configured and online.
            isChatActive = MoxieManager.getInstance().getChatEngagement().isActive();

            //Returns true if there is an active chat session.
            hasActiveChatSession = MoxieManager.getInstance().getChatEngagement().hasActiveSession();
        } catch (Exception e) {
            // The failure is posted as a tracked exception and also logged through splunkLogger
            // with the screen name as virtualPage; afterwards the listener still emits.
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
            HashMap<String, Object> dimensionMap = new HashMap<String, Object>();
            dimensionMap.put("failureStatus", e.getMessage());
            HashMap<String, Object> context = new HashMap<String, Object>();
            context.put("label", "Moxie Chat availability failure");
            context.put("virtualPage", this.screenName);
            splunkLogger.log(dimensionMap, context);
        }

        //Chat is available if either is true; emit the result and complete.
        isChatAvailable = isChatActive || hasActiveChatSession;
        // Emits on whichever subject is current when the SDK calls back, so every isChatAvailable
        // call made before then shares this one result.
        engagementsChanged.onNext(isChatAvailable);
        engagementsChanged.onCompleted();
    };
}
