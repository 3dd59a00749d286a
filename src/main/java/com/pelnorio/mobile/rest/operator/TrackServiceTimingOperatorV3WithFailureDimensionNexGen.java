/*
 * Times a call whose result arrives as a ResponseObject and posts one analytics event per outcome.
 * A non-successful HTTP response delivered through onNext counts as a failure, yet it is still
 * forwarded downstream after tracking. The trackFailureDimension flag decides whether failure
 * events carry a status string or null. The server's error code becomes that status unless it is
 * all digits. Injection happens in the constructor, and the wrapping subscriber writes the start
 * time and status code into operator fields.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.rest.ResponseObject;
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

public class TrackServiceTimingOperatorV3WithFailureDimensionNexGen<T> implements Observable.Operator<ResponseObject<T>, ResponseObject<T>>
{
    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    private IStore analyticsStore;

    private Func3<ResponseObject<T>, String, Integer, AnalyticsEvent> successCreateEventFunction = null;
    private Func4<ResponseObject<T>, String, Integer, String, AnalyticsEvent> failureCreateEventFunction = null;
    private Func1<ResponseObject<T>, Observable<Action>> createDispatchActions = null;

    /**
     * When false, every failure event gets null as its status, whether the failure came through
     * onError or onNext.
     */
    private final boolean trackFailureDimension;
    private long startNanoSeconds;
    private int code;

    protected static final String DEFAULT_FAILURE_STATUS = "Failure";

    public TrackServiceTimingOperatorV3WithFailureDimensionNexGen(Func3<ResponseObject<T>, String, Integer, AnalyticsEvent> successCreateEventFunction,
                                                                  Func4<ResponseObject<T>, String, Integer, String, AnalyticsEvent> failureCreateEventFunction,
                                                                  Func1<ResponseObject<T>, Observable<Action>> createDispatchActions, boolean trackFailureDimension)
    {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        this.successCreateEventFunction = successCreateEventFunction;
        this.failureCreateEventFunction = failureCreateEventFunction;
        this.createDispatchActions = createDispatchActions;
        this.trackFailureDimension = trackFailureDimension;
    }

    @Override
    public Subscriber<? super ResponseObject<T>> call(final Subscriber<? super ResponseObject<T>> subscriber)
    {
        return new Subscriber<ResponseObject<T>>()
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
                // A stream error has no parsed error object here, so its status is at most the
                // generic default.
                String failureStatus = trackFailureDimension ? DEFAULT_FAILURE_STATUS : null;

                if (!subscriber.isUnsubscribed())
                {
                    if (e instanceof HttpException) {
                        HttpException exception = (HttpException) e;
                        // Other errors report the code field as it stands, 0 on a fresh operator.
                        code = exception.code();
                    }

                    if (failureCreateEventFunction != null) {
                        // No response exists on this path, so the factory receives null for it.
                        analyticsHelper.postEvent(
                                failureCreateEventFunction.call(
                                        null,
                                        new Integer(code).toString(),
                                        duration(startNanoSeconds),
                                        failureStatus));
                    }

                    subscriber.onError(e);
                }
            }

            @Override
            public void onNext(ResponseObject<T> response)
            {
                if(!subscriber.isUnsubscribed())
                {
                    code = response.getResponse().code();
                    // Measured once so whichever branch runs reports the same value.
                    int duration = duration(startNanoSeconds);
                    AnalyticsEvent event = null;

                    // Retrofit treats statuses 200 to 299 as success; anything else takes the
                    // failure branch with the parsed error object.
                    if (!response.getResponse().isSuccess()) {
                        String errorCode = response.getErrorObject().getErrorCode();
                        // Purely numeric codes collapse to the default: "503" becomes "Failure",
                        // "ACCOUNT_LOCKED" stays, and null stays null.
                        errorCode = errorCode != null && errorCode.matches("\\d+") ? DEFAULT_FAILURE_STATUS : errorCode;

                        if (failureCreateEventFunction != null) {
                            event = failureCreateEventFunction.call(
                                    response,
                                    new Integer(code).toString(),
                                    duration,
                                    trackFailureDimension ? errorCode : null);
                        }
                    }
                    else {
                       if (successCreateEventFunction != null) {
                           event = successCreateEventFunction.call(
                                   response,
                                   new Integer(code).toString(),
                                   duration);

                           // Store actions are dispatched only for successful responses, and only
                           // when a success factory exists.
                           if (createDispatchActions != null) {
                               analyticsStore.dispatch(createDispatchActions.call(response));
                           }
                       }
                    }

                    // The event is posted before forwarding, and the response goes downstream
                    // whether it succeeded or not.
                    analyticsHelper.postEvent(event);
                    subscriber.onNext(response);
                }
            }
        };
    }

    /**
     * Milliseconds since the given reading, narrowed to int: 45,200,000 ns gives 45.
     */
    protected int duration(long startNanoSeconds){
        return new Long(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanoSeconds)).intValue();
    }
}
