package com.pelnorio.mobile.store;

import com.pelnorio.mobile.reactive.operators.IRxBindable;

import rx.Observable;
import rx.Subscription;

/**
 * An interface to define what a store must implement and make available.
 */

public interface IStore {

    /**
     * Runs one action through the store and returns the result of the dispatch chain.
     */
    public Action dispatch( Action action );
    /**
     * Dispatches each action the observable emits; unsubscribing the result stops further
     * dispatches.
     */
    public Subscription dispatch( Observable<Action> actionObservable );
    public Observable<AnalyticsState> getStoreObservable( IRxBindable binder );
}
