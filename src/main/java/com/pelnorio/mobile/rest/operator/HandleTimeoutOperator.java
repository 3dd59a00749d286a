/*
 * Error handler for SocketTimeoutException: it shows the system-unavailable alert with an optional
 * dismiss action, runs an optional callback and returns true; any other throwable returns false.
 * call injects alertManager from the current activity's RoboGuice injector before creating the
 * ErrorSubscriber.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import java.net.SocketTimeoutException;

import roboguice.RoboGuice;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class HandleTimeoutOperator<T> implements ErrorHandler<T>
{
    @Inject
    private IAlertManager alertManager;
    private Action1<Void> action;
    /**
     * Each constructor sets at most one of action and dismissAction, so a single instance never
     * carries both.
     */
    private Action0 dismissAction;

    public HandleTimeoutOperator(Action1<Void> action)
    {
        this();
        this.action = action;
    }

    public HandleTimeoutOperator(Action0 dismissAction)
    {
        this();
        this.dismissAction = dismissAction;
    }

    public HandleTimeoutOperator()
    {
        super();
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber)
    {
        final HandleTimeoutOperator<T> operator = this;

        RoboGuice.getInjector(ProgressiveActivity.getCurrentActivity()).injectMembers(this);

        return ErrorSubscriber.create(subscriber, new Func1<Throwable, Boolean>()
        {
            @Override
            public Boolean call(Throwable throwable)
            {
                if (throwable instanceof SocketTimeoutException)
                {
                    // Called with dismissAction even when it is null, which is the case after the
                    // no-argument or Action1 constructor.
                    operator.alertManager.showSystemUnavailableAlert(operator.dismissAction);

                    if (operator.action != null)
                    {
                        operator.action.call(null);
                    }
                    return true;
                }
                return false;
            }
        });
    }// end call
}
