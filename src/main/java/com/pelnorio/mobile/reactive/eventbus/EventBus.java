package com.pelnorio.mobile.reactive.eventbus;

import java.util.Hashtable;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * EventBus built on the rx library.
 *
 * Basic API:
 *
 * eventBus.post(object); // post an event object
 * Observable<Object> in = eventBus.observeEvents(ClassType);
 * ClassType typedIn = (ClassType) in; // unbox object back to it's native class type
 * eventBus.removeEvent(ClassType);
 */
public class EventBus {

    /**
     * Emits each event class the first time a subject is created for it; being a BehaviorSubject,
     * late observers also get the most recent one.
     */
    private BehaviorSubject<Class<?>> newSubjectObservable;
    /**
     * One subject per exact runtime class; posting a subclass does not reach observers of its
     * parent class.
     */
    private Hashtable<Class<?>, BehaviorSubject<Object>> subjectMap = new Hashtable<>();

    private static EventBus sharedInstance;

    private EventBus() {
        this.newSubjectObservable = BehaviorSubject.create();
    }

    /**
     * Allows you to observe when new subject types have been created.
     */
    public Observable<Class<?>> observeNewSubjects() {
        return newSubjectObservable.asObservable();
    }

    /**
     * You can post any object with the EventBus.  The event is delivered to the observers
     * of its runtime class.
     *
     * @param event
     */
    public void post(Object event) {
        // A BehaviorSubject keeps the last event, so an observer who subscribes after a post still
        // receives it.
        getSubject(event.getClass()).onNext(event);
    }

    /**
     * Return an observable for the specified eventClass type.  Subject only propigates events
     * which are posted directly to this class.
     *
     * Note: You must use the unboxed typed class before passing in the parameter
     *
     * @param eventClass
     */
    @SuppressWarnings("unchecked")
    public <T> BehaviorSubject<T> observeEvents(Class<T> eventClass) {
        return (BehaviorSubject<T>) (BehaviorSubject<?>) getSubject(eventClass);
    }

    /**
     * Removes this event from the event bus
     *
     * @param clazz The class type to remove
     */
    public synchronized void removeEvent(Class<?> clazz) {
        // The subject is completed only after it is removed from the map, so a later post creates
        // a fresh subject instead of posting to the completed one.
        final BehaviorSubject<Object> eventToRemove = subjectMap.get(clazz);
        subjectMap.remove(clazz);
        if (eventToRemove != null) eventToRemove.onCompleted();
    }

    private synchronized BehaviorSubject<Object> getSubject(Class<?> eventClass) {
        // Synchronized check and insert, so two threads cannot create separate subjects for the
        // same class.
        if (!subjectMap.containsKey(eventClass)) {
            subjectMap.put(eventClass, BehaviorSubject.<Object>create());
            newSubjectObservable.onNext(eventClass);
        }
        return subjectMap.get(eventClass);
    }
    
    /* Singleton Management */
    public static EventBus sharedInstance() {
        // Not synchronized, so concurrent first calls could each create a separate instance.
        if (sharedInstance == null) {
            sharedInstance = new EventBus();
        }
        return sharedInstance;
    }

    public synchronized void disposeEventBus() {
        if (sharedInstance != null) {
            // Completes every subject so observers are told the bus has ended; the map is then set
            // to null and this instance cannot be used again.
            for (Class<?> clazz: subjectMap.keySet()) {
                subjectMap.get(clazz).onCompleted();
            }
            subjectMap = null;
        }
        sharedInstance = null;
    }

}
