/*
 * A list of Rx subscriptions that close unsubscribes and then empties. add, remove, size and close
 * are synchronized on the list; iteration and the other inherited methods are not. Null entries
 * are reported to analytics and then dropped by clear.
 */
package com.pelnorio.mobile.mvvm.viewmodel;

import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.ArrayList;

import rx.Subscription;

public class SubscriptionList extends ArrayList<Subscription> {

    /**
     * Unsubscribing happens before clear; the same list is returned empty and can take new
     * subscriptions.
     */
    public synchronized SubscriptionList close() {
        unsubscribeAll().clear();
        return this;
    }

    @Override
    public synchronized boolean add(Subscription object) {
        return super.add(object);
    }

    @Override
    public synchronized boolean remove(Object object) {
        return super.remove(object);
    }

    @Override
    public synchronized int size() {
        return super.size();
    }

    private SubscriptionList unsubscribeAll() {
        for (Subscription subscription : this) {
            if (subscription != null) {
                // The isUnsubscribed check means repeated closes never unsubscribe a subscription
                // twice.
                if (!subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            } else {
                new AnalyticsHelper().postEvent(AnalyticsEvents.trackException(false, "SubscriptionList deallocated before unsubscribe"));
            }
        }

        return this;
    }
}
