/*
 * Checks roadside assistance availability for one request number and reports it as a single
 * Boolean. configure stores the number and injects fields; subscribing to getData then starts the
 * call and shows the progress indicator. The response is mapped to true or false and emitted once
 * the indicator hide has been requested. Network and conversion failures are reported as false
 * rather than as errors, and only exceptions thrown while starting the request reach the
 * subscriber through onError.
 */
package com.pelnorio.mobile.services;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.AgeroApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.operator.ResponseConverter;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class RxAgeroAvailabilityService extends RxServiceBase implements IAgeroAvailabilityService {

    @Inject @InjectionAnnotations.IOScheduler private Scheduler ioScheduler;
    @Inject private IAnalyticsHelper analyticsHelper;
    @Inject private AgeroApi ageroApi;

    private String requestNumber;
    private Subscriber<? super Boolean> subscriber;


    @Inject
    public RxAgeroAvailabilityService(Activity activity) {
        super(activity);
        // Turns on the base class's indicator handling, so startRequest shows the indicator and
        // onResponse hides it.
        shouldShowProgressIndicator = true;
    }

    @Override
    public IAgeroAvailabilityService configure(String requestNumber) {
        this.requestNumber = requestNumber;
        // This member injection fills the API, the scheduler and the inherited progress indicator
        // field that startRequest relies on.
        RoboGuice.getInjector(activity).injectMembers(this);
        return this;
    }

    @Override
    public Observable<Boolean> getData() {
        return Observable.create(subscriber -> {
            try {
                // Each subscription replaces the stored subscriber, so results go only to the most
                // recent subscriber.
                this.subscriber = subscriber;
                startRequest();
            } catch (Exception e) {
                onError(e);
            }
        });
    }

    @Override
    protected void onError(Throwable throwable) {
        super.onError(throwable);
        if(subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.onError(throwable);
        }
    }

    @Override
    protected void startRequest() {
        super.startRequest();
        ageroApi.getRoadsideAssistanceStatusUpdate(requestNumber)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .lift(Operators.trackServiceTimingv3((r, url, delta) -> handleAnalytics(url, requestNumber, delta), null))
                .flatMap(ResponseConverter::convertToRoadsideResponseObject)
                .subscribe(responseObject -> {
                    // A success status or a 200 code counts as available. Every other converted
                    // response is reported as unavailable.
                    if(responseObject.getResponse().isSuccess() || responseObject.getResponse().code() == 200) {
                        handleResponse(true);
                    } else {
                        handleResponse(false);
                    }
                }, throwable -> {
                    // Request failures are also reported as false instead of being passed on as
                    // errors.
                    handleResponse(false);
                });
    }
    private ApplicationEvent handleAnalytics(String url, String requestNumber, Integer delta) {
        // The literal request number "HealthCheckStatus" selects the availability timing event.
        // Any other number is logged as a status lookup with the number attached.
        if(!"HealthCheckStatus".equals(requestNumber)) {
            return AnalyticsEvents.sysEventGetStatusAgeroRoadsideCallRoundTripTimer_aa95817ca(url, requestNumber, delta);
        }
        return AnalyticsEvents.sysEventAgeroAvailabilityCallRoundTripTimer_ae445a62f(url, delta);
    }

    private void handleResponse(boolean isAvailable) {
        onResponse(() -> {
            // If the subscriber has gone away the emit is skipped, but onResponse has still
            // requested the indicator hide.
            if(subscriber != null && !subscriber.isUnsubscribed()) {
                subscriber.onNext(isAvailable);
                subscriber.onCompleted();
            }
        });
    }
}
