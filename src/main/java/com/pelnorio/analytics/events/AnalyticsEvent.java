/*
 * An event exposes event and dimension maps, copies itself, and applies scopes for a provider
 * class.
 */
package com.pelnorio.analytics.events;

import java.util.HashMap;

public interface AnalyticsEvent {
    HashMap<String, Object> getEvent();
    HashMap<String, Object> getDimensions();
    AnalyticsEvent copy();
    HashMap<String,Object> applyScopes(HashMap<String, Object> event , Class providerClass);
}
