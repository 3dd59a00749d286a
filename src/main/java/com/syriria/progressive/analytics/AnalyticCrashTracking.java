/*
 * Turns photo estimate camera, video, review, save, torch and database failures into exception
 * events. Each method builds a fixed message with the given detail or error code, writes it to the
 * verbose log, then posts it through trackException. No state is kept between calls, so they can
 * come in any order.
 */
package com.syriria.progressive.analytics;

import android.util.Log;

import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class AnalyticCrashTracking implements IAnalyticCrashTracking {

    private static final String TAG = "AnalyticCrashTracking";

    @Override
    public void photoCaptureError(String detail) {
        String exception = "Photo Estimate - Could not start camera for capture. Detail: " + detail;
        Log.v(TAG, exception);
        trackException(exception);
    }

    @Override
    public void videoCaptureError(int errorCode) {
        String exception = "Photo Estimate - Error recording video. Error Code: " + errorCode;
        Log.v(TAG, exception);
        trackException(exception);
    }

    @Override
    public void videoCaptureError(String detail) {
        String exception = "Photo Estimate - Error recording video. Detail: " + detail;
        Log.v(TAG, exception);
        trackException(exception);
    }

    @Override
    public void mediaReviewError(int errorCode) {
        String exception = "Photo Estimate - Could not start camera for replay/review. Error Code: " + errorCode;
        Log.v(TAG, exception);
        trackException(exception);
    }

    @Override
    public void mediaReviewError(String detail) {
        String exception = "Photo Estimate - Could not start camera for replay/review. Detail: " + detail;
        Log.v(TAG, exception);
        trackException(exception);
    }

    @Override
    public void mediaSaveError(String detail) {
        String exception = "Photo Estimate - Error saving photo/video. Detail: " + detail;
        Log.v(TAG, exception);
        trackException(exception);
    }

    @Override
    public void torchError() {
        String exception = "Photo Estimate - Could not set torch mode for flash.";
        Log.v(TAG, exception);
        trackException(exception);
    }

    @Override
    public void databaseWriteError(String detail) {
        String exception = "Photo Estimate - Write to database error. Detail: " + detail;
        Log.v(TAG, exception);
        trackException(exception);
    }

    /**
     * A new AnalyticsHelper is made for each post, and every message in this class goes out with
     * the same false first argument.
     */
    private void trackException(String detail) {
        new AnalyticsHelper().postEvent(AnalyticsEvents.trackException(false, detail));
    }
}
