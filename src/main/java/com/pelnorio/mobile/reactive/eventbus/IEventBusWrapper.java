/*
 * Interface for posting, observing and removing events, so callers can depend on it rather than on
 * EventBus.
 */
package com.pelnorio.mobile.reactive.eventbus;

import rx.subjects.BehaviorSubject;

public interface IEventBusWrapper {

    <T> BehaviorSubject<T> observeEvents(Class<T> eventClass);
    void removeEvent(Class<?> eventToRemove);
    void post(Object event);

}
