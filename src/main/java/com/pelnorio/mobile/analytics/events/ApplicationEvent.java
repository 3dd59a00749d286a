/*
 * An analytics event that holds an event map, a dimensions map and an ordered list of scope
 * descriptors, and turns those descriptors into extra dimensions for a given provider type.
 * applyScopes asks ScopeFactory for the provider's factory, builds one scope per descriptor and
 * merges each scope's output into one map. equals compares all three parts. The static
 * assertSameEvent uses equals to throw an assertion error whose message shows labels and eventIDs,
 * plus every dimension of both events when the dimensions differ.
 */
package com.pelnorio.mobile.analytics.events;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.analytics.factories.ScopeFactory;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.AssertionFailedError;

public final class ApplicationEvent implements AnalyticsEvent {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
    HashMap<String, Object> event = new HashMap<String, Object>();
    List<ScopeDescriptor.Scope> scopeDescriptors = new ArrayList<ScopeDescriptor.Scope>();

	/**
	 * Stores the given maps and list as they are, without copying, so later changes by the caller
	 * show in this event.
	 */
	public ApplicationEvent(HashMap<String, Object> event, List<ScopeDescriptor.Scope> scopesDescriptors, HashMap<String, Object> dimensions) {

		this.event = event;
		this.dimensions = dimensions;
		this.scopeDescriptors = scopesDescriptors;
	}

	/**
	 * This overload copies both maps into new HashMaps before delegating; the scope list is still
	 * kept by reference.
	 */
	public ApplicationEvent(Map<String, Object> event, List<ScopeDescriptor.Scope> scopesDescriptors, Map<String, Object> dimensions) {
		this(new HashMap<String, Object>(event), scopesDescriptors, new HashMap<String, Object>(dimensions));
	}

    @Override
	public HashMap<String, Object> getEvent() {
		return this.event;
	}

    @Override
	public HashMap<String, Object> getDimensions() {
		return this.dimensions;
	}
    
    @Override
    public AnalyticsEvent copy() {
        return new ApplicationEvent(this.event, this.scopeDescriptors, this.dimensions);
    }

    /**
     * Scopes run in list order and each result is merged with putAll, so when two scopes write the
     * same key the later one wins. Each iteration asks for a fresh factory and a fresh scope. The
     * scopes shown write into source itself before returning, so the caller's map also gains these
     * keys.
     */
    @Override
    public HashMap<String, Object> applyScopes(HashMap<String, Object> source, Class providerType) {

        HashMap<String, Object> completeDimensions = new HashMap<String,Object>();

        // Just in case a scope was not added, add the appScope
        if (this.scopeDescriptors.isEmpty()) {
            // The added APP entry stays in the list, so later calls and equals see it too.
            this.scopeDescriptors.add(ScopeDescriptor.Scope.APP);

        }

        for (ScopeDescriptor.Scope scope : this.scopeDescriptors) {
            HashMap<String, Object> dimensions = ScopeFactory.getScopeFactory(providerType).getScope(scope).apply(source);
            completeDimensions.putAll(dimensions);
        }

        return completeDimensions;
    }

    /**
     * Two ApplicationEvents are equal when their dimensions, event maps and scope lists all match,
     * with the lists in the same order. For any other object, including null, Object.equals is
     * used, which here is always false because that object cannot be this one.
     */
    @Override
	public boolean equals(Object other) {
        if(other instanceof ApplicationEvent) {
            ApplicationEvent otherApplicationEvent = (ApplicationEvent) other;

            if(!this.dimensions.equals((otherApplicationEvent.dimensions))) return false;
            if(!this.event.equals(otherApplicationEvent.event)) return false;
            return this.scopeDescriptors.equals(otherApplicationEvent.scopeDescriptors);
        }
        else {
            return super.equals(other);
        }
	}

    /**
     * Does nothing when the events are equal. Otherwise the message depends on why they differ: if
     * the dimension maps differ, both events are printed with every dimension, keys in HashMap
     * iteration order; if only the event map or scope list differs, only each event's label and
     * eventID dimension are shown. Example: expected {eventID=7, a=1} and actual {eventID=7, a=2}
     * give the long form; a missing label prints as null.
     */
    public static void assertSameEvent(AnalyticsEvent expectedAnalyticsEvent, AnalyticsEvent actualAnalyticsEvent) {

        if (!expectedAnalyticsEvent.equals(actualAnalyticsEvent)) {
            String failMessage;

            if (!expectedAnalyticsEvent.getDimensions().equals(actualAnalyticsEvent.getDimensions())) {
                StringBuilder builder = new StringBuilder();
                builder.append(String.format("\nExpected : <'%s' with id: %s>\n",
                        expectedAnalyticsEvent.getEvent().get("label"),
                        expectedAnalyticsEvent.getDimensions().get("eventID")));

                builder.append("Dimensions:\n");
                for (String key : expectedAnalyticsEvent.getDimensions().keySet()) {
                    builder.append(String.format("\t'%s' : '%s'\n",
                            key,
                            expectedAnalyticsEvent.getDimensions().get(key)));
                }

                builder.append(String.format("Actual   : <'%s' with id: %s>\n",
                        actualAnalyticsEvent.getEvent().get("label"),
                        actualAnalyticsEvent.getDimensions().get("eventID")));

                builder.append("Dimensions:\n");
                for (String key : actualAnalyticsEvent.getDimensions().keySet()) {
                    builder.append(String.format("\t'%s' : '%s'\n",
                            key,
                            actualAnalyticsEvent.getDimensions().get(key)));
                }

                failMessage = builder.toString();
            } else {
                failMessage = String.format("\nExpected : <'%s' with id: %s>\nActual   : <'%s' with id: %s>",
                        expectedAnalyticsEvent.getEvent().get("label"),
                        expectedAnalyticsEvent.getDimensions().get("eventID"),
                        actualAnalyticsEvent.getEvent().get("label"),
                        actualAnalyticsEvent.getDimensions().get("eventID"));
            }

            throw new junit.framework.AssertionFailedError(failMessage);
        }
    }
}
