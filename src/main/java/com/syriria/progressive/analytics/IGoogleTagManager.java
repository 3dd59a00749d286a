/*
 * Analytics and feature flag calls that each take a context: feature switches, tag manager value
 * and string lookups, screen tracking, and adding or removing dimensions by index.
 */
package com.syriria.progressive.analytics;

import android.content.Context;

import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.Map;

public interface IGoogleTagManager {
    boolean isFeatureEnabled(Context context, Features features);

    boolean isTagManagerValueEnabled(Context context, String options, Map<String,Object> values);

    String getStringForKey(Context context, String key);

    void trackPageStart(Context context, String screenName);

    void addDimension(Context context, String index, String value);

    void removeDimension(Context context, String index);
}
