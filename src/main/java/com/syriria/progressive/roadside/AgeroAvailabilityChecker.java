package com.syriria.progressive.roadside;

import android.app.Activity;
import android.content.Context;

import com.google.inject.Inject;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.AgeroApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.operator.ResponseConverter;

import roboguice.RoboGuice;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Makes a trial call to agero to test if it is still available
 *
 */
public class AgeroAvailabilityChecker {

    /**
     * Fixed request string sent on every availability ping.
     */
    private static final String REQUEST_STR = "HealthCheckStatus";

    @Inject
    private AgeroApi ageroApi;
    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    /**
     * Member injection runs in the constructor, so ageroApi and ioScheduler are only usable after
     * construction; the activity supplies the RoboGuice injector.
     */
    public AgeroAvailabilityChecker(Activity ageroActivity) {
        RoboGuice.getInjector(ageroActivity).injectMembers(this);
    }

    /**
     * The request runs on the IO scheduler and the listener is always called back on the main
     * thread, exactly once: true for a good response, false for a bad one or any error.
     */
    public void pingAgero(Context context, final AgeroCheckerListener listener) {
        ageroApi
                .getRoadsideAssistanceStatusUpdate(REQUEST_STR)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .lift(Operators.trackServiceTimingv3((response, s, integer) -> AnalyticsEvents.sysEventAgeroAvailabilityCallRoundTripTimer_ae445a62f(s, integer), null))
                .flatMap(ResponseConverter::convertToRoadsideResponseObject)
                .subscribe(response -> {
                    // Either check is enough: a response whose success flag is false still counts
                    // as reachable when its code is 200.
                    if (response.getResponse().isSuccess() || response.getResponse().code() == 200) { //valid response
                        listener.onAgeroCheckResponse(true);
                    } else { //bad response
                        listener.onAgeroCheckResponse(false);
                    }

                }, throwable -> {
                    // the request failed, so report agero as unavailable
                    listener.onAgeroCheckResponse(false);
                });
    }

    /**
     * Receives the single result of pingAgero on the main thread.
     */
    public interface AgeroCheckerListener {
        /**
         * Callback for when the ping is complete
         *
         * @param pingSuccessful true if we can reach agero, false otherwise
         */
        void onAgeroCheckResponse(boolean pingSuccessful);
    }
}
