/*
 * Static helpers: getHud builds a dialog that the caller must show and dismiss itself, and
 * getPixels passes dp conversion on to Utilities.
 */
package com.syriria.progressive.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatDialog;
import android.view.Window;
import android.view.WindowManager;

import com.syriria.progressive.R;

/**
 * View helpers: the progress HUD and dp conversion.
 */
public class ViewUtilities {

    /**
     * A full-screen, transparent, non-cancelable progress dialog over the activity; not shown yet.
     */
    public static AppCompatDialog getHud(Activity activity) {
        AppCompatDialog hud = new AppCompatDialog(activity, R.style.AppTheme_PgrDialogTheme);
        hud.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        hud.setContentView(R.layout.progress_indicator);
        // Back presses and outside taps do not close it; only the caller's dismiss does.
        hud.setCancelable(false);
        // A transparent window background plus a full-screen layout let the indicator cover the
        // whole activity without a dialog frame.
        hud.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        hud.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return hud;
    }

    public static int getPixels(Context context, int dp) {
        return Utilities.getPixels(context, dp);
    }
}
