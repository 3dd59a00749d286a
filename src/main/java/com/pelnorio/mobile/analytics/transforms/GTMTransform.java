package com.pelnorio.mobile.analytics.transforms;

import com.syriria.progressive.analytics.providers.GoogleTagManagerProvider;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.transforms.AnalyticsTransform;
import com.pelnorio.mobile.analytics.AnalyticsUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is tasked with transforming AnalyticsEvent to format used by GTM.
 */
public class GTMTransform extends AnalyticsTransform
{
    /**
     * This method performs the mapping.
     * @param event - event to transform
     * @return transformed data.
     */
    @Override
    public HashMap<String, Object> transform(final AnalyticsEvent event)
    {
        // Later putAll calls overwrite earlier keys, so scope values win over dimensions, and
        // dimensions win over event fields.
        HashMap<String, Object> result = new HashMap<>();

        // put all items from event
        if (event.getEvent() != null && event.getEvent().size() > 0) {
            // Crash and exception hits drop category, action and label and keep every other event
            // field.
            if ("crash".equals(event.getEvent().get("event"))
                    || "exception".equals(event.getEvent().get("event"))) {
                for (Map.Entry<String, Object> item : event.getEvent().entrySet()) {
                    String key = item.getKey();
                    if (!key.equals("category") && !key.equals("action") && !key.equals("label")) {
                        result.put(key, item.getValue());
                    }
                }
            }
            else {
                result.putAll(event.getEvent());
            }
        }

        // map dimensions from event
        if (event.getDimensions() != null && event.getDimensions().size() > 0) {
            // Dimensions go through adjustNotSet before merging, unlike the raw event fields
            // above.
            result.putAll(AnalyticsUtils.adjustNotSet(event.getDimensions()));
        }

        // get items from event scopes
        result.putAll(event.applyScopes(new HashMap<>(), GoogleTagManagerProvider.class));

        // events without a value get a default value of 0
        if(event.getEvent().get("value") == null && "event".equals(event.getEvent().get("event"))){
            // Only "event" hits with no value get a 0 here; a "value" key from dimensions or
            // scopes is overwritten.
            result.put("value", 0);
        }

        // return filtered items
        return AnalyticsUtils.adjustForGaLengthLimits(result);
    }
}
