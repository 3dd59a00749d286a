/*
 * Replaces the GTM switcher by storing feature flags as booleans in the backend settings
 * preferences, keyed by each feature's GTM string.
 */
package com.pelnorio.mobile.system.featureswitcher;

import android.content.Context;
import android.content.SharedPreferences;

import com.syriria.progressive.policyservicing.PGRSharedPreferences;

public class MockFeatureSwitcher implements IFeatureSwitcher {

    @Override
    public boolean isFeatureEnabled(Context context, Features feature) {
        SharedPreferences preferences = context.getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        // A feature that was never set reads as disabled.
        return preferences.getBoolean(feature.getGtmString(), false);
    }

    public static void setFeatureEnabled(Context context, Features feature, boolean enabled) {
        SharedPreferences preferences = context.getSharedPreferences(PGRSharedPreferences.BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        // commit writes synchronously, so a later isFeatureEnabled call sees the new value.
        preferences.edit().putBoolean(feature.getGtmString(), enabled).commit();
    }
}
