/*
 * Base activity for Rx screens. It collects every subscription passed to bindSubscription in one
 * SubscriptionList and closes them all in onDestroy. It also exposes the injected IO scheduler.
 * bindTo produces a SubscriptionBindingOperator tied to a given activity for use in a stream.
 */
package com.syriria.progressive.common.activities;

import android.os.Bundle;

import com.google.inject.Inject;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.mvvm.viewmodel.SubscriptionList;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;

import rx.Scheduler;
import rx.Subscription;

/**
 * I am RxProgressiveActivity
 * Im used as a base activity when building with Rx
 */
public abstract class RxProgressiveActivity extends ProgressiveActivity implements IRxBindable {

    @Inject @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;
    private SubscriptionList subscriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so subscriptions bound during the parent's setup already
        // have a list.
        if (subscriptions == null)
            subscriptions = new SubscriptionList();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Closes every bound subscription before the parent's teardown runs.
        subscriptions.close();
        super.onDestroy();
    }

    public void bindSubscription(Subscription subscription) {
        // Created lazily here as well, so binding works whether it happens before or after
        // onCreate.
        if (subscriptions == null)
            subscriptions = new SubscriptionList();
        subscriptions.add(subscription);
    }

    public <t> SubscriptionBindingOperator<t> bindTo(RxProgressiveActivity rxActivity) {
        return new SubscriptionBindingOperator<>(rxActivity);
    }

    /**
     * Returns the scheduler injected with the IOScheduler qualifier, or null if injection has not
     * run yet.
     */
    public Scheduler getIOScheduler() {
        return this.ioScheduler;
    }
}
