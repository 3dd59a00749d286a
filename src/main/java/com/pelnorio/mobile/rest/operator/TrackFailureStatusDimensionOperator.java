/*
 * Passes Retrofit responses through unchanged while recording a "failureStatus" custom dimension
 * on the injected tag manager when the stream errors, and removing it when the stream completes.
 * On error the value is PGRError.getStatus() when the throwable is a PGRError, otherwise
 * "Failure"; the optional action then receives the throwable before the downstream subscriber
 * does. Members are injected in the constructor, so the application context instance must already
 * exist when the operator is built.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.pelnorio.mobile.model.PGRError;
import com.pelnorio.mobile.reactive.subject.ObservableActivityLifecycle;
import com.pelnorio.mobile.utilities.ApplicationContext;

import retrofit2.Response;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Tracks the error status as a custom dimension on the given screen
 */
public class TrackFailureStatusDimensionOperator<T> implements Observable.Operator<Response<T>, Response<T>> {

    /**
     * Used for any throwable that is not a PGRError.
     */
    private static final String DEFAULT_STATUS = "Failure";

    /**
     * Raw Action1 that receives the Throwable from onError, not a response; may be null.
     */
    private Action1 responseAction;
    @Inject
    private IGoogleTagManager tagManager;

    public TrackFailureStatusDimensionOperator(){
        // With no action, errors only set the dimension and propagate.
        this(null);
    }

    public TrackFailureStatusDimensionOperator(Action1 responseAction){
        this.responseAction = responseAction;
        // Field injection fills tagManager; without it every callback below would dereference
        // null.
        RoboGuice.getInjector(com.syriria.progressive.ApplicationContext.getInstance()).injectMembers(this);
    }

    @Override
    public Subscriber<? super Response<T>> call(final Subscriber<? super Response<T>> subscriber) {

        return new Subscriber<Response<T>>() {

            @Override
            public void onCompleted() {
                // Clearing on completion drops a status left by an earlier failure.
                tagManager.removeDimension(ApplicationContext.getInstance(), "failureStatus");
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                String failureStatusValue;

                if(e instanceof PGRError) {
                    failureStatusValue =((PGRError) e).getStatus();
                }
                else{
                    failureStatusValue = DEFAULT_STATUS;
                }

                // The dimension is recorded before the callback and downstream run.
                tagManager.addDimension(ApplicationContext.getInstance(), "failureStatus", failureStatusValue);

                if (responseAction != null) {
                    // Notify error listener callback of error response
                    responseAction.call(e);
                }

                // The error is always forwarded after tracking.
                subscriber.onError(e);
            }

            @Override
            public void onNext(Response<T> tResponse) {
                // Values pass through with no dimension change.
                subscriber.onNext(tResponse);
            }
        };

    }
}
