/*
 * Checks whether a feature is on; implemented by the GTM-backed and preference-backed switchers.
 */
package com.pelnorio.mobile.system.featureswitcher;

import android.content.Context;

public interface IFeatureSwitcher {
    boolean isFeatureEnabled(Context context, Features feature);
}
