package com.pelnorio.mobile.rest.operator;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns a response that is not successful (any status outside 200-299) into an HttpException
 * error, so the ErrorHandlers lifted after it can handle it by status. Successful responses pass
 * through.
 */
public class HandleServiceExceptionOperator<T> implements Observable.Operator<Response<T>, Response<T>> {

    @Override
    public Subscriber<? super Response<T>> call(final Subscriber<? super Response<T>> subscriber) {
        // Shares the downstream subscription, so unsubscribing downstream also stops the upstream.
        return new Subscriber<Response<T>>(subscriber) {
            @Override
            public void onCompleted() {
                if (!subscriber.isUnsubscribed())
                    subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (!subscriber.isUnsubscribed())
                    subscriber.onError(e);
            }

            @Override
            public void onNext(Response<T> response) {
                if (subscriber.isUnsubscribed())
                    return;

                if (isFailure(response)) {
                    // The failing response is not passed on as an item; the error carries it
                    // instead.
                    subscriber.onError(toError(response));
                } else {
                    subscriber.onNext(response);
                }
            }
        };
    }

    /**
     * Subclasses override this to change which statuses pass through. The base passes only 2xx.
     */
    protected boolean isFailure(Response<T> response) {
        return !response.isSuccess();
    }

    /**
     * Subclasses override this to send a different error for the same response.
     */
    protected Throwable toError(Response<T> response) {
        return new HttpException(response);
    }
}
