package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.pelnorio.mobile.reactive.subject.ObservableActivityLifecycle;
import com.pelnorio.mobile.rest.IServiceAnalyticsWrapper;

import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava.HttpException;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.internal.util.ScalarSynchronousObservable;

/**
 * Observable Operator which will track the time it takes to make a remote call, and report it to the service analytics.
 *
 * @param <T> Type of the data passed through the operator
 */
public class TrackLogoutServiceTimingOperator<T> implements Observable.Operator<T,T> {
    /**
     * Shared by every subscription of this operator instance; overlapping subscriptions overwrite
     * each other's start time.
     */
    private long startNanoSeconds;

    @Inject
    private IServiceAnalyticsWrapper serviceAnalytics;

    /**
     * Stays at its last value, zero at first, when an error is not an HttpException, so such
     * errors report a stale or zero code.
     */
    private int code;
    private String trackingName;

    public TrackLogoutServiceTimingOperator(String trackingName){
        RoboGuice.getInjector(com.syriria.progressive.ApplicationContext.getInstance()).injectMembers(this);
        this.trackingName = trackingName;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {
        // Chaining to the downstream subscriber shares its subscription list, so unsubscribing
        // downstream stops this one too.
        return new Subscriber<T>(subscriber) {
            @Override
            public void onStart() {
                super.onStart();
                // Start timing as we have subscribers
                startNanoSeconds = System.nanoTime();
            }

            @Override
            public void onCompleted() {
                // No timing is tracked on completion; timing is reported once per item or once on
                // error instead.
                if(!subscriber.isUnsubscribed()){
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onError(Throwable t) {
                if(!subscriber.isUnsubscribed()){
                    if(t instanceof HttpException) {
                        code = ((HttpException) t).code();
                    }

                    // Track timing and pass the error on
                    trackTiming();
                    subscriber.onError(t);
                }
            }

            @Override
            public void onNext(T operationResult) {
                // Items that are scalar observables carry the response code; subscribing reads it
                // synchronously before timing is tracked, so the code is current for this item.
                if(operationResult instanceof rx.internal.util.ScalarSynchronousObservable){
                    // The wrapped value is the response code
                    ((ScalarSynchronousObservable) operationResult).subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object responseCode) {
                            // Fails with a ClassCastException if the wrapped value is not an
                            // Integer.
                            code = (Integer) responseCode;
                        }
                    });
                }
                if (!subscriber.isUnsubscribed()) {
                    // Pass the data along to the next subscriber
                    trackTiming();
                    subscriber.onNext(operationResult);
                }
            }
        };

    }

    private void trackTiming() {
        serviceAnalytics.trackTiming(trackingName, code, duration(startNanoSeconds));
    }

    private long duration(long startNanos) {
        // Whole milliseconds; sub-millisecond calls report 0, e.g. 900,000 ns gives 0 ms.
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
    }
}
