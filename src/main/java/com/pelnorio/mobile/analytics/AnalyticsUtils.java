/*
 * Normalises analytics maps in place. adjustNotSet and nullOrNotSet replace missing values with
 * the "(not set)" placeholder, and adjustForGaLengthLimits shortens string values so that each
 * key=value pair fits in 150 characters. Both map methods change the map they are given and return
 * that same map.
 */
package com.pelnorio.mobile.analytics;

import com.syriria.progressive.utilities.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsUtils {

    /**
     * Matched case-insensitively against input values. It differs from the "(not set)" text
     * written out from AnalyticsConstants.
     */
    private static final String NOT_SET = "Not Set";

    /**
     * Adjusts not set values to align with analytics
     * @param map
     */
    public static HashMap<String, Object> adjustNotSet(HashMap<String,Object> map) {
        // Calling setValue on an entry during entrySet iteration changes no structure, so the
        // HashMap does not throw ConcurrentModificationException.
        for (Map.Entry entry : map.entrySet()) {
            if (entry.getValue() == null || entry.getValue().toString().equalsIgnoreCase(NOT_SET) || entry.getValue().toString().equals("")) {
                entry.setValue(AnalyticsConstants.NOT_SET);
            }
        }
        return map;
    }

    public static String nullOrNotSet(String value){
        // Values that StringUtils.isNullOrEmpty flags become "(not set)"; any other value comes
        // back unchanged.
        if(StringUtils.isNullOrEmpty(value)){
            return AnalyticsConstants.NOT_SET;
        }

        return value;
    }

    private static final int MAX_GA_DIMENSION_PAIR_LENGTH = 150;

    public static HashMap<String, Object> adjustForGaLengthLimits(HashMap<String, Object> map) {
        for (Map.Entry entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                String key = entry.getKey().toString();
                String stringValue = value.toString();
                int keySize = key.length();
                int valueSize = stringValue.length();
                // The pair length counts the key, "=" and the value. For key "label" (5
                // characters) and a 200-character value, 5 + 200 + 1 = 206 > 150, so the value is
                // cut to 150 - 1 - 5 = 144 characters. Non-string values are left untouched.
                if (keySize + valueSize + "=".length() > MAX_GA_DIMENSION_PAIR_LENGTH)
                    entry.setValue(StringUtils.truncate(stringValue, (MAX_GA_DIMENSION_PAIR_LENGTH - "=".length() - keySize)));
            }
        }
        return map;
    }
}
