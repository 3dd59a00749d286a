// Stand-in for Falcon (com.jraska.falcon), a screenshot library, which is not served here: draws the
// activity's window content into a bitmap.
package com.jraska.falcon;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class Falcon {

    private Falcon() {
    }

    public static Bitmap takeScreenshotBitmap(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decorView.getWidth(), 1), Math.max(decorView.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
