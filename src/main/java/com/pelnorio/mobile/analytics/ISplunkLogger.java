package com.pelnorio.mobile.analytics;

import java.util.HashMap;

/**
 * Interface that logs Event data to Splunk
 */
public interface ISplunkLogger {

    /**
     * Tracks Event
     *
     * @param customDimensions Map<String, Object> of custom dimensions
     * @param eventData        Map<String, Object> of event data
     */
    void log(HashMap<String, Object> customDimensions, HashMap<String, Object> eventData);
}
