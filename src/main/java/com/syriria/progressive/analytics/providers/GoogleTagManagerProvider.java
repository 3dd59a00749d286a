/*
 * Forwards every event from an analytics event bus into the Tag Manager data layer. The supplied
 * transform turns each event into a key-value map, which is pushed and then pushed again with
 * every value set to null, so its keys do not linger into the next event. One constructor wires
 * the real data layer and the shared bus; the other takes both as parameters, so other
 * implementations can be passed in. The subscription runs on the RxJava io scheduler.
 */
package com.syriria.progressive.analytics.providers;

import android.content.Context;
import android.util.Log;

import com.syriria.progressive.analytics.IGTMDataLayer;
import com.pelnorio.analytics.AnalyticsEventBus;
import com.pelnorio.analytics.IAnalyticsEventBus;
import com.pelnorio.analytics.providers.AnalyticsProvider;
import com.pelnorio.analytics.transforms.AnalyticsTransform;

import java.util.HashMap;
import java.util.Set;

import rx.schedulers.Schedulers;

public class GoogleTagManagerProvider extends AnalyticsProvider {

    private AnalyticsTransform gtmTransformer;
    private IGTMDataLayer gtmWrapper;
    /**
     * Replaced with each incoming event's map.
     */
    private HashMap<String, Object> gtmEvent = new HashMap<>();
    public static final String TAG = "GTM Provider";

    public GoogleTagManagerProvider(AnalyticsTransform transformer, Context context){
        gtmTransformer = transformer;
        gtmWrapper = new GTMDataLayerImpl(context);
        listenToBus( AnalyticsEventBus.instance );
    }

    public GoogleTagManagerProvider(AnalyticsTransform transformer, IGTMDataLayer wrapper, IAnalyticsEventBus bus){
        gtmTransformer = transformer;
        gtmWrapper = wrapper;
        listenToBus( bus );
    }

    private void listenToBus( IAnalyticsEventBus bus ){
        bus.getEventStream()
                .subscribeOn(Schedulers.io())
                .subscribe(analyticsEvent -> {
                    gtmEvent = gtmTransformer.transform(analyticsEvent);
                    gtmWrapper.post(gtmEvent);
                    // Push the same keys again with null values to clear them from the data layer
                    HashMap<String, Object> flushEventModel = (HashMap<String, Object>) gtmEvent.clone();
                    Set<String> keys = flushEventModel.keySet();
                    for(String key : keys)
                        flushEventModel.put(key, null);
                    gtmWrapper.post(flushEventModel);
                },
                        error -> Log.e(TAG, String.valueOf(error.getMessage()), error));
    }
}
