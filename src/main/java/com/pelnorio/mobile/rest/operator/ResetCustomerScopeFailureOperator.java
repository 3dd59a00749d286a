/*
 * Forwards Retrofit responses and completion unchanged. On error it first clears the
 * customer-summary policy and offline policy details in the injected store by dispatching both
 * update actions with null, then forwards the error. Injection uses the application context, so
 * construction does not depend on a visible activity.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;

import retrofit2.Response;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;

public class ResetCustomerScopeFailureOperator<T> implements Observable.Operator<Response<T>, Response<T>> {

    @Inject
    private IStore analyticsStore;

    protected CustomerSummary customerSummary;

    public ResetCustomerScopeFailureOperator(CustomerSummary customerSummary) {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        this.customerSummary = customerSummary;
    }

    @Override
    public Subscriber<? super Response<T>> call(Subscriber<? super Response<T>> subscriber) {
        // Passing the child to the Subscriber constructor shares its subscription list, so
        // unsubscribing downstream also unsubscribes this wrapper.
        return new Subscriber<Response<T>>(subscriber) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                if (!subscriber.isUnsubscribed())
                    subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                // If downstream has already unsubscribed, the store is left untouched as well.
                if (!subscriber.isUnsubscribed()) {
                    // Both clearing actions are dispatched before the error reaches downstream
                    // handlers.
                    analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
                    analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));
                    subscriber.onError(e);
                }

            }

            @Override
            public void onNext(Response<T> response) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(response);
                }
            }
        };

    }
}
