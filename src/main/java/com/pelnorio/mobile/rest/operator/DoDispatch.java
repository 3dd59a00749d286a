/*
 * Rx operator that builds an action from each item with func, dispatches it to the injected store
 * and then passes the item downstream unchanged. Completion and errors are forwarded. Once
 * downstream has unsubscribed, every event is dropped.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.store.Action;
import com.pelnorio.mobile.store.IStore;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Dispatches the action made from each item to the store, then passes the item on unchanged.
 */
public class DoDispatch<T> implements Observable.Operator<T, T> {

    @Inject
    private IStore analyticsStore;

    private final Func1<T, Action> func;

    public DoDispatch(Func1<T, Action> func) {
        // Members are injected from the application's injector inside the constructor, so
        // analyticsStore is set before call() can ever run.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        this.func = func;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {
        // Passing subscriber to the constructor makes both share one subscription list, so
        // unsubscribing either one ends the other.
        return new Subscriber<T>(subscriber) {
            @Override
            public void onCompleted() {
                if (!subscriber.isUnsubscribed())
                    subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (!subscriber.isUnsubscribed())
                    subscriber.onError(e);
            }

            @Override
            public void onNext(T item) {
                if (!subscriber.isUnsubscribed()) {
                    // The dispatch runs before delivery. If func or dispatch throws, the item
                    // never reaches downstream.
                    analyticsStore.dispatch(func.call(item));
                    subscriber.onNext(item);
                }
            }
        };
    }
}
