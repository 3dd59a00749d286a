/*
 * Answers feature checks from Google Tag Manager by looking up each feature's GTM string on the
 * shared tag manager instance.
 */
package com.pelnorio.mobile.system.featureswitcher;

import android.content.Context;

import com.syriria.progressive.analytics.GoogleTagManager;

public class FeatureSwitcher implements IFeatureSwitcher {

    @Override
    public boolean isFeatureEnabled(Context context, Features feature) {
        return GoogleTagManager.getSharedInstance(context).isFeatureEnabled(feature.getGtmString());
    }
}
