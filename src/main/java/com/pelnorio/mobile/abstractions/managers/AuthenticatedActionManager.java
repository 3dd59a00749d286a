/*
 * Decides whether a session refresh is needed before a caller's action and returns an Observable
 * the caller subscribes to. Offline, it completes with no item. With remember-me set, it emits one
 * null at once. Otherwise it calls the refresh endpoint with scheduling, a loading HUD, timing
 * analytics and error handlers lifted in order; failing statuses go to the alert manager, and the
 * result is dropped if the activity is finishing. The injected fields must be populated before
 * initiateActionOnSuccess runs, since every branch reads them.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.app.Activity;

import com.google.inject.Inject;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.facades.IMobileDevice;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;

import io.reactivex.Observer;

import retrofit2.Response;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class AuthenticatedActionManager implements IAuthenticatedActionManager {

    @Inject
    ISharedPreferences sharedPreferences;

    @Inject
    IMobileDevice mobileDevice;

    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    @Inject
    OnlineAccountApi onlineAccountApi;

    @Inject
    IAlertManager alertManager;

    private final Activity activity;
    Observer<Void> action;

    @Inject
    public AuthenticatedActionManager(Activity activity) {

        this.activity = activity;
    }

    public Observable<Void> initiateActionOnSuccess(IRxBindable binder) {

        // The lambdas below reach ksaServiceFailure and the activity through this final reference.
        final AuthenticatedActionManager manager = this;

        // offline check first
        if (!mobileDevice.isNetworkAvailable()) {
            return Observable.empty();
        }
        // with remember me set, the session is not extended
        else if (sharedPreferences.getRememberMe()) {
            return Observable.just(null);
        }
        // call extend oauth service
        else {
            // The request is subscribed on the IO scheduler, and everything from observeOn down,
            // including the HUD operator, runs on the main thread. Statuses 300–400 and 402–599,
            // as statusInRange bounds them, call ksaServiceFailure, so a 503 leads to the
            // session-reset alert; 401 lies in neither range. The response body is mapped out, and
            // the last filter drops the item while the activity is finishing, so a subscriber then
            // gets completion with no value.
            return onlineAccountApi.refreshSession()
                    .lift(new SubscriptionBindingOperator<>(binder))
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .lift(Operators.showHUD())
                    .lift(
                            Operators
                                    .<Void>trackServiceTiming((response, method, time) ->
                                            AnalyticsEvents.sysEventExtendOAuthTokenCallRoundTripTimer_a723083af(method, time), null)
                    )
                    .lift(Operators.<Void>handleServiceException())
                    .lift(ErrorHandlers.<Response<Void>>notAuthenticated())
                    .lift(ErrorHandlers.<Response<Void>>statusInRange(300, 400, v -> manager.ksaServiceFailure()))
                    .lift(ErrorHandlers.<Response<Void>>statusInRange(402, 599, v -> manager.ksaServiceFailure()))
                    .map(response -> response.body())
                    .filter(v -> !manager.activity.isFinishing());
        }
    }

    /**
     * Shows the service-issue alert that also resets the session; it is the callback for both
     * status-range handlers.
     */
    private void ksaServiceFailure() {
        alertManager.showServiceIssueAlertWithSessionReset();
    }

}
