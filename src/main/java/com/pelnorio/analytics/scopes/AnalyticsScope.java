/*
 * Contract for a named transformation applied to an analytics value map.
 */
package com.pelnorio.analytics.scopes;

import java.util.HashMap;

public interface AnalyticsScope {
    String getName();
    HashMap<String, Object> apply(HashMap<String, Object> value);
}
