/*
 * Implements IEventBusWrapper by forwarding each call to EventBus.sharedInstance(). The instance
 * is looked up anew on every call, so a bus that was disposed and then recreated is picked up.
 */
package com.pelnorio.mobile.reactive.eventbus;

import rx.subjects.BehaviorSubject;

public class EventBusWrapper implements IEventBusWrapper{

    @Override
    @SuppressWarnings("unchecked")
    public <T> BehaviorSubject<T> observeEvents(Class<T> eventClass) {
        return (BehaviorSubject<T>) (BehaviorSubject<?>) EventBus.sharedInstance().observeEvents(eventClass);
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
