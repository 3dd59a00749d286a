/*
 * Times a Retrofit call from subscription to its response or error and posts an analytics event
 * for the outcome. Members are injected through RoboGuice in the constructor, so the application
 * context must already exist. The wrapping subscriber writes the start time, status code and
 * response into operator fields. trackTimingSuccess and trackTimingFailure read those fields to
 * build events with the supplied factories. Responses and errors are forwarded unchanged, and
 * nothing is tracked or forwarded once downstream has unsubscribed.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.analytics.events.AnalyticsEvent;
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

public class TrackServiceTimingOperatorV3NexGen<T> implements Observable.Operator<Response<T>, Response<T>>
{
    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    private IStore analyticsStore;

    /**
     * Any factory may be null. A null success or failure factory skips that event, and a null
     * dispatch factory skips only the store dispatch.
     */
    private Func3<Response<T>, String, Integer, AnalyticsEvent> successCreateEventFunction = null;
    private Func4<Response<T>, String, Integer, String, AnalyticsEvent> failureCreateEventFunction = null;
    private Func1<Response<T>, Observable<Action>> createDispatchActions = null;

    /**
     * These live on the operator, not the subscriber, so every subscriber returned by call writes
     * the same fields.
     */
    private long startNanoSeconds;
    private int code;
    private Response<T> response;


    /**
     * The only status sent with failure events, since this operator reads no error body.
     */
    protected static final String DEFAULT_FAILURE_STATUS = "Failure";


    public TrackServiceTimingOperatorV3NexGen(Func3<Response<T>, String, Integer, AnalyticsEvent> successCreateEventFunction,
                                              Func4<Response<T>, String, Integer, String, AnalyticsEvent> failureCreateEventFunction,
                                              Func1<Response<T>, Observable<Action>> createDispatchActions)
    {
        // Must run before any tracking, because both tracking methods call the injected analytics
        // helper.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        this.successCreateEventFunction = successCreateEventFunction;
        this.failureCreateEventFunction = failureCreateEventFunction;
        this.createDispatchActions = createDispatchActions;
    }

    @Override
    public Subscriber<? super Response<T>> call(final Subscriber<? super Response<T>> subscriber)
    {

        // Built without the downstream subscriber, so it keeps its own subscription list and the
        // isUnsubscribed checks below are what stop delivery.
        return new Subscriber<Response<T>>()
        {
            @Override
            public void onStart()
            {
                super.onStart();
                startNanoSeconds = System.nanoTime();
            }

            @Override
            public void onCompleted()
            {
                if(!subscriber.isUnsubscribed())
                {
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onError(Throwable e)
            {
                if (!subscriber.isUnsubscribed()) {
                    if (e instanceof HttpException) {
                        HttpException exception = (HttpException) e;
                        // Only an HttpException carries a status; other errors report the code
                        // field as it stands, 0 on a fresh operator.
                        code = exception.code();
                        trackTimingFailure();
                    } else {
                        trackTimingFailure();
                    }
                    subscriber.onError(e);
                }
            }

            @Override
            public void onNext(Response<T> response)
            {
                if(!subscriber.isUnsubscribed())
                {
                    TrackServiceTimingOperatorV3NexGen.this.response = response;
                    code = TrackServiceTimingOperatorV3NexGen.this.response.code();
                    // Tracking runs before forwarding, so the measured time excludes downstream
                    // work.
                    trackTimingSuccess();
                    subscriber.onNext(TrackServiceTimingOperatorV3NexGen.this.response);
                }
            }
        };
    }

    protected void trackTimingSuccess()
    {
        if (this.successCreateEventFunction != null)
        {
            // The store dispatch happens before the event is posted, and both happen only when a
            // success factory exists.
            AnalyticsEvent analyticsEvent = this.successCreateEventFunction.call(this.response, Integer.toString(this.code), new Long(this.duration(startNanoSeconds)).intValue());
            if (this.createDispatchActions != null)
            {
                this.analyticsStore.dispatch(this.createDispatchActions.call(this.response));
            }

            this.analyticsHelper.postEvent(analyticsEvent);
        }
    }

    protected void trackTimingFailure()
    {
        if (this.failureCreateEventFunction != null)
        {
            // On failure the response field holds whatever an earlier onNext stored, or null if
            // none did.
            AnalyticsEvent analyticsEvent = this.failureCreateEventFunction.call(this.response, Integer.toString(this.code), new Long(this.duration(startNanoSeconds)).intValue(), DEFAULT_FAILURE_STATUS);
            this.analyticsHelper.postEvent(analyticsEvent);
        }
    }

    /**
     * Elapsed time since the given nanoTime reading, truncated to whole milliseconds: 2,999,999 ns
     * gives 2.
     */
    private long duration(long startNanoSeconds)
    {
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanoSeconds);
    }

}
