/*
 * Error handler for SocketTimeoutException: it shows the guided-photo timeout alert, runs an
 * optional callback and returns true. call injects alertManager from the current activity's
 * RoboGuice injector before building the ErrorSubscriber, and any other throwable returns false.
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
import rx.functions.Action1;
import rx.functions.Func1;

public class HandleTimeoutGuidedPhotoOperator<T> implements ErrorHandler<T>
{
    @Inject
    private IAlertManager alertManager;
    private Action1<Void> action;

    public HandleTimeoutGuidedPhotoOperator(Action1<Void> action)
    {
        this();
        this.action = action;
    }

    public HandleTimeoutGuidedPhotoOperator()
    {
        super();
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber)
    {
        final HandleTimeoutGuidedPhotoOperator<T> operator = this;

        // Injection runs on each call against whatever activity is current, so alertManager is
        // null before the first call.
        RoboGuice.getInjector(ProgressiveActivity.getCurrentActivity()).injectMembers(this);

        return ErrorSubscriber.create(subscriber, new Func1<Throwable, Boolean>()
        {
            @Override
            public Boolean call(Throwable throwable)
            {
                if (throwable instanceof SocketTimeoutException)
                {
                    operator.alertManager.showTimeoutGuidedPhotoAlert();
                    // The alert is shown before the callback runs; the no-argument constructor
                    // leaves action null, which skips the callback.
                    if (operator.action != null)
                    {
                        operator.action.call(null);
                    }
                    return true;
                }
                return false;
            }
        });
    } //end call
}
