/*
 * Catch-all error handler: for any throwable it runs the optional callback and returns true, with
 * no type or status check.
 */
package com.pelnorio.mobile.rest.operator;

import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class HandleUnhandledCustomAlertOperator<T> implements ErrorHandler<T>
{
    private Action1<Void> action;

    public HandleUnhandledCustomAlertOperator(Action1<Void> action)
    {
        this.action = action;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber)
    {
        final HandleUnhandledCustomAlertOperator<T> operator = this;
        return ErrorSubscriber.create(subscriber, new Func1<Throwable, Boolean>()
        {
            @Override
            public Boolean call(Throwable throwable)
            {
                // A null action, possible only if the constructor received null, skips the
                // callback but still returns true.
                if (operator.action != null)
                {
                    operator.action.call(null);
                }
                return true;
            }
        });
    }
}
