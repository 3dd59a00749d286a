/*
 * RxJava 2 Maybe operator that shows a progress dialog when the upstream is subscribed and
 * dismisses it on success, error or completion. The activity is captured once at construction, so
 * an instance stays bound to whichever activity was current then. The dialog is created lazily and
 * reused by every subscription through the same instance. All dialog work is posted with
 * runOnUiThread because Rx signals may arrive on any thread.
 */
package com.pelnorio.mobile.reactive2.operators;

import android.app.Activity;
import android.support.v7.app.AppCompatDialog;

import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.utilities.ViewUtilities;
import com.pelnorio.analytics.AnalyticsEventBus;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOperator;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ShowHudOperator<T> implements MaybeOperator<T, T> {

    Activity activity;
    AppCompatDialog hud;

    public ShowHudOperator() {
        activity = ProgressiveActivity.getCurrentActivity();
    }

    @Override
    public MaybeObserver<? super T> apply(@NonNull MaybeObserver<? super T> observer) throws Exception {
        return new MaybeObserver<T>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Checked before posting and again inside canShowHud, since the activity can start
                // finishing between the post and the run.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(() -> {
                        if (hud == null) {
                            hud = ViewUtilities.getHud(activity);
                        }
                        if(canShowHud()) {
                            try {
                                // show can throw if the activity window is gone; the error is
                                // reported as a non-fatal analytics event instead of failing the
                                // stream.
                                hud.show();
                            } catch (Exception e) {
                                AnalyticsEventBus.instance.post(AnalyticsEvents.trackException(false, e.toString()));
                            }
                        }
                    });
                }
                // Downstream is subscribed whether or not the HUD could be shown.
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T value) {
                dismissHud();
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                dismissHud();
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                dismissHud();
                observer.onComplete();
            }
        };
    }

    /**
     * Requires the dialog not to be showing, so two subscriptions sharing this instance do not
     * show it twice.
     */
    final boolean canShowHud() {
        return activity != null
                && hud != null
                && !activity.isFinishing()
                && !activity.isDestroyed()
                && !hud.isShowing();
    }

    /**
     * Dismisses only a showing dialog on a live activity; once the activity is finishing or
     * destroyed the dismissal is skipped.
     */
    private boolean canDismissHud() {
        return activity != null
                && hud != null
                && !activity.isFinishing()
                && !activity.isDestroyed()
                && hud.isShowing();
    }

    final void dismissHud() {
        // Without an activity no HUD was shown and there is no UI thread to post to
        if (activity == null) {
            return;
        }
        activity.runOnUiThread( () -> {
            if (canDismissHud()) {
                hud.dismiss();
            }
            else if (activity == null && hud != null) {
                hud.dismiss();
                hud = null;
            }
        });
    }
}
