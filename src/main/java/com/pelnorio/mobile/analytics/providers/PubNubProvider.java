/*
 * Publishes every analytics event from the event bus through PubnubManager's shared instance,
 * after the given transform turns the event into a dimensions map.
 */
package com.pelnorio.mobile.analytics.providers;

import android.content.Context;

import com.pelnorio.analytics.IAnalyticsEventBus;
import com.pelnorio.analytics.providers.AnalyticsProvider;
import com.pelnorio.analytics.transforms.AnalyticsTransform;
import com.pelnorio.mobile.system.realtime.PubnubManager;

import java.util.HashMap;

import rx.schedulers.Schedulers;

/**
 * Responsible for sending analytics events via pubnub
 */
public class PubNubProvider extends AnalyticsProvider {

    /**
     * Subscribes in the constructor on the io scheduler and keeps no handle to the subscription.
     * Under the Rx contract an error, including one thrown by the transform or the publish call,
     * reaches the empty handler and ends the subscription, so later events are not sent.
     */
    public PubNubProvider(AnalyticsTransform transform, final Context context, IAnalyticsEventBus eventBus) {

        eventBus.getEventStream()
                .subscribeOn(Schedulers.io())
                .subscribe(analyticsEvent -> {

                    // Build the dimensions for the event with the transformer
                    HashMap<String, Object> dimensions = transform.transform(analyticsEvent);

                    PubnubManager.getSharedInstance(context).Publish(dimensions);
                }, throwable -> {
                    // Errors are ignored
                });

    }
}
