package com.pelnorio.mobile.analytics;

import java.util.HashMap;

/**
 * Builds the payload for a single logged event from dimension and event maps.
 */
public interface EventInterface {

    /**
     * Creates a request to send event for alert
     *
     * @param dimensions
     * @param event
     */
    HashMap<String, Object> createRequest(
            HashMap<String, Object> dimensions, HashMap<String, Object> event);

}
