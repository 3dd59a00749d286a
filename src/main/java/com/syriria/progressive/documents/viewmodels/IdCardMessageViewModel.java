/*
 * Drives a banner that reports an ID card save, through subjects a view binds to. configureForID
 * must run before the banner is shown: it logs an analytics event whenever visible turns true, and
 * it makes the first true value hide itself after 2750 ms, with the hide posted to the main-thread
 * handler. close cancels any pending hide.
 */
package com.syriria.progressive.documents.viewmodels;

import android.os.Handler;
import android.os.Looper;

import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class IdCardMessageViewModel extends ViewModel<IdCardMessageViewModel>
{
    public static final String GA_STORE_CARD_BANNER_SUCCESS = "ID Stored Card Success Banner";
    public static final String GA_STORE_CARD_BANNER_ERROR = "ID Stored Card Failure Banner";
    public static final String GA_CARD_BANNER = "ID Stored Card Banner";

    public final BehaviorSubject<String> layoutAccessibilityId;
    public final BehaviorSubject<String> messageAccessibilityId;
    public final BehaviorSubject<Boolean> visible;
    public final BehaviorSubject<String> message;

    private Handler handler;
    private Runnable runHideSavedMessage;

    public IdCardMessageViewModel()
    {
        layoutAccessibilityId = createAndBindBehaviorSubject("");
        messageAccessibilityId = createAndBindBehaviorSubject("");
        visible = createAndBindBehaviorSubject(false);
        message = createAndBindBehaviorSubject("");
        handler = new Handler(Looper.getMainLooper());
    }

    public IdCardMessageViewModel configureForID(String screenName, boolean notificationPermissionAllowed, boolean idSavedSuccessfully)
    {
        this.setScreenName(screenName);
        final IdCardMessageViewModel model = this;


        // Only true values pass the filter. Without notification permission, the event depends on
        // whether the save succeeded; with permission, a permission-allowed event is posted
        // instead. Errors are ignored.
        visible.filter(x->x).subscribe(x->
        {
            if(!notificationPermissionAllowed)
            {
                ApplicationEvent applicationEvent = idSavedSuccessfully? AnalyticsEvents.displayIDStoredCardSuccessBanner_a92d0e5ac():AnalyticsEvents.displayIDStoredCardFailureBanner_ad59fdbb2();
                model.analyticsHelper.postEvent(applicationEvent);
            }
            else
            {
                model.analyticsHelper.postEvent(AnalyticsEvents.sysEventNotificationPermissionAllowed_a53ac8bfa());
            }
        }, ignore->{});

        runHideSavedMessage = new Runnable()
        {
            @Override
            public void run()
            {
                // Clears any other queued copies of this runnable, and emits false only while the
                // banner is still visible, so an already hidden banner produces no extra value.
                handler.removeCallbacks(runHideSavedMessage);

                if (visible.getValue())
                {
                    visible.onNext(false);
                }
            }
        };

        // first() limits scheduling to the first time the banner shows. Example: shown at 0 ms, it
        // hides at 2750 ms; if it is shown again later, nothing is scheduled to hide it.
        visible.filter(x->x).first().subscribe(x->handler.postDelayed(model.runHideSavedMessage, 2750), ignore->{});

        return this;
    }

    @Override
    public void close()
    {
        super.close();

        // Removes a pending hide so it cannot fire after the view model has been closed.
        handler.removeCallbacks(runHideSavedMessage);
    }
}
