/*
 * Contract for collecting Rx subscriptions and created subjects; in IRxBinderDelegate, close
 * closes both collections.
 */
package com.pelnorio.mobile.reactive.operators;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface IRxBindable {

    void bindSubscription(Subscription subscription);

    <T> SubscriptionBindingOperator<T> bindTo(IRxBindable subscriptionList);

    <T> BehaviorSubject<T> createAndBindBehaviorSubject();

    <T> BehaviorSubject<T> createAndBindBehaviorSubject(T item);

    <T> PublishSubject<T> createAndBindPublishSubject();

    /**
     * Ends everything bound through this object so far.
     */
    void close();

}
