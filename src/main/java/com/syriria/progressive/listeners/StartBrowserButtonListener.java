/*
 * Click listener that carries, besides the base resource id and log name, a target URI held in the
 * public field uri.
 */
package com.syriria.progressive.listeners;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

public class StartBrowserButtonListener extends ProgressiveButtonListener {

    public Uri uri;

    public StartBrowserButtonListener(Activity activity,
                                      int resourceId,
                                      String nameForLog,
                                      Uri targetUri) {
        super(activity, resourceId, nameForLog);

        uri = targetUri;
    }

    @Override
    public void onClick(View v) {
    }
}
