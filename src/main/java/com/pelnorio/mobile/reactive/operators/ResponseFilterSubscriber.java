package com.pelnorio.mobile.reactive.operators;

import retrofit2.Response;

import rx.Subscriber;
import rx.functions.Func1;

/**
 * Passes each response on unless the handler takes it (returns true); a taken response goes no
 * further. Errors and completion pass through unchanged.
 */
class ResponseFilterSubscriber<T> extends Subscriber<Response<T>> {

    /**
     * Kept separately from the parent's reference so events can go straight to the downstream
     * subscriber.
     */
    private final Subscriber<? super Response<T>> child;
    private final Func1<Response<T>, Boolean> handler;

    ResponseFilterSubscriber(Subscriber<? super Response<T>> child, Func1<Response<T>, Boolean> handler) {
        // Shares the child's subscription list, so unsubscribing downstream also unsubscribes this
        // subscriber.
        super(child);
        this.child = child;
        this.handler = handler;
    }

    @Override
    public void onCompleted() {
        child.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        child.onError(e);
    }

    @Override
    public void onNext(Response<T> response) {
        // A null response skips the handler, so the handler never sees null; null goes downstream
        // as is.
        if (response == null || !handler.call(response)) {
            child.onNext(response);
        }
    }
}
