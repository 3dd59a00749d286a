/*
 * Starts the next activity from the current one and applies a transition only when the settings
 * report animations enabled, then finishes the current activity on request. One overload takes
 * explicit animations; the other picks a slide from a forced-navigation extra.
 */
package com.pelnorio.mobile.abstractions.facades;

import android.app.Activity;
import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.pelnorio.mobile.system.ISettingsUtil;

public class ActivityStarter implements IActivityStarter {

    private ISettingsUtil settingsUtil;

    @Inject
    public ActivityStarter(ISettingsUtil settingsUtil) {
        this.settingsUtil = settingsUtil;
    }

    @Override
    public void start(Activity previousActivity, Intent nextActivityIntent, int enterAnimation, int exitAnimation, boolean finishCurrentActivity) {
        previousActivity.startActivity(nextActivityIntent);
        // overridePendingTransition must come right after startActivity to affect this transition.
        if (settingsUtil.animationsEnabled()) {
            previousActivity.overridePendingTransition(enterAnimation, exitAnimation);
        }
        if (finishCurrentActivity) {
            previousActivity.finish();
        }
    }

    @Override
    public void start(Activity previousActivity, Intent nextActivityIntent, boolean finishCurrentActivity) {
        previousActivity.startActivity(nextActivityIntent);
        if (settingsUtil.animationsEnabled()) {
            final String appKey = "FORCED_NAVIGATION";
            // If either key holds true, the screen holds while the old one slides out right; a
            // missing extra reads as false and gives the forward slide.
            if (nextActivityIntent.getBooleanExtra(appKey, false) || nextActivityIntent.getBooleanExtra(NavigatorImpl.FORCED_NAVIGATION, false)) {
                previousActivity.overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
            } else {
                previousActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
        }
        if (finishCurrentActivity) {
            previousActivity.finish();
        }
    }
}
