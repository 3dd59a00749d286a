/*
 * Reports animations as enabled when either the transition or the window animation scale in global
 * settings is nonzero.
 */
package com.pelnorio.mobile.system;

import android.provider.Settings;

import com.syriria.progressive.ApplicationContext;

/**
 * Util class for android settings and preferences
 */
public class SettingsUtil implements ISettingsUtil {
    @Override
    public boolean animationsEnabled() {
        float transitionScale = Settings.Global.getFloat(ApplicationContext.getInstance().getContentResolver(),
                Settings.Global.TRANSITION_ANIMATION_SCALE, 0);
        float animatorScale = Settings.Global.getFloat(ApplicationContext.getInstance().getContentResolver(),
                Settings.Global.WINDOW_ANIMATION_SCALE, 0);

        // A missing setting reads as 0, so scales of 0 and 1.0 give true, while both at 0 give
        // false.
        return transitionScale != 0 || animatorScale != 0;
    }
}
