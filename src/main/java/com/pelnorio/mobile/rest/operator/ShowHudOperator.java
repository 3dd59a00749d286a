/*
 * Wraps any stream so a progress HUD is shown when a subscriber starts and dismissed on completion
 * or error. Both steps are posted to the UI thread of the activity that was current when the
 * operator was created. Items pass through untouched, and the HUD is dismissed only in onCompleted
 * and onError.
 */
package com.pelnorio.mobile.rest.operator;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.pelnorio.mobile.abstractions.managers.IHudManager;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;

public class ShowHudOperator<T> implements Observable.Operator<T, T> {

    @Inject
    IHudManager hudManager;

    /**
     * The field initializer runs before the constructor body, so the activity is fixed at
     * construction and reused by every subscriber this instance creates.
     */
    Activity activity = ProgressiveActivity.getCurrentActivity();

    public ShowHudOperator() {
        // Injection uses the application context, so it works even when no activity is current.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        return new Subscriber<T>(child) {

            // The synchronized callbacks keep this wrapper's lifecycle steps from interleaving.
            @Override
            public synchronized void onStart() {

                 // The show step is skipped when there is no activity, the activity is finishing,
                 // or no HUD manager was injected.
                 if (activity != null && !activity.isFinishing() && hudManager != null) {
                     activity.runOnUiThread(() -> {
                         hudManager.showHud();
                     });
                 }

                // Runs the base start first, then starts the child only if it is still subscribed.
                super.onStart();
                if (!child.isUnsubscribed())
                    child.onStart();
            }

            @Override
            public synchronized void onCompleted() {
                // Dismissal is posted even when the activity is finishing, unlike showing, so a
                // HUD already shown can still be closed.
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                         if (hudManager != null) {
                            hudManager.dismissHud();
                        }
                    });
                }
                if (!child.isUnsubscribed())
                    child.onCompleted();
            }

            @Override
            public synchronized void onError(Throwable t) {
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        if (hudManager != null) {
                            hudManager.dismissHud();
                        }
                    });
                }

                if (!child.isUnsubscribed())
                    child.onError(t);
            }

            @Override
            public synchronized void onNext(T t) {
                // Items do not change the HUD, so it stays up until a terminal event arrives.
                if (!child.isUnsubscribed())
                    child.onNext(t);
            }
        };
    }

}
