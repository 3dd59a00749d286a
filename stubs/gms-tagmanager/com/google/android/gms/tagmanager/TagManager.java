/*
 * Stand-in for com.google.android.gms.tagmanager.TagManager (play-services-tagmanager, not served).
 * Written from the app's calls only.
 *
 * Container files: a container is a raw resource (res/raw/gtm_*.json) holding one JSON object.
 * Each top-level key is a container value, read with Container.getString/getBoolean
 * (getString gives a value's text; an object or array value reads back as its JSON text; a missing
 * key reads as "" or false). Example: {"snapshot4Enabled": true, "guidedPhotoSLA": "24 hours"}.
 * The optional key
 * "functionCallTags" maps a function-call tag name to its parameter object: when an event of that
 * name is pushed to the data layer, the callback registered for the tag runs with those parameters.
 * No network: "loading" a container reads the raw resource named by its id.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;

public class TagManager {

    private static TagManager instance;

    private final Context context;
    private final DataLayer dataLayer = new DataLayer();

    private TagManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager(context);
        }
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    /**
     * Loads the container from the raw resource; there is no fresher source here, so the result
     * is the same as a default-container load. The result is ready when this returns.
     */
    public PendingResult<ContainerHolder> loadContainerPreferFresh(String containerId, int defaultContainerResourceId) {
        ContainerHolder holder = new ContainerHolder(context, containerId, defaultContainerResourceId, dataLayer);
        holder.refresh();
        return new ContainerResult(holder);
    }
}
