/*
 * Shared base for the Rx services. It keeps the activity and an injected progress indicator, and
 * shows or hides that indicator on the main thread around a request. startRequest and onResponse
 * touch the indicator only when shouldShowProgressIndicator is set, while onError always hides it.
 */
package com.pelnorio.mobile.services;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.inject.Inject;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;

import rx.functions.Action0;

public abstract class RxServiceBase {

    @Inject private ProgressIndicatorDelegateInterface progressIndicator;
    protected Activity activity;
    protected boolean shouldShowProgressIndicator;

    @Inject
    public RxServiceBase(Activity activity) {
        this.activity = activity;
        shouldShowProgressIndicator = false;
    }

    protected void showProgressIndicator() {
        runActionOnUIThread(progressIndicator::show);
    }

    protected void hideProgressIndicator() {
        runActionOnUIThread(progressIndicator::hide);
    }

    protected void runActionOnUIThread(Action0 action0) {
        // Actions are always posted to the UI thread's queue, so they run in the order requested.
        try {
            // The try covers only creating the handler and posting. An exception thrown by the
            // action itself surfaces later on the main thread, not in this catch.
            new Handler(Looper.getMainLooper()).post(action0::call);
        } catch(Throwable throwable) {
            onError(throwable);
        }
    }

    protected void startRequest() {
        if(shouldShowProgressIndicator) showProgressIndicator();
    }

    protected void onError(Throwable throwable) {
        hideProgressIndicator();
    }

    protected void onResponse(Action0 action0) {
        if(shouldShowProgressIndicator) hideProgressIndicator();
        // The hide is only posted, so the action runs before the indicator actually disappears.
        action0.call();
    }
}
