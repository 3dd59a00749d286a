/*
 * Wraps a downstream subscriber so that a predicate can claim errors before they reach it. onError
 * asks errorHandler first and forwards the error only when the predicate returns false. create
 * accepts a predicate over any Throwable, while createHttp narrows it to retrofit HttpException
 * and treats every other error as unhandled. Items and completion pass straight through, and each
 * is skipped once the inner subscriber has unsubscribed.
 */
package com.pelnorio.mobile.rest.errorhandler;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.functions.Func1;

public class ErrorSubscriber<T> extends Subscriber<T> {

    public static <T> ErrorSubscriber<T> create(Subscriber<? super T> subscriber, Func1<Throwable, Boolean> errorHandler) {
        ErrorSubscriber<T> errorSubscriber = new ErrorSubscriber<>(subscriber);
        errorSubscriber.errorHandler = errorHandler;
        return errorSubscriber;
    }

    public static <T> ErrorSubscriber<T> createHttp(Subscriber<? super T> subscriber, Func1<HttpException, Boolean> errorHandler) {
        ErrorSubscriber<T> errorSubscriber = new ErrorSubscriber<>(subscriber);
        // Errors other than HttpException return false, so they always reach the inner subscriber.
        errorSubscriber.errorHandler = error -> {
            if (error instanceof HttpException) {
                return errorHandler.call((HttpException) error);
            } else {
                return false;
            }
        };
        return errorSubscriber;
    }

    private Func1<Throwable, Boolean> errorHandler;

    private Subscriber<? super T> inner;

    private ErrorSubscriber(Subscriber<? super T> inner) {
        // The super(Subscriber) constructor shares inner's subscription list, so isUnsubscribed
        // here and on inner reflect the same subscriptions.
        super(inner);
        this.inner = inner;
    }

    @Override
    public void onCompleted() {
        if (!inner.isUnsubscribed())
            inner.onCompleted();
    }

    @Override
    public void onError(Throwable error) {
        if (isUnsubscribed()) {
            return;
        }

        Boolean handled = errorHandler.call(error);

        if (!handled && !inner.isUnsubscribed())
            inner.onError(error);
    }

    @Override
    public void onNext(T item) {
        if (!inner.isUnsubscribed())
            inner.onNext(item);
    }
}
