/*
 * Error handler for UnknownHostException, raised when a host name cannot be resolved, which it
 * treats as having no network. call injects alertManager from the current activity and gives
 * ErrorSubscriber.create a predicate. For that exception only, the predicate optionally shows the
 * no-network alert, runs an optional callback and returns true; every other throwable returns
 * false.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import java.net.UnknownHostException;

import roboguice.RoboGuice;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class HandleNotConnectedOperator<T> implements ErrorHandler<T>
{
    @Inject
    private IAlertManager alertManager;
    /**
     * Defaults to true; only the two-argument constructor can turn the alert off.
     */
    private boolean showAlert = true;
    private Action1<Void> action;
    private Action0 dismissAction;

    public HandleNotConnectedOperator()
    {
        super();
    }

    public HandleNotConnectedOperator(Action0 dismissAction)
    {
        // Leaves action null and showAlert true, so this form always alerts and runs no callback.
        this.dismissAction = dismissAction;
    }

    public HandleNotConnectedOperator(Action1<Void> action, boolean showAlert)
    {
        this();
        this.showAlert = showAlert;
        this.action = action;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber)
    {
        final HandleNotConnectedOperator<T> operator = this;
        RoboGuice.getInjector(ProgressiveActivity.getCurrentActivity()).injectMembers(this);

        return ErrorSubscriber.create(subscriber, new Func1<Throwable, Boolean>()
        {
            @Override
            public Boolean call(Throwable throwable)
            {
                if (throwable instanceof UnknownHostException)
                {
                    if (operator.showAlert)
                    {
                        // dismissAction is null unless the single-argument constructor set it.
                        operator.alertManager.showNoNetworkAlert(operator.dismissAction);
                    }

                    if (operator.action != null)
                    {
                        operator.action.call(null);
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
