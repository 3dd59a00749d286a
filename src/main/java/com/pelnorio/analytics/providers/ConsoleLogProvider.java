package com.pelnorio.analytics.providers;

import com.pelnorio.analytics.AnalyticsEventBus;
import com.pelnorio.analytics.IAnalyticsEventBus;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.transforms.AnalyticsTransform;

import java.util.HashMap;

import rx.schedulers.Schedulers;

/**
 * Listens for any analytics events and writes them to the logger output.
 */
public class ConsoleLogProvider extends AnalyticsProvider {

    private String keyOut;
    private String valueOut;
    private AbstractLogger logger;
    private AnalyticsTransform transform;

    /**
     * Subscribes the {@link IAnalyticsEventBus} statically
     *
     * @param transform the transform used to map the {@link com.pelnorio.analytics.events.AnalyticsEvent} properties
     *                  into key/value pairs that can be easily consumed by anything that subscribes.
     * @param logger    The {@link AbstractLogger} class that will be used to create console output.
     */
    public ConsoleLogProvider(AnalyticsTransform transform, AbstractLogger logger) {
        this(transform, logger, AnalyticsEventBus.instance);
    }

    public ConsoleLogProvider(AnalyticsTransform transform, AbstractLogger logger,
                              IAnalyticsEventBus analyticsEventBus) {
        this.logger = logger;
        this.transform = transform;
        analyticsEventBus.getEventStream()
                .observeOn(Schedulers.io())
                .subscribe(this::logEvent,
                        error -> logger.warning("Analytics log failure",
                                error.toString()));

    }

    /**
     * Used to subscribe to the {@link com.pelnorio.analytics.AnalyticsEventBus} to listen to any new
     * analytic event that has been published. When a new event is received, it will be written to the console.
     */
    private void logEvent(AnalyticsEvent ev) {
        StringBuilder newEvent = new StringBuilder("");

        HashMap<String, Object> transformedEvent = transform.transform(ev);

        // HashMap iteration order is unspecified, so the properties can print in any order, unlike
        // the sorted output in AutomationProvider.
        for (String key : transformedEvent.keySet()) {
            keyOut = key.toString();
            // A null property value is written out as the text null.
            valueOut = String.valueOf(transformedEvent.get(key));

            // nested objects are printed one attribute per line
            if (valueOut.startsWith("{")) {
                String[] attributeArray = valueOut.split(",");
                newEvent.append(keyOut + ": \n");
                for (String subValue : attributeArray) {
                    newEvent.append("    " + subValue + "\n");
                }
            } else {
                newEvent.append(keyOut + ": " + valueOut + "\n");
            }
        }

        logger.info("Analytics Event", newEvent.toString());
    }
}
