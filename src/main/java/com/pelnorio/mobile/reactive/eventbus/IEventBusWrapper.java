package com.pelnorio.mobile.reactive.eventbus;

import rx.subjects.BehaviorSubject;

/**
 * Event bus operations, kept behind an interface so the shared bus can be swapped out.
 */
public interface IEventBusWrapper {

    BehaviorSubject<Object> observeEvents(Class<?> eventClass);
    void removeEvent(Class<?> eventToRemove);
    void post(Object event);

}
