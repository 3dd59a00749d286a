/*
 * Base for click listeners: each subclass supplies onClick, and each instance carries the resource
 * id and log name given at construction in public fields.
 */
package com.syriria.progressive.listeners;

import android.app.Activity;
import android.view.View;

public abstract class ProgressiveButtonListener  implements View.OnClickListener {

    public int mResourceId;
    public String mNameForLog;

    public ProgressiveButtonListener(Activity activity,
                                     int resourceId,
                                     String nameForLog) {

        mResourceId = resourceId;
        mNameForLog = nameForLog;
    }

    @Override
    abstract public void onClick(View v);
}
