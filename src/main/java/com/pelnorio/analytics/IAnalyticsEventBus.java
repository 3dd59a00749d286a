/*
 * The real bus and the test bus share this contract: post events in, read them back as an
 * Observable stream, and register providers.
 */
package com.pelnorio.analytics;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.providers.AnalyticsProvider;

import java.util.List;

import rx.Observable;

public interface IAnalyticsEventBus {

    Observable<AnalyticsEvent> getEventStream();
    void post(AnalyticsEvent event);

    void addProviders(List<AnalyticsProvider> providers);
}
