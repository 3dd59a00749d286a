/*
 * Measures the time from subscription to the response or error of a Retrofit call and reports it,
 * with a status code and optional screen name, to the injected service analytics. onStart stores
 * the start time; onNext and onError set the code field and then call trackTiming, which also
 * hands the stored response to the optional action. The start time, code and response live on the
 * operator instance, so they are shared by every subscriber this operator creates.
 */
package com.pelnorio.mobile.rest.operator;

import android.text.TextUtils;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.pelnorio.mobile.model.PGRError;
import com.pelnorio.mobile.reactive.subject.ObservableActivityLifecycle;
import com.pelnorio.mobile.rest.IServiceAnalyticsWrapper;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Operator to track the service call.
 * @param <T>  Type of the data being operated on
 */
public class TrackServiceTimingOperator<T> implements Observable.Operator<Response<T>, Response<T>> {
    /**
     * Set in onStart and read by duration.
     */
    private long startNanoSeconds;

    @Inject
    private IServiceAnalyticsWrapper serviceAnalytics;
    @Inject
    private IGoogleTagManager tagManager;
    private final String screenName;

    /**
     * Throwables that are neither HttpException nor PGRError leave this unchanged, so they are
     * reported with the previously set code (0 on a fresh instance).
     */
    private int code;
    private final String trackingName;
    private Action1<Response<T>> responseAction;
    /**
     * Only onNext stores this, so on an error the action runs only if an earlier onNext on this
     * instance stored a response.
     */
    private Response<T> response;

    public TrackServiceTimingOperator(String trackingName){
        // Null screen name makes trackTiming report null as the screen.
        this(null,trackingName, null);
    }

    /**
     * Tracks timing and sends response data to responseAction lambda
     * @param trackingName
     * @param responseAction
     */
    public TrackServiceTimingOperator(String trackingName, Action1<Response<T>> responseAction){
        this(null, trackingName, responseAction);
    }

    public TrackServiceTimingOperator(String screenName, String trackingName){
        this(screenName, trackingName, null);
    }

    /**
     * Tracks timing and sends response data to responseAction lambda
     * @param trackingName
     * @param responseAction
     */
    public TrackServiceTimingOperator(String screenName, String trackingName, Action1<Response<T>> responseAction){
        // Injection resolves through the application's injector.
        RoboGuice.getInjector(com.syriria.progressive.ApplicationContext.getInstance()).injectMembers(this);

        this.screenName=screenName;
        this.trackingName=trackingName;
        this.responseAction = responseAction;
    }

    @Override
    public Subscriber<Response<T>> call(final Subscriber<? super Response<T>> subscriber) {
        // Passing the downstream subscriber to the super constructor shares its subscription, so
        // unsubscribing downstream also unsubscribes this one.
        return new Subscriber<Response<T>>(subscriber) {
            @Override
            public void onStart() {
                super.onStart();
                // Start timing as we have subscribers
                startNanoSeconds = System.nanoTime();


            }

            @Override
            public void onCompleted() {
                if(!subscriber.isUnsubscribed()){
                    // Complete downstream
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onError(Throwable t) {
                // If downstream has unsubscribed, nothing is tracked or forwarded.
                if(!subscriber.isUnsubscribed()){
                    if(t instanceof HttpException){
                        // If onError is called, track timing and pass it on
                        HttpException httpException = (HttpException) t;
                        // The HTTP status code is reported.
                        code = httpException.code();
                        trackTiming();
                    } else if (t instanceof PGRError){
                        PGRError error = (PGRError) t;
                        // The PGRError's status code is reported.
                        code = error.getStatusCode();
                        trackTiming();
                    } else {
                        // Unknown throwable
                        trackTiming();
                    }
                    // The error is forwarded after timing is reported.
                    subscriber.onError(t);

                }
            }

            @Override
            public void onNext(Response<T> tResponse) {
                if(!subscriber.isUnsubscribed()){
                    // Track the status code of the response
                    response = tResponse;
                    // For example, a 200 response sets code to 200, then trackTiming runs the
                    // action and reports before downstream gets the value.
                    code = tResponse.code();
                    trackTiming();
                    subscriber.onNext(tResponse);
                }
            }
        };

    }

    private void trackTiming() {
        // The action runs before the analytics call.
        if (responseAction!=null && response!=null) {
            responseAction.call(response);
        }

        // A null or empty screen name are both sent as null.
        serviceAnalytics.trackTiming(!TextUtils.isEmpty(screenName)?screenName:null, trackingName, code, duration(startNanoSeconds));
    }

    private long duration(long startNanos) {
        // Converts with truncation: 1,500,000 ns elapsed reports 1 ms.
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
    }
}
