/*
 * Test double for an analytics event whose accessors return fixed data regardless of how it was
 * built. The fields set by the constructor are only carried through copy(). getEvent,
 * getDimensions and applyScopes each build and return a new map of hard-coded values.
 */
package com.pelnorio.analytics.mocks;

import com.pelnorio.analytics.events.AnalyticsEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MockAnalyticEvent implements AnalyticsEvent {

    List<MockScopeDescriptor.Scope> scopeDescriptors = new ArrayList<MockScopeDescriptor.Scope>();
    HashMap<String, Object> dimensions = new HashMap<String, Object>();
    HashMap<String,Object> event = new HashMap<String, Object>();

    public MockAnalyticEvent(){

    }

    public MockAnalyticEvent(HashMap<String, Object> event, List<MockScopeDescriptor.Scope> scopeDescriptors, HashMap<String, Object> dimensions) {
        this.event = event;
        this.scopeDescriptors = scopeDescriptors;
        this.dimensions = dimensions;
    }

    @Override
    public HashMap<String, Object> getEvent() {
        // A new map is built on each call, so a caller can change it without affecting later
        // calls; the event field is not read.
        HashMap<String, Object> event = new HashMap<String, Object>();
        event.put("event", "event");
        event.put("category", "Claims");
        event.put("action", "ButtonClick");
        event.put("label", "Next");
        event.put("value", 3);
        event.put("milestoneName", "milestoneName");
        event.put("milestoneStatus", "milestoneStatus");

        return event;
    }

    @Override
    public HashMap<String, Object> getDimensions() {
        HashMap<String, Object> dimensions = new HashMap<String, Object>();

        dimensions.put("dataValue", "dataValue");
        return dimensions;
    }

    @Override
    public AnalyticsEvent copy() {
        // The copy receives the same map and list references, so a change to one instance's fields
        // shows in the other.
        return new MockAnalyticEvent(event, scopeDescriptors, dimensions);
    }

    @Override
    public HashMap<String, Object> applyScopes(HashMap<String, Object> event, Class providerClass) {
        // Both arguments are ignored; the result holds only the virtualPage entry.
        HashMap<String, Object> resultEvent = new HashMap<String, Object>();
        resultEvent.put("virtualPage", "page");
        return resultEvent;
    }
}
