/*
 * Times a Retrofit call from subscription to its response or error and posts an analytics event
 * built by caller-supplied functions. On success it can also dispatch store actions derived from
 * the response. The start time, code, response and failure status are fields on the operator, so
 * every subscriber created from one instance reads and writes the same values. Either event
 * function may be null, and then its event is not posted.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.rest.model.common.PGRError;
import com.pelnorio.mobile.store.Action;
import com.pelnorio.mobile.store.IStore;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.functions.Func4;

public class TrackServiceTimingOperatorNexGen<T> implements Observable.Operator<Response<T>, Response<T>> {
    /**
     * The status used when the error is not a PGRError or its status is null or empty.
     */
    protected static final String DEFAULT_STATUS = "Failure";
    protected static final String ERROR = "error";

    @Inject
    protected IAnalyticsHelper analyticsHelper;
    @Inject
    protected IStore analyticsStore;

    protected long startNanoSeconds;
    protected int code;
    protected Func3<Response<T>, String, Integer, AnalyticsEvent> successCreateEventFunction = null;
    protected Func4<Response<T>, String, Integer, String, AnalyticsEvent> failureCreateEventFunction = null;
    protected Func1<Response<T>, Observable<Action>> createDispatchActions = null;
    protected String failureStatusValue;
    protected Response<T> response;


    public TrackServiceTimingOperatorNexGen(Func3<Response<T>, String, Integer, AnalyticsEvent> successCreateEventFunction, Func4<Response<T>, String, Integer, String, AnalyticsEvent> failureCreateEventFunction, Func1<Response<T>, Observable<Action>> createDispatchActions) {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        this.successCreateEventFunction = successCreateEventFunction;
        this.failureCreateEventFunction = failureCreateEventFunction;
        this.createDispatchActions = createDispatchActions;
    }

    @Override
    public Subscriber<Response<T>> call(Subscriber<? super Response<T>> subscriber) {
        return new Subscriber<Response<T>>(subscriber) {
            @Override
            public void onStart() {
                super.onStart();
                // Recorded after the base start; both event paths measure their duration from this
                // moment.
                startNanoSeconds = System.nanoTime();
            }

            @Override
            public void onCompleted() {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!subscriber.isUnsubscribed()) {
                    // Default the failure status
                    failureStatusValue = DEFAULT_STATUS;

                    // Check to see if we have a HTTP ERROR
                    if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        // An HttpException supplies the HTTP status code.
                        code = httpException.code();
                    }
                    // Check to see if we have a PGR Error
                    if (e instanceof PGRError) {
                        PGRError error = (PGRError) e;
                        failureStatusValue = getFailureStatusFrom(error, failureStatusValue);
                        // The PGR check runs after the HTTP check, so a PGR status code takes
                        // precedence.
                        code = error.getStatusCode();
                    }

                    // The failure event gets the last response stored by onNext, or null if none
                    // arrived, and the code stays at its previous value (0 initially) when the
                    // error carries none.
                    trackTimingFailure();
                    subscriber.onError(e);
                }
            }

            @Override
            public void onNext(Response<T> response) {
                if (!subscriber.isUnsubscribed()) {
                    // The qualified this is needed because the parameter shadows the response
                    // field.
                    TrackServiceTimingOperatorNexGen.this.response = response;
                    code = response.code();
                    trackTimingSuccess();
                    subscriber.onNext(response);
                }
            }
        };
    }

    protected void trackTimingSuccess() {
        if (successCreateEventFunction != null) {

            // The code is passed as text, e.g. 200 becomes "200", together with the elapsed
            // milliseconds.
            AnalyticsEvent event = successCreateEventFunction.call(response, Integer.toString(code), duration(startNanoSeconds));

            if (createDispatchActions != null) {
                // Store actions are dispatched before the event is posted, and only when a success
                // event function exists.
                analyticsStore.dispatch(createDispatchActions.call(response));
            }

            analyticsHelper.postEvent(event);
        }
    }

    protected void trackTimingFailure() {
        if (failureCreateEventFunction != null) {

            AnalyticsEvent event = failureCreateEventFunction.call(response, Integer.toString(code), duration(startNanoSeconds), failureStatusValue);

            analyticsHelper.postEvent(event);
        }
    }

    protected int duration(long startNanoSeconds) {
        // Elapsed nanoseconds become whole milliseconds, then an int; e.g. 1,500,000,000 ns gives
        // 1500.
        return new Long(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanoSeconds)).intValue();
    }

    protected String getFailureStatusFrom(PGRError error, String defaultStatus) {
        // A null or empty status falls back to the default, e.g. "" gives "Failure", while a
        // status such as "Declined" is kept.
        return error.getStatus() == null || error.getStatus().isEmpty() ? defaultStatus : error.getStatus();
    }
}
