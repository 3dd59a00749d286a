package com.pelnorio.analytics.transforms;

import com.pelnorio.analytics.events.AnalyticsEvent;

import java.util.HashMap;

/**
 * Turns an AnalyticsEvent into the flat key/value map a provider sends.
 */
public abstract class AnalyticsTransform {

    public abstract HashMap<String, Object> transform(AnalyticsEvent event);

    /** A new map holding one entry, for building the sections of a transformed event. */
    protected HashMap<String, Object> createNewHashMap(String key, Object value) {
        // Each call returns a new map, so callers can add to it or nest it without touching other
        // sections.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(key, value);
        return map;
    }
}
