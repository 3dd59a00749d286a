/*
 * Passes an event's own getEvent map through unchanged, with no mapping applied.
 */
package com.pelnorio.analytics.mocks;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.transforms.AnalyticsTransform;

import java.util.HashMap;

public class MockTransform extends AnalyticsTransform{

    @Override
    public HashMap<String, Object> transform(AnalyticsEvent event) {
        return event.getEvent();
    }
}
