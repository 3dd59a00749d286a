/*
 * Passes each ResponseObject downstream unchanged, but when its raw HTTP response has status 401
 * it first posts a session-timeout analytics event and asks the alert manager for the
 * session-timeout alert with logout. The analytics helper and alert manager are injected through
 * RoboGuice from the activity that is current at construction, so construct the operator while an
 * activity is showing.
 */
package com.pelnorio.mobile.rest.operator;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.ResponseObject;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;

public class NotAuthenticatedOperator<T> implements Observable.Operator<ResponseObject<T>, ResponseObject<T>> {
    @Inject
    private IAnalyticsHelper analyticsHelper;
    private String screenName;
    @Inject
    IAlertManager alertManager;
    private Activity activity = null;

    public NotAuthenticatedOperator(String screenName) {
        this.screenName = screenName;
        // The activity is captured once, here, and serves only as the injector's context.
        activity = ProgressiveActivity.getCurrentActivity();
        RoboGuice.getInjector(activity).injectMembers(this);
    }

    @Override
    public Subscriber<? super ResponseObject<T>> call(Subscriber<? super ResponseObject<T>> subscriber) {
        return new Subscriber<ResponseObject<T>>() {

            @Override
            public void onCompleted() {
                if (!subscriber.isUnsubscribed())
                    subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable ex) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onError(ex);
                }
            }

            @Override
            public void onNext(ResponseObject<T> result) {

                if (!subscriber.isUnsubscribed()) {
                    // Needs every emitted ResponseObject to carry a raw response;
                    // ResponseConverter always sets one.
                    if (result.getResponse().code() == 401) {
                        analyticsHelper.postEvent(AnalyticsEvents.sysEventSessionTimeout_aaf0fc335());
                        alertManager.showSessionTimeoutWithLogout();
                    }
                    // The 401 result is still forwarded after the alert, so downstream code sees
                    // the failed response as a normal item.
                    subscriber.onNext(result);
                }
            }
        };
    }
}
