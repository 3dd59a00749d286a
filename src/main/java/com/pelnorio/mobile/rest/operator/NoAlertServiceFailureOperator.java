/*
 * Error handler that answers true for every throwable and does nothing else: no alert, no callback
 * and no inspection of the error.
 */
package com.pelnorio.mobile.rest.operator;

import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import rx.Subscriber;
import rx.functions.Func1;

public class NoAlertServiceFailureOperator<T> implements ErrorHandler<T>
{
    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber)
    {
        return ErrorSubscriber.create(subscriber, new Func1<Throwable, Boolean>()
        {
            @Override
            public Boolean call(Throwable throwable)
            {
                return true;
            }
        });
    }
}
