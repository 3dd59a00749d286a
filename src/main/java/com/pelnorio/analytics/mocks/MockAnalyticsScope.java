/*
 * Mock scope named Application whose apply adds a fixed scope1 entry to the passed map and returns
 * that same map, so the caller's map changes in place.
 */
package com.pelnorio.analytics.mocks;

import com.pelnorio.analytics.scopes.AnalyticsScope;

import java.util.HashMap;

public class MockAnalyticsScope implements AnalyticsScope {

    String name = "Application";
    String screenName = "";

    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> dimensions) {

        dimensions.put("scope1", "scope1");
        return dimensions;
    }

    @Override
    public String getName() {
        return name;
    }
}
