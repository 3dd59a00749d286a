/*
 * Stand-in for com.google.android.gms.tagmanager.DataLayer (play-services-tagmanager, not served).
 * A push merges its map into the data layer's model (a null value removes the key) and, when it
 * names an "event", fires the loaded containers' function-call tags of that name.
 */
package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataLayer {

    public static final String EVENT_KEY = "event";

    private final Map<String, Object> model = new HashMap<>();
    private final List<Container> containers = new CopyOnWriteArrayList<>();

    DataLayer() {
    }

    public static Map<String, Object> mapOf(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("mapOf needs key/value pairs");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    public static List<Object> listOf(Object... objects) {
        return new ArrayList<>(Arrays.asList(objects));
    }

    /**
     * A nested map value replaces the stored one whole here, where the library merges nested maps
     * key by key.
     */
    public void push(Map<String, Object> update) {
        synchronized (model) {
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                if (entry.getValue() == null) {
                    model.remove(entry.getKey());
                } else {
                    model.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Object event = update.get(EVENT_KEY);
        if (event != null) {
            for (Container container : containers) {
                container.fireTags(event.toString());
            }
        }
    }

    void addContainer(Container container) {
        containers.add(container);
    }

    void removeContainer(Container container) {
        containers.remove(container);
    }
}
