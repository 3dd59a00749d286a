/*
 * Collects Rx subscriptions and subjects in two lists so they can be released together.
 * bindSubscription adds to the subscription list. Each create method builds a subject and
 * registers it in the subject list before returning it, so callers always receive one that is
 * already tracked. close then closes both lists.
 */
package com.pelnorio.mobile.reactive;

import com.pelnorio.mobile.mvvm.viewmodel.RxSubjectList;
import com.pelnorio.mobile.mvvm.viewmodel.SubscriptionList;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class IRxBinderDelegate implements IRxBindable {

    /**
     * Holds each subscription passed to bindSubscription until close is called.
     */
    private SubscriptionList subscriptions = new SubscriptionList();
    private RxSubjectList subjects = new RxSubjectList();

    @Override
    public void bindSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable subscriptionList) {
        // The operator is tied to the given bindable, not to this delegate, so this instance's
        // lists are left untouched.
        return new SubscriptionBindingOperator<T>(subscriptionList);
    }

    @Override
    public <Item> BehaviorSubject<Item> createAndBindBehaviorSubject() {
        return createAndBindBehaviorSubject(null);
    }

    @Override
    public <Item> BehaviorSubject<Item> createAndBindBehaviorSubject(Item item) {
        // A null item gives a BehaviorSubject with no initial value, so subscribers see nothing
        // until the first onNext.
        BehaviorSubject<Item> subject = (item != null) ? BehaviorSubject.create(item) : BehaviorSubject.create();
        subjects.add(subject);
        return subject;
    }

    @Override
    public <Item> PublishSubject<Item> createAndBindPublishSubject() {
        PublishSubject<Item> subject = PublishSubject.create();
        subjects.add(subject);
        return subject;
    }

    @Override
    public void close() {
        subscriptions.close();
        subjects.close();
    }

}
