/*
 * Error handler that, when upstream fails, shows the service-issue alert and then runs an optional
 * caller action. It passes an optional dismiss action to the alert and returns true from the
 * handler it gives to ErrorSubscriber.
 */
package com.pelnorio.mobile.rest.operator;

import com.google.inject.Inject;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandler;
import com.pelnorio.mobile.rest.errorhandler.ErrorSubscriber;

import roboguice.RoboGuice;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;

public class ShowServiceIssueAlertOperator<T> implements ErrorHandler<T> {
    @Inject
    private IAlertManager alertManager;
    private Action1<Void> action;
    private Action0 dismissAction;

    public ShowServiceIssueAlertOperator(Action1<Void> action) {
        // Sets only the item action; the dismiss action stays null.
        this();
        this.action = action;
    }

    public ShowServiceIssueAlertOperator(Action0 dismissAction) {
        this();
        // Sets only the dismiss action; the item action stays null.
        this.dismissAction = dismissAction;
    }

    public ShowServiceIssueAlertOperator() {

    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        // Injection happens at subscription, so it uses the activity current then rather than at
        // construction.
        RoboGuice.getInjector(ProgressiveActivity.getCurrentActivity()).injectMembers(this);
        return ErrorSubscriber.create(subscriber, throwable -> {
            alertManager.showServiceIssueAlert(dismissAction);
            if (action != null) {
                // The Action1 is called with null because its type argument is Void.
                action.call(null);
            }
            return true;
        });
    }

}
