/*
 * An RxJava operator for lift(): for each item it builds an event with the given function, posts
 * it through the injected analytics helper, then forwards the item unchanged. Completion and
 * errors are forwarded as they arrive, and every signal is dropped once the downstream subscriber
 * has unsubscribed.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Posts the analytics event made from each item, then passes the item on unchanged.
 */
public class DoPost<T> implements Observable.Operator<T, T> {

    @Inject
    private IAnalyticsHelper analyticsHelper;

    private final Func1<T, ApplicationEvent> func;

    public DoPost(Func1<T, ApplicationEvent> func) {
        // Field injection from the application-wide RoboGuice injector fills analyticsHelper,
        // which stays null without this step.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        this.func = func;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {
        // Passing the downstream subscriber to this constructor shares its subscription, so
        // unsubscribing downstream also unsubscribes this wrapper.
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
                    // The event is posted before the item goes downstream. An exception from func
                    // or postEvent leaves onNext before the item is delivered.
                    analyticsHelper.postEvent(func.call(item));
                    subscriber.onNext(item);
                }
            }
        };
    }
}
