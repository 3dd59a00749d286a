/*
 * Routes analytics events from posters to subscribers through one PublishSubject held by a single
 * static instance. post pushes each event into the subject. Subscribers to getEventStream receive
 * only events posted after they subscribe, and each gets the result of copy() rather than the
 * posted object. addProviders appends to a list kept by the bus.
 */
package com.pelnorio.analytics;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.providers.AnalyticsProvider;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public class AnalyticsEventBus implements IAnalyticsEventBus {

    /**
     * Built eagerly; the private constructor means no other instance can be created.
     */
    public static AnalyticsEventBus instance = new AnalyticsEventBus();

    private AnalyticsProvider splunk;
    private List<AnalyticsProvider> analyticsProviders = new ArrayList<AnalyticsProvider>();

    private PublishSubject<AnalyticsEvent> subject;

    private AnalyticsEventBus(){
        subject = PublishSubject.create();
    }

    public Observable<AnalyticsEvent> getEventStream(){
        // Each subscriber runs its own map, so copy() is called once per subscriber for every
        // event.
        return  subject
                .map(new Func1<AnalyticsEvent, AnalyticsEvent>() {
                    @Override
                    public AnalyticsEvent call(AnalyticsEvent analyticsEvent) {
                        return analyticsEvent.copy();
                    }
                });
    }

    public void post(AnalyticsEvent event) {
        subject.onNext(event);
    }

    public void addProviders(List<AnalyticsProvider> providers) {
        analyticsProviders.addAll(providers);
    }

}
