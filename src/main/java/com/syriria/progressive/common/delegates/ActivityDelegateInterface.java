/*
 * Activity operations that other classes depend on instead of a concrete Activity, so an
 * implementation such as ActivityDelegate can supply them.
 */
package com.syriria.progressive.common.delegates;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

public interface ActivityDelegateInterface {
    Context getContext();
    Object getSystemService(String name);
    View getCurrentFocus();
    String getScreenName();
    Resources getResources();
    /**
     * Boxed, so callers must allow for null.
     */
    Boolean isNetworkAvailable();
    void startActivity(Intent intent);
    void startActivity(Intent intent, int enterAnimation, int exitAnimation);
    void finish();
}
