/*
 * Error handler that runs a callback for HTTP errors whose status falls inside an inclusive range.
 * call hands ErrorSubscriber.createHttp a predicate over the HttpException that fires the action
 * and answers true on a match, and false otherwise.
 */
package com.pelnorio.mobile.rest.operator;

import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class HandleHttpErrorWithStatusInRangeOperator<T> implements ErrorHandler<T>
{
    private int rangeMin;
    private int rangeMax;
    private Action1<Void> action;

    public HandleHttpErrorWithStatusInRangeOperator(int min, int max, Action1<Void> action)
    {
        this.rangeMin = min;
        this.rangeMax = max;
        this.action = action;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber)
    {
        final HandleHttpErrorWithStatusInRangeOperator<T> operator = this;

        return ErrorSubscriber.createHttp(subscriber, new Func1<HttpException, Boolean>() {
            @Override
            public Boolean call(HttpException throwable)
            {
                // Both ends are inclusive: with 500 and 599, a 500, 503 or 599 matches and a 404
                // does not; if min exceeds max, nothing ever matches.
                if (throwable.code() >= operator.rangeMin && throwable.code() <= operator.rangeMax)
                {
                    operator.action.call(null);
                    return true;
                }
                return false;
            }
        });
    }
}
