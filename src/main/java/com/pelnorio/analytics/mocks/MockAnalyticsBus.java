/*
 * Test bus that records each posted event in eventList, in posting order, and also emits it on a
 * public subject, so tests can inspect past events or subscribe to new ones. The stream delivers
 * the posted objects themselves, not copies, and addProviders does nothing.
 */
package com.pelnorio.analytics.mocks;

import com.pelnorio.analytics.IAnalyticsEventBus;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.providers.AnalyticsProvider;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MockAnalyticsBus implements IAnalyticsEventBus {

    public ArrayList<AnalyticsEvent> eventList = new ArrayList<AnalyticsEvent>();
    public PublishSubject<AnalyticsEvent> eventPublishSubject = PublishSubject.create();

    @Override
    public Observable<AnalyticsEvent> getEventStream() {
        return eventPublishSubject.asObservable();
    }

    public void post(AnalyticsEvent event){
        eventList.add(event);
        eventPublishSubject.onNext(event);
    }

    public void addProviders(List<AnalyticsProvider> providers){

    }

}
