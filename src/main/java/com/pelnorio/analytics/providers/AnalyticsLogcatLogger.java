/*
 * Passes info and warning calls unchanged to Android Logcat through Log.i and Log.w.
 */
package com.pelnorio.analytics.providers;

import android.util.Log;

public class AnalyticsLogcatLogger extends AbstractLogger {
    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void warning(String tag, String msg) {
        Log.w(tag, msg);
    }
}
