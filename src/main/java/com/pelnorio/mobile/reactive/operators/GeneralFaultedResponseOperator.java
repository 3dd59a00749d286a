package com.pelnorio.mobile.reactive.operators;

import com.pelnorio.mobile.abstractions.managers.IAlertManager;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * A response that is not successful shows the service issue alert and is not passed on. A 401 is
 * left for UnauthorizedResponseOperator; successful responses pass through.
 */
public class GeneralFaultedResponseOperator<T> implements Observable.Operator<Response<T>, Response<T>> {

    private final IAlertManager alertManager;

    public GeneralFaultedResponseOperator(IAlertManager alertManager) {
        this.alertManager = alertManager;
    }

    @Override
    public Subscriber<? super Response<T>> call(Subscriber<? super Response<T>> child) {
        return new ResponseFilterSubscriber<T>(child, response -> {
            // Returning true drops the response. A 401 returns false and is passed on for
            // UnauthorizedResponseOperator.
            if (!response.isSuccess() && response.code() != 401) {
                // The alert is shown once for each faulted response that reaches here.
                alertManager.showServiceIssueAlert();
                return true;
            }
            return false;
        });
    }
}
