/*
 * Error handler that runs a callback for one exact HTTP status, built by wrapping the subscriber
 * through ErrorSubscriber.createHttp with a predicate over the HttpException.
 */
package com.pelnorio.mobile.rest.operator;

import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class HandleHttpErrorWithStatusOperator<T> implements ErrorHandler<T>
{
    private int status;
    private Action1<Void> action;

    public HandleHttpErrorWithStatusOperator(int status, Action1<Void> action)
    {
        this.status = status;
        this.action = action;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber)
    {
        final HandleHttpErrorWithStatusOperator<T> operator = this;

        return ErrorSubscriber.createHttp(subscriber, new Func1<HttpException, Boolean>() {
            @Override
            public Boolean call(HttpException throwable)
            {
                // Exact comparison only: a status of 404 matches 404 but not 400 or 410. On a
                // match the action runs with null, since its type is Void, and true is returned; a
                // null action throws here.
                if (operator.status == throwable.code())
                {
                    operator.action.call(null);
                    return true;
                }
                return false;
            }
        });
    }
}
