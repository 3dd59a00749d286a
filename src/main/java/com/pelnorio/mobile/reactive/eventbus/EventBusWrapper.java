package com.pelnorio.mobile.reactive.eventbus;

import rx.subjects.BehaviorSubject;

/**
 * Instance facade over the shared EventBus, which lets callers depend on IEventBusWrapper instead
 * of the singleton.
 */
public class EventBusWrapper implements IEventBusWrapper{

    @Override
    public BehaviorSubject<Object> observeEvents(Class<?> eventClass) {
        return EventBus.sharedInstance().observeEvents(eventClass);
    }

    @Override
    public void removeEvent(Class<?> eventToRemove) {
        EventBus.sharedInstance().removeEvent(eventToRemove);
    }

    @Override
    public void post(Object event) {
        EventBus.sharedInstance().post(event);
    }
}
