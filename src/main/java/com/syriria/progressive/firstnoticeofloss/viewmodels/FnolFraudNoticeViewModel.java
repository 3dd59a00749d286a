/*
 * Backs the fraud notice screen: it exposes a URL read from a string resource and posts a scroll
 * analytics event, with take(1) limiting that event to the first scroll signal.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import rx.subjects.BehaviorSubject;

public class FnolFraudNoticeViewModel extends FnolBaseViewModel {

    private final static String SCREEN_NAME = "FNOL Fraud Notice";

    public final BehaviorSubject<String> urlSubject;
    public final BehaviorSubject<Void> scrollSubject;

    public FnolFraudNoticeViewModel(Activity activity) {
        super(activity);

        // The URL is fixed at construction from the fraud_notice_url resource.
        urlSubject = createAndBindBehaviorSubject(getStringResource(R.string.fraud_notice_url));
        scrollSubject = createAndBindBehaviorSubject();

        setScreenName(SCREEN_NAME);

        setUpSubscribers();
    }

    private void setUpSubscribers() {
        scrollSubject.take(1).subscribe(
                aVoid -> analyticsHelper.postEvent(AnalyticsEvents.scrollViewFraudNotice_afa0cdca0())
        );


    }
}
