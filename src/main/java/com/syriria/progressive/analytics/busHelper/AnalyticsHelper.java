/*
 * Posts analytics events to the shared event bus and times service calls, keyed by each event's
 * "label" entry. A start call records the current time under that label. A later stop call
 * computes the elapsed milliseconds, writes the HTTP status into the event's dimensions and the
 * duration into its "value", posts it, and removes the start time. A stop call without a matching
 * start posts nothing. Start times are held in a plain map on this instance, so two events with
 * the same label overwrite each other's start.
 */
package com.syriria.progressive.analytics.busHelper;

import com.google.inject.Singleton;
import com.pelnorio.analytics.AnalyticsEventBus;
import com.pelnorio.analytics.IAnalyticsEventBus;
import com.pelnorio.analytics.events.AnalyticsEvent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@Singleton
public class AnalyticsHelper implements IAnalyticsHelper {
    private Map<String, Long> serviceStartTimes = new HashMap<>();
    private IAnalyticsEventBus bus = AnalyticsEventBus.instance;

    @Override
    public void postEvent(AnalyticsEvent event){
        // Null events are dropped silently.
        if(event != null)
            bus.post(event);
    }

    @Override
    public void startServiceTiming(AnalyticsEvent event){
        serviceStartTimes.put(getLabel(event), Calendar.getInstance().getTimeInMillis());
    }

    @Override
    public void stopServiceTiming(AnalyticsEvent event, String httpStatus){
        String label = getLabel(event);
        if(serviceStartTimes.containsKey(label)){
            long duration = Calendar.getInstance().getTimeInMillis() - serviceStartTimes.get(label);
            setHttpStatus(event, httpStatus);
            setDuration(event, duration);
            bus.post(event);
            serviceStartTimes.remove(label);
        }
    }

    @Override
    public void stopServiceTiming(AnalyticsEvent event, int httpStatus, boolean hasError){
        // An error reported alongside a 200 status is logged as a failure
        String status = (hasError && httpStatus == 200) ? "Failed" : Integer.toString(httpStatus);
        stopServiceTiming(event, status);
    }

    @Override
    public void stopServiceTiming(AnalyticsEvent event, int httpStatus){
        stopServiceTiming(event, httpStatus, false);
    }

    private void setHttpStatus(AnalyticsEvent event, String httpStatus){
        event.getDimensions().put("HTTPStatus", httpStatus);
    }

    /**
     * Any exception while reading the label yields the empty string, so all such events share one
     * timing key.
     */
    private String getLabel(AnalyticsEvent event){
        String label = "";
        try{
            label = (String) event
                    .getEvent()
                    .get("label");

        } catch (Exception e) {
        }
        return label;
    }

    /**
     * A failure to write the duration is swallowed, so the event is still posted without a value.
     */
    private void setDuration(AnalyticsEvent event, long duration){
        try{
            event.getEvent().put("value", duration);
        } catch (Exception e) {
        }
    }
}
