/*
 * Contract for launching an activity from another, with caller-chosen or default transition
 * animations, optionally finishing the caller.
 */
package com.pelnorio.mobile.abstractions.facades;

import android.app.Activity;
import android.content.Intent;

public interface IActivityStarter {
    void start(Activity previousActivity, Intent nextActivityIntent, int enterAnimation, int exitAnimation, boolean finishCurrentActivity);
    void start(Activity previousActivity, Intent nextActivityIntent, boolean finishCurrentActivity);
}
