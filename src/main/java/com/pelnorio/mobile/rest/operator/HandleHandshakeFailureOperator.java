/*
 * Handles errors from a handshake request by showing alerts or opening the OLS web page, with the
 * reaction chosen by a HandshakeErrorBehavior. call injects navigator and alertManager from the
 * current activity's RoboGuice injector, then hands ErrorSubscriber a callback that switches on
 * the behavior. Each behavior first tries handleMobileServiceResponse, which covers no network and
 * 401. Only if that declines does it route to OLS, check for a timeout, or prompt the user with an
 * option to go to OLS.
 */
package com.pelnorio.mobile.rest.operator;

import android.content.Intent;
import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import java.net.SocketTimeoutException;

import roboguice.RoboGuice;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;

public class HandleHandshakeFailureOperator<T> implements ErrorHandler<T>
{

    @Inject
    protected Navigator navigator;

    @Inject
    protected IAlertManager alertManager;

    /**
     * Must be set through the two-argument constructor before call runs; the no-argument
     * constructor leaves it null, and switching on a null enum throws NullPointerException.
     */
    protected HandshakeErrorBehavior behavior;
    /**
     * Passed unchanged to the unsuccessful-handshake alert in PROMPT_USER mode; no other branch
     * reads it.
     */
    protected String dataValue;

    public HandleHandshakeFailureOperator(HandshakeErrorBehavior behavior, String dataValue)
    {
        this();
        this.behavior = behavior;
        this.dataValue = dataValue;
    }

    public HandleHandshakeFailureOperator()
    {
        super();
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber)
    {
        final HandleHandshakeFailureOperator<T> operator = this;
        // Injection happens per call, not in the constructors, so navigator and alertManager stay
        // null until call has run at least once.
        RoboGuice.getInjector(ProgressiveActivity.getCurrentActivity()).injectMembers(this);
        return ErrorSubscriber.create(subscriber, new Func1<Throwable, Boolean>()
        {
            @Override
            public Boolean call(Throwable throwable)
            {
                boolean newReturnValue = false;
                switch (operator.behavior)
                {
                    case OLS_ROUTE:
                        if (!operator.handleMobileServiceResponse(throwable))
                        {
                            operator.routeToOLS();
                        }
                        newReturnValue = true;
                        break;
                    case SERVICE_ERROR:
                        if (!operator.handleMobileServiceResponse(throwable))
                        {
                            if (!operator.handleTimeout(throwable))
                            {
                                operator.alertManager.showServiceIssueAlert();
                            }
                        }
                        newReturnValue = true;
                        break;
                    case PROMPT_USER:
                        if (!operator.handleMobileServiceResponse(throwable))
                        {
                            // The OLS route is handed to the alert as an Action0 rather than run
                            // now; it runs only if the alert invokes it.
                            operator.alertManager.showUnsuccessfulHandshakeAlert(new Action0()
                            {
                                @Override
                                public void call()
                                {
                                    operator.routeToOLS();
                                }
                            }, operator.dataValue);
                        }
                        newReturnValue = true;
                        break;
                    // All three current constants return true, so this false is reached only if
                    // the enum gains a constant without a case here.
                    default:
                        newReturnValue = false;
                        break;
                }
                return newReturnValue;
            } //end call
        });
    } //end call

    private boolean handleTimeout(Throwable throwable)
    {
        boolean newReturnValue = false;
        if (throwable instanceof SocketTimeoutException)
        {
            this.alertManager.showSystemUnavailableAlert();
            newReturnValue = true;
        }
        return newReturnValue;
    }

    /**
     * Returns true after showing an alert only for a MobileServiceException with status 0
     * (no-network alert) or 401 (session timeout with logout); any other status, say 500, or any
     * other throwable returns false so the caller's fallback runs.
     */
    private boolean handleMobileServiceResponse(Throwable throwable)
    {
        boolean newReturnValue = false;
        if (throwable instanceof MobileServiceException)
        {
            int statusCode = ((MobileServiceException) throwable).getStatusCode();

            if (statusCode == 0)
            {
                this.alertManager.showNoNetworkAlert();
                newReturnValue = true;
            }
            else if (statusCode == 401)
            {
                this.alertManager.showSessionTimeoutWithLogout();
                newReturnValue = true;
            }
        }
        return newReturnValue;
    }

    private void routeToOLS()
    {
        String prodUrl = ApplicationContext.getInstance().getString(R.string.ols_url_prod);
        String qaUrl = ApplicationContext.getInstance().getString(R.string.ols_url_qa);
        // Compares the environment name case-insensitively, so "production" or "PRODUCTION" picks
        // the prod URL; every other name gets the QA URL.
        String url = ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production") ? prodUrl : qaUrl;

        this.navigator.start(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public enum HandshakeErrorBehavior
    {
        OLS_ROUTE,
        SERVICE_ERROR,
        PROMPT_USER
    }
}
