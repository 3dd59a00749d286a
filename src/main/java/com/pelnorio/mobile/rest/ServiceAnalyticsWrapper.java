/*
 * Implements IServiceAnalyticsWrapper as an instance whose calls all go to the static
 * ServiceAnalytics timing methods.
 */
package com.pelnorio.mobile.rest;

public class ServiceAnalyticsWrapper implements IServiceAnalyticsWrapper {

    @Override
    public void trackTiming(String analyticsLabel, int statusCode, long serviceTiming) {
        // The null screen name makes ServiceAnalytics use the current activity's name.
        trackTiming(null, analyticsLabel, statusCode, serviceTiming);
    }

    @Override
    public void trackTiming(String screenName, String analyticsLabel, int statusCode, long serviceTiming) {
        ServiceAnalytics.trackTiming(screenName, analyticsLabel, statusCode, serviceTiming);
    }
}
