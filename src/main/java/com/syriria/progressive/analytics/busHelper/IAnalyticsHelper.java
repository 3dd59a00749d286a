/*
 * Contract for posting analytics events and timing service calls: one start call per event, then
 * one of the stop overloads with an HTTP status.
 */
package com.syriria.progressive.analytics.busHelper;

import com.pelnorio.analytics.events.AnalyticsEvent;

public interface IAnalyticsHelper {
    void postEvent(AnalyticsEvent event);
    void startServiceTiming(AnalyticsEvent event);
    void stopServiceTiming(AnalyticsEvent event, String httpStatus);
    void stopServiceTiming(AnalyticsEvent event, int httpStatus, boolean hasError);
    void stopServiceTiming(AnalyticsEvent event, int httpStatus);
}
