package com.syriria.progressive.common.delegates;

import android.graphics.drawable.Drawable;

/**
 * Resource lookups by resource id.
 */
public interface ResourcesDelegateInterface {
    String getString(int id);
    Drawable getDrawable(int id);
    int getColor(int id);
}
