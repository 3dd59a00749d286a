/*
 * Adapts the Tag Manager data layer to IGTMDataLayer: the constructor fetches the data layer for
 * the given context, and each post pushes the map as it is given.
 */
package com.syriria.progressive.analytics.providers;

import android.content.Context;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.syriria.progressive.analytics.IGTMDataLayer;

import java.util.HashMap;

public class GTMDataLayerImpl implements IGTMDataLayer {

    DataLayer dataLayer;

    public GTMDataLayerImpl(Context context){
        dataLayer =TagManager.getInstance(context).getDataLayer();
    }

    @Override
    public void post(HashMap<String, Object> gtmEvent) {
        dataLayer.push(gtmEvent);
    }
}
