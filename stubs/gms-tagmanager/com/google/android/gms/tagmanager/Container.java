/*
 * Stand-in for com.google.android.gms.tagmanager.Container (play-services-tagmanager, not
 * served). Values come from the container's JSON file (format: see TagManager); a missing key
 * reads as "" / false, as in the library.
 */
package com.google.android.gms.tagmanager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Container {

    public interface FunctionCallTagCallback {
        void execute(String tagName, Map<String, Object> parameters);
    }

    public interface FunctionCallMacroCallback {
        Object getValue(String macroName, Map<String, Object> parameters);
    }

    private static final String FUNCTION_CALL_TAGS = "functionCallTags";

    private final JSONObject values;
    private final Map<String, FunctionCallTagCallback> tagCallbacks = new HashMap<>();
    private final Map<String, FunctionCallMacroCallback> macroCallbacks = new HashMap<>();

    Container(JSONObject values) {
        this.values = values;
    }

    public String getString(String key) {
        return values.has(key) && !values.isNull(key) ? values.optString(key) : "";
    }

    public boolean getBoolean(String key) {
        return values.optBoolean(key, false);
    }

    public void registerFunctionCallTagCallback(String tagName, FunctionCallTagCallback callback) {
        tagCallbacks.put(tagName, callback);
    }

    public void registerFunctionCallMacroCallback(String macroName, FunctionCallMacroCallback callback) {
        macroCallbacks.put(macroName, callback);
    }

    void takeCallbacksFrom(Container older) {
        tagCallbacks.putAll(older.tagCallbacks);
        macroCallbacks.putAll(older.macroCallbacks);
    }

    /** Runs the function-call tag named like the pushed event, when the file defines one. */
    void fireTags(String event) {
        JSONObject tags = values.optJSONObject(FUNCTION_CALL_TAGS);
        JSONObject tag = tags == null ? null : tags.optJSONObject(event);
        FunctionCallTagCallback callback = tagCallbacks.get(event);
        if (tag == null || callback == null) {
            return;
        }
        Map<String, Object> parameters = new HashMap<>();
        for (Iterator<String> keys = tag.keys(); keys.hasNext(); ) {
            String key = keys.next();
            parameters.put(key, tag.opt(key));
        }
        callback.execute(event, parameters);
    }
}
