package com.pelnorio.mobile.reactive.operators;

import com.pelnorio.mobile.abstractions.managers.IAlertManager;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * A 401 response means the session is over: it shows the session timeout alert (which logs out
 * when dismissed) and is not passed on. Other responses pass through.
 */
public class UnauthorizedResponseOperator<T> implements Observable.Operator<Response<T>, Response<T>> {

    private final IAlertManager alertManager;

    public UnauthorizedResponseOperator(IAlertManager alertManager) {
        this.alertManager = alertManager;
    }

    @Override
    public Subscriber<? super Response<T>> call(Subscriber<? super Response<T>> child) {
        // One filter per subscriber. A null response is passed on without calling this lambda.
        return new ResponseFilterSubscriber<T>(child, response -> {
            // Only 401 is taken. 403 and other error codes still go downstream.
            if (response.code() == 401) {
                alertManager.showSessionTimeoutWithLogout();
                // True drops the response. Completion and errors still reach the child.
                return true;
            }
            return false;
        });
    }
}
