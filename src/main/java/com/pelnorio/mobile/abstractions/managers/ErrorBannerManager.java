/*
 * Shows and hides the activity's alert_header view and lets observers learn when the banner was
 * shown. One static BehaviorSubject is shared by every instance. showErrorBanner emits the owning
 * activity, and each instance's observable passes only emissions for its own activity. Hiding
 * emits nothing.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.app.Activity;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ErrorBannerManager implements IErrorBannerManager {

    /**
     * As a BehaviorSubject, it replays the last shown activity to new subscribers, so subscribing
     * after a show for the same activity emits at once.
     */
    private static BehaviorSubject<Activity> errorBannerShown = BehaviorSubject.create();
    protected Activity activity;

    @Inject
    public ErrorBannerManager(Activity activity) {
        this.activity = activity;
    }

    public Observable<Void> errorBannerShownObservable() {
        final ErrorBannerManager manager = this;
        return errorBannerShown
                .filter(activity -> activity == manager.activity)
                .map(activity1 -> null);
    }

    public void showErrorBanner() {
        if(activity != null) {
            errorBannerShown.onNext(activity);
            View mHeaderView = activity.findViewById(R.id.alert_header);
            if (mHeaderView != null){
                mHeaderView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideErrorBanner() {
        if(activity != null) {
            View mHeaderView = activity.findViewById(R.id.alert_header);
            if (mHeaderView != null){
                mHeaderView.setVisibility(View.GONE);
            }
        }
    }
}
