/*
 * Forwards each event from the analytics event bus to a Splunk service. Each event is turned into
 * a key/value HashMap by the Splunk-specific transform and handed to postNewEvent, with delivery
 * moved onto an RxJava io thread by observeOn. The service needs configure called with the
 * endpoint and key before events arrive, because the HTTP interface it posts through is built
 * there.
 */
package com.pelnorio.analytics.providers;

import com.pelnorio.analytics.AnalyticsEventBus;
import com.pelnorio.analytics.IAnalyticsEventBus;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.transforms.AnalyticsTransform;

import java.util.HashMap;

import rx.schedulers.Schedulers;

public class SplunkProvider extends AnalyticsProvider {
    private ISplunkService splunkService;
    private AnalyticsTransform splunkTransformer;
    private HashMap<String, Object> splunkEvent = new HashMap<>();

    /**
     * Subscribes the {@link IAnalyticsEventBus} statically
     *
     * @param uri         The Splunk endpoint URL
     * @param apiKey      The Splunk endpoint API Key
     * @param transformer Transform object for Splunk. Separate from the analytics transform object
     *                    which can be shared across providers
     */
    public SplunkProvider(String uri, String apiKey, AnalyticsTransform transformer) {
        splunkTransformer = transformer;
        subscribeToAnalyticsEventBus(uri, apiKey, AnalyticsEventBus.instance);
    }

    /**
     * The service is configured before the subscription is made, so the first event received can
     * already be posted.
     */
    public SplunkProvider(String uri, String apiKey, AnalyticsTransform transformer,
                          ISplunkService splunkService, IAnalyticsEventBus eventBus) {
        splunkTransformer = transformer;
        this.splunkService = splunkService;
        this.splunkService.configure(uri, apiKey);

        subscribeToAnalyticsEventBus(uri, apiKey, eventBus);
    }

    private void subscribeToAnalyticsEventBus(String uri, String apiKey,
                                              IAnalyticsEventBus eventBus) {
        // Errors from the event stream reach an empty handler and are dropped, so a stream error
        // ends delivery without being logged.
        eventBus.getEventStream()
                .observeOn(Schedulers.io())
                .subscribe(event -> {
                            // Each event replaces the shared splunkEvent field before being
                            // posted, so the field only holds the most recent transformed event.
                            splunkEvent = transformEvent(event);
                            splunkService.postNewEvent(splunkEvent);
                        },
                        error -> {
                        });
    }

    private HashMap<String, Object> transformEvent(AnalyticsEvent ev) {
        return splunkTransformer.transform(ev);
    }
}
