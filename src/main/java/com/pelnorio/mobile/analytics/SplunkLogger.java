/*
 * Sends one failure event to the log service. log builds the request with a new SplunkLogEvent,
 * posts it through the injected SplunkServicesApi and ignores the outcome.
 */
package com.pelnorio.mobile.analytics;

import com.google.inject.Inject;
import com.pelnorio.mobile.rest.SplunkServicesApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Class to send Splunk log.
 */
public class SplunkLogger implements ISplunkLogger {

    /**
     * Set by Guice field injection; log must be called only on an injected instance, or this field
     * is null.
     */
    @Inject
    SplunkServicesApi splunkServicesApi;

    @Override
    public void log(HashMap<String, Object> dimensions, HashMap<String, Object> event) {
        // A new SplunkLogEvent is created for each call, so each request gets its own timestamp
        // and maps.
        SplunkLogEvent logEvent = new SplunkLogEvent();
        HashMap<String, Object> alert = logEvent.createRequest(dimensions, event);
        postNewLog(alert);
    }

    private void postNewLog(HashMap<String, Object> log) {
            // The call runs on the RxJava io scheduler, and results come back on the Android main
            // thread. Both handlers are empty; passing an error handler keeps RxJava from throwing
            // OnErrorNotImplementedException when the call fails.
            splunkServicesApi.addNewLog(log)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // success
                    }, error -> {
                        // failure
                    });
    }



}
