/*
 * Collects analytics events in memory as JSON objects and can dump them to a JSON file on external
 * storage. Each log call drops null values and ignored keys, skips ignored event types and
 * container-refresh events, and coarsens round-trip timings. It then appends the rest to
 * eventsArray. writeEventsToFile serialises everything gathered so far into one array and does not
 * empty the list, so a later dump also holds the earlier events.
 */
package com.syriria.progressive.analytics.loggers;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;

public class FileLogger implements TagLogger {

    List<String> ignoredKeys = Arrays.asList("uniqueUserID", "versionName", "versionCode", "branchName");
    List<String> ignoredEventTypes = Arrays.asList("updateAdvisor", "maintenanceWindow");

    ArrayList<JSONObject> eventsArray = new ArrayList<>();

    @Override
    public void log(Map<String, Object> dataMap, Context context) {
        SortedMap<String, String> eventMap = new TreeMap<>();

        // Observable.from over a collection runs synchronously on subscribe, so eventMap is
        // complete before the checks below. The TreeMap keeps keys sorted and stores each value as
        // its toString text.
        Observable.from(dataMap.keySet())
                .filter(key -> dataMap.get(key) != null)
                .filter(key -> !ignoredKeys.contains(key))
                .subscribe(key -> {
                    eventMap.put(key, dataMap.get(key).toString());
                }).unsubscribe();

        String eventType = eventMap.get("event");
        String eventLabel = eventMap.get("eventLabel");
        // A missing "event" key gives null, which is not in ignoredEventTypes, so such events are
        // kept unless their label mentions Container Refresh.
        if (!ignoredEventTypes.contains(eventType) && !(eventLabel != null && eventLabel.contains("Container Refresh"))) {
            if (eventLabel != null && eventLabel.contains("Round Trip Timer")) {
                // The timing is reduced to "100" or "Value less than 1", so the exact value is not
                // recorded. A missing or non-numeric eventValue is left as it is.
                String eventValue = eventMap.get("eventValue");
                if (eventValue != null) {
                    try {
                        // For example "2.5" becomes "100" and "0.4" becomes "Value less than 1".
                        if (Double.parseDouble(eventValue) >= 1) {
                            eventMap.put("eventValue", "100");
                        } else {
                            eventMap.put("eventValue", "Value less than 1");
                        }
                    } catch (NumberFormatException e) {
                        Log.w("EVENT", "Non-numeric eventValue: " + eventValue);
                    }
                }
            }

            // Convert and add event to array
            JSONObject eventObject = new JSONObject(eventMap);
            eventsArray.add(eventObject);

            Log.i("EVENT", eventMap.toString());

        }

    }

    public String writeEventsToFile(String filename, Context context) {
        JSONArray jsonArray = new JSONArray(eventsArray);
        // With filename "run1" the target is <external storage>/ga-events/run1.json, and
        // FileWriter overwrites any existing file of that name.
        String fileNameWithExtension = filename + ".json";
        File sdCard = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ga-events/" + fileNameWithExtension);
        sdCard.getParentFile().mkdirs();


        try {
            FileWriter file = new FileWriter(sdCard.getAbsolutePath());
            file.write(jsonArray.toString());
            file.flush();
            file.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sdCard.getAbsolutePath();
    }


    @Override
    public String getName() {
        return "file";
    }
}
