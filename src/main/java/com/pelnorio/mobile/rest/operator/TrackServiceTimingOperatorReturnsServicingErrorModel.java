/*
 * Times calls for streams of ResponseObject, the wrapper that ResponseConverter emits. A non-2xx
 * reply arrives as an item carrying a ServicingError rather than as an error. So onNext checks
 * success on the raw response and builds the event with either the success or the failure
 * function. onError covers thrown exceptions and builds the failure event with no result or
 * servicing error. The start time and code are fields on the operator, so every subscriber from
 * one instance shares them.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.rest.ResponseObject;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.store.Action;
import com.pelnorio.mobile.store.IStore;

import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava.HttpException;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.functions.Func4;

public class TrackServiceTimingOperatorReturnsServicingErrorModel<T> implements Observable.Operator<ResponseObject<T>, ResponseObject<T>> {

    @Inject
    private IAnalyticsHelper analyticsHelper;
    @Inject
    private IStore analyticsStore;

    private long startNanoSeconds;
    private int code;
    private Func3<ResponseObject<T>, String, Integer, AnalyticsEvent> successCreateEventFunction = null;
    private Func4<ResponseObject<T>, String, Integer, ServicingError, AnalyticsEvent> failureWithServicingErrorCreateEventFunction = null;
    private Func1<ResponseObject<T>, Observable<Action>> createDispatchActions = null;

    public TrackServiceTimingOperatorReturnsServicingErrorModel(Func3<ResponseObject<T>, String, Integer, AnalyticsEvent> successCreateEventFunction, Func4<ResponseObject<T>, String, Integer, ServicingError, AnalyticsEvent> failureWithServicingErrorCreateEventFunction, Func1<ResponseObject<T>, Observable<Action>> createDispatchActions) {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        this.successCreateEventFunction = successCreateEventFunction;
        this.failureWithServicingErrorCreateEventFunction = failureWithServicingErrorCreateEventFunction;
        this.createDispatchActions = createDispatchActions;
    }

    @Override
    public Subscriber<? super ResponseObject<T>> call(Subscriber<? super ResponseObject<T>> subscriber) {
        // The no-argument Subscriber constructor gives this wrapper its own subscription list, not
        // the child's.
        return new Subscriber<ResponseObject<T>>() {
            @Override
            public void onStart() {
                super.onStart();
                // Both event paths measure their duration from this moment.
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
                    if (e instanceof HttpException) { //non 2xx http response
                        HttpException httpException = (HttpException) e;
                        // Otherwise the code keeps its previous value, which is 0 if nothing has
                        // set it yet.
                        code = httpException.code();
                    }
                    if (failureWithServicingErrorCreateEventFunction != null) {
                        // No ResponseObject exists here, so the result and the servicing error are
                        // both passed as null.
                        analyticsHelper.postEvent(failureWithServicingErrorCreateEventFunction.call(null, new Integer(code).toString(), duration(startNanoSeconds), null));
                    }
                    subscriber.onError(e);
                }
            }

            @Override
            public void onNext(ResponseObject<T> result) {
                if (!subscriber.isUnsubscribed()) {
                    AnalyticsEvent event = null;

                    // The code comes from the raw response for both success and failure events.
                    code = result.getResponse().code();
                    // Computed once, so both branches report the same elapsed milliseconds.
                    int duration = duration(startNanoSeconds);

                    // Retrofit treats 2xx codes as success; for example a 404 goes to the failure
                    // function with the parsed ServicingError.
                    if (!result.getResponse().isSuccess()) { //error
                        ServicingError servicingError = result.getErrorObject();
                        if (failureWithServicingErrorCreateEventFunction != null) {
                            event = failureWithServicingErrorCreateEventFunction.call(result, new Integer(code).toString(), duration, servicingError);
                        }
                    } else if (successCreateEventFunction != null) { //success
                        event = successCreateEventFunction.call(result, new Integer(code).toString(), duration);
                        if (createDispatchActions != null) {
                            analyticsStore.dispatch(createDispatchActions.call(result));
                        }
                    }
                    // The event may be null here when the matching function was not supplied.
                    analyticsHelper.postEvent(event);
                    subscriber.onNext(result);
                }
            }
        };
    }

    protected int duration(long startNanoSeconds) {
        // Elapsed nanoseconds become whole milliseconds, e.g. 250,000,000 ns gives 250.
        return new Long(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanoSeconds)).intValue();
    }
}
