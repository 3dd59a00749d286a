/*
 * Error handler for HTTP 401 responses: it posts a session-timeout analytics event, shows the
 * session-timeout-with-logout alert and then runs an optional callback. call records the current
 * activity and injects alertManager and analyticsHelper from that activity's RoboGuice injector.
 * It then passes ErrorSubscriber.createHttp a predicate that returns true for 401 and false for
 * any other status.
 */
package com.pelnorio.mobile.rest.operator;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import retrofit2.adapter.rxjava.HttpException;

import roboguice.RoboGuice;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class HandleNotAuthenticatedOperator<T> implements ErrorHandler<T>
{
    /**
     * Reset on every call to whichever activity is current at that moment, and used here only to
     * pick the injector.
     */
    private Activity activity;
    private Action1<Void> action;
    @Inject
    private IAlertManager alertManager;
    @Inject
    private IAnalyticsHelper analyticsHelper;

    public HandleNotAuthenticatedOperator(Action1<Void> action)
    {
        this();
        this.action = action;
    }

    public HandleNotAuthenticatedOperator()
    {
        super();
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber)
    {
        this.activity = ProgressiveActivity.getCurrentActivity();
        RoboGuice.getInjector(this.activity).injectMembers(this);
        final HandleNotAuthenticatedOperator<T> operator = this;

        return ErrorSubscriber.createHttp(subscriber, new Func1<HttpException, Boolean>()
        {
            @Override
            public Boolean call(HttpException throwable)
            {
                // Reads the status through response(); a 403 or 500 returns false and triggers no
                // event, alert or callback.
                if (throwable.response().code() == 401)
                {
                    operator.analyticsHelper.postEvent(AnalyticsEvents.sysEventSessionTimeout_aaf0fc335());

                    operator.alertManager.showSessionTimeoutWithLogout();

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
