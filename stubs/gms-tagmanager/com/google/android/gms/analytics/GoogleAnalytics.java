/*
 * Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics, not
 * served). The analytics service can't be reached from here: hits are never sent, so there is
 * nothing to dispatch; this keeps only the settings the app makes.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private int localDispatchPeriod;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setLocalDispatchPeriod(int seconds) {
        localDispatchPeriod = seconds;
    }

    /** Nothing is queued (no hits leave this machine), so there is nothing to send. */
    public void dispatchLocalHits() {
    }
}
