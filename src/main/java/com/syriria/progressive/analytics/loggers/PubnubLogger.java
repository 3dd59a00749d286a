/*
 * Publishes one analytics push to PubNub through the shared PubnubManager as two JSON objects:
 * standard event fields, and all other keys as dimensions. Values are converted to strings, and
 * null values are left out of both objects.
 */
package com.syriria.progressive.analytics.loggers;

import android.content.Context;

import com.google.android.gms.tagmanager.DataLayer;
import com.pelnorio.mobile.system.realtime.PubnubManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONObject;

import rx.Observable;

public class PubnubLogger implements TagLogger {

    @Override
    public void log(Map<String, Object> map, Context context) {
        // Unlike the logcat list, this one omits uniqueUserID, so that key is sent among the
        // dimensions.
        List<Object> eventKeys = DataLayer.listOf("event", "screenName", "eventCategory", "eventAction", "eventLabel", "eventValue");
        SortedMap<Object, Object> sortedMap = new TreeMap<>(map);
        HashMap<String, String> event = new HashMap<>();
        HashMap<String, String> dimensions = new HashMap<>();

        // Observable.from runs synchronously here, so both maps are filled before publishing.
        Observable.from(eventKeys)
                .filter(key -> sortedMap.get(key) != null)
                .subscribe(key -> {
                    event.put(key.toString(), sortedMap.get(key).toString());
                }).unsubscribe();

        // Dimensions with a null value are skipped, as event fields are.
        Observable.from(sortedMap.keySet())
                .filter(key -> !eventKeys.contains(key))
                .filter(key -> sortedMap.get(key) != null)
                .subscribe(key -> {
                    dimensions.put(key.toString(), sortedMap.get(key).toString());
                }).unsubscribe();

        // In this method the context is used only to obtain the shared manager instance.
        PubnubManager.getSharedInstance(context).publishToPubnub(new JSONObject(event), new JSONObject(dimensions));
    }

    @Override
    public String getName() {
        return "pubnub";
    }
}
