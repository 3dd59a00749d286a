/*
 * Follows which activity of the application is in the foreground by listening to activity
 * lifecycle callbacks. A single shared instance is created by buildInstance and read through
 * getInstance. A resumed activity becomes current only if none is recorded. Pause, stop or destroy
 * clears it only when it is that same activity.
 */
package com.evsalio.android.sdk.utility.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = CurrentActivityTracker.class.getName();

    /**
     * Null until buildInstance runs; calling buildInstance again replaces it, and the earlier
     * tracker stays registered unless disconnect is called on it.
     */
    private static CurrentActivityTracker instance;

    public static CurrentActivityTracker getInstance() {
        return instance;
    }

    public static CurrentActivityTracker buildInstance(Application application) {
        instance = new CurrentActivityTracker(application);
        return instance;
    }

    private Application application;
    private Activity currentActivity;

    private CurrentActivityTracker(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Unregisters from the application; currentActivity keeps its last value.
     */
    public void disconnect() {
        application.unregisterActivityLifecycleCallbacks(this);
        application = null;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * First one wins: if A is recorded and B resumes before A pauses, A stays current, and B is
     * only recorded on a later resume.
     */
    private void pushActivity(Activity activity) {
        if (currentActivity == null) {
            currentActivity = activity;
        }
    }

    /**
     * Comparing identity makes later pause, stop or destroy events from other activities, or
     * repeats from the same one, leave the value unchanged.
     */
    private void popActivity(Activity activity) {
        if (currentActivity == activity) {
            //TODO: numbered stack
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.v(TAG, String.format("onActivityCreated(%s)", activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.v(TAG, String.format("onActivityStart(%s)", activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.v(TAG, String.format("onActivityResumed(%s)", activity));
        pushActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.v(TAG, String.format("onActivityPaused(%s)", activity));
        popActivity(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.v(TAG, String.format("onActivityStopped(%s)", activity));
        popActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.v(TAG, String.format("onActivitySaveInstanceState(%s)", activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.v(TAG, String.format("onActivityDestroyed(%s)", activity));
        popActivity(activity);
    }

}
