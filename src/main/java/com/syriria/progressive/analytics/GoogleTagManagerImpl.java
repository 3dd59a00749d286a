/*
 * Adapts IGoogleTagManager to the shared GoogleTagManager. Feature checks go to the injected
 * IFeatureSwitcher. Every other call gets the shared instance for the given context and forwards
 * to it; that context matters only on the call that creates the instance.
 */
package com.syriria.progressive.analytics;

import android.content.Context;

import com.google.inject.Inject;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.system.featureswitcher.IFeatureSwitcher;

import java.util.Map;

/**
 *  Implementation of IGoogleTagManager interface.
 */
public class GoogleTagManagerImpl implements IGoogleTagManager {
    /**
     * Filled by injection; nothing in this class sets it.
     */
    @Inject
    private IFeatureSwitcher featureSwitcher;

    @Override
    public boolean isFeatureEnabled(Context context, Features features) {
        return featureSwitcher.isFeatureEnabled(context, features);
    }

    @Override
    public boolean isTagManagerValueEnabled(Context context, String options, Map<String,Object> values){
        // options is passed through as the feature key to read after the values are pushed.
        return GoogleTagManager.getSharedInstance(context).isTagManagerValueEnabled(options, values);
    }

    @Override
    public String getStringForKey(Context context, String key) {
        return GoogleTagManager.getSharedInstance(context).getString(key);
    }

    @Override
    public void trackPageStart(Context context, String screenName) {
        GoogleTagManager.getSharedInstance(context).trackPageStart(screenName);
    }

    @Override
    public void addDimension(Context context, String index, String value) {
        GoogleTagManager.getSharedInstance(context).addDimension(index, value);
    }

    @Override
    public void removeDimension(Context context, String index) {
        GoogleTagManager.getSharedInstance(context).removeDimension(index);
    }
}
