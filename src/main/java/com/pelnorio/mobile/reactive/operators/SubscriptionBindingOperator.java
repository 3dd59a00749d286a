package com.pelnorio.mobile.reactive.operators;

import rx.Observable;
import rx.Subscriber;

/**
 * Ties a subscription to the lifetime of an IRxBindable: the subscriber is bound to it, so closing
 * the bindable unsubscribes the stream and nothing more reaches the downstream subscriber.
 */
public class SubscriptionBindingOperator<T> implements Observable.Operator<T, T> {

    private final IRxBindable bindable;

    public SubscriptionBindingOperator(IRxBindable bindable) {
        this.bindable = bindable;
    }

    /**
     * Runs once per subscription, so each downstream subscriber gets its own wrapper bound to the
     * same bindable.
     */
    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        // Shares the child's subscription list, so unsubscribing either one ends both.
        Subscriber<T> parent = new Subscriber<T>(child) {
            @Override
            public void onCompleted() {
                child.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }

            @Override
            public void onNext(T t) {
                child.onNext(t);
            }
        };

        // Bound before it is returned, so the wrapper is tied to the bindable before upstream can
        // emit to it.
        bindable.bindSubscription(parent);
        // Upstream subscribes this wrapper; events reach the child only while the wrapper stays
        // subscribed.
        return parent;
    }
}
