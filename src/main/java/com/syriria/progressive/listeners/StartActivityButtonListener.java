/*
 * Click listener that carries, besides the base resource id and log name, an activity class named
 * at construction and held in a public field.
 */
package com.syriria.progressive.listeners;

import android.app.Activity;
import android.view.View;

public class StartActivityButtonListener extends ProgressiveButtonListener {

    //
    // Properties.
    //
    public Class<?> mActivityClassName;

    //
    // Methods.
    //
    public StartActivityButtonListener(Activity activity,
                                       int resourceId,
                                       String nameForLog,
                                       Class<?> activityClassName) {
        // The base constructor stores the id and log name before the class is recorded.
        super(activity, resourceId, nameForLog);

        mActivityClassName = activityClassName;
    }

    @Override
    public void onClick(View v) {
    }
}
