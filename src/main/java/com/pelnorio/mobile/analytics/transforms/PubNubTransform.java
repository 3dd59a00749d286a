/*
 * Flattens one event into a single map for PubNubProvider. Scope values go in first, then the
 * event fields, then any dimensions, so on a shared key the later source overwrites the earlier
 * one. Dimensions are copied as they are, with no not-set adjustment.
 */
package com.pelnorio.mobile.analytics.transforms;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.transforms.AnalyticsTransform;
import com.pelnorio.mobile.analytics.providers.PubNubProvider;

import java.util.HashMap;

public class PubNubTransform extends AnalyticsTransform
{
    @Override
    public HashMap<String, Object> transform(AnalyticsEvent event)
    {
        HashMap<String, Object> returnValue = new HashMap<String, Object>();

        returnValue.putAll(event.applyScopes(new HashMap<String, Object>(),
                PubNubProvider.class));

        returnValue.putAll(event.getEvent());

        if (event.getDimensions() != null && event.getDimensions().size() > 0) {
            returnValue.putAll(event.getDimensions());
        }

        return returnValue;


    }
}
