/*
 * Shows and dismisses one loading dialog for the activity that was current when the manager was
 * created. The dialog is built lazily on the first showHud. Both paths check the activity's state
 * first, so show and dismiss are skipped on a destroyed activity.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.app.Activity;
import android.support.v7.app.AppCompatDialog;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.utilities.ViewUtilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class HudManager implements IHudManager
{
    @Inject
    IAnalyticsHelper analyticsHelper;

    private AppCompatDialog hud;
    /**
     * Captured once at construction, so the manager keeps this activity even after another one
     * becomes current.
     */
    private Activity activity = ProgressiveActivity.getCurrentActivity();

    @Override
    public void showHud()
    {
        if(hud == null) {
            hud = ViewUtilities.getHud(activity);
        }

        if(canShowHud()) {
            try
            {
                hud.show();
            }
            catch(Exception e) {
                // A failed show is reported as a tracked exception and not rethrown.
                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage()));
            }
        }
    }

    @Override
    public void dismissHud()
    {
        if(canDismissHud()) {
            hud.dismiss();
        }
        else if(activity == null && hud != null) {
            // no activity: dismiss and drop the hud
            hud.dismiss();
            hud = null;
        }
    }
    /**
     * Unlike canDismissHud, this also refuses a finishing activity, so a HUD can still be
     * dismissed while its activity finishes.
     */
    private boolean canShowHud() {
        return
                activity != null &&
                hud != null &&
                !activity.isFinishing() &&
                !(activity.isDestroyed()) &&
                !hud.isShowing();
    }

    private boolean canDismissHud() {
        return
                activity != null &&
                hud != null &&
                !(activity.isDestroyed()) &&
                hud.isShowing();
    }
}
