/*
 * Factories for two ready-made mock events, a logout button click and a screen open, each with a
 * DEFAULT scope and empty dimensions. MockAnalyticEvent.getEvent returns its own fixed map, so the
 * values placed here can be reached only through the instance's fields, which copy() passes on.
 */
package com.pelnorio.analytics.mocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MockAnalyticsEvents {

    public static MockAnalyticEvent MockButtonClick() {
        HashMap<String, Object> event = new HashMap<String, Object>();
        List<MockScopeDescriptor.Scope> scopeDescriptors = new ArrayList<MockScopeDescriptor.Scope>();
        HashMap<String, Object> dimensions = new HashMap<String, Object>();

        event.put("event", "event");
        event.put("category", "Servicing");
        event.put("action", "ButtonClick");
        event.put("label", "Logout");
        event.put("value", 0);
        // Milestone keys are present but hold empty strings.
        event.put("milestoneName","");
        event.put("milestoneStatus","");

        scopeDescriptors.add(MockScopeDescriptor.Scope.DEFAULT);

        return new MockAnalyticEvent(event, scopeDescriptors, dimensions);
    }

    public static MockAnalyticEvent MockOpenScreen() {
        HashMap<String, Object> event = new HashMap<String, Object>();
        List<MockScopeDescriptor.Scope> scopeDescriptors = new ArrayList<MockScopeDescriptor.Scope>();
        HashMap<String, Object> dimensions = new HashMap<String, Object>();

        // Screen-open events carry empty category, action and label, and have no milestone keys.
        event.put("event", "openScreen");
        event.put("category","");
        event.put("action","");
        event.put("label","");
        event.put("value", 0);

        scopeDescriptors.add(MockScopeDescriptor.Scope.DEFAULT);

        return new MockAnalyticEvent(event, scopeDescriptors, dimensions);
    }
}
