/*
 * Runtime-permission check, rationale and request calls through an instance, backed by
 * ContextCompatWrapper's support-library calls.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.app.Activity;
import android.content.Context;

public interface IContextCompat {
    int checkSelfPermission(Context context, String permission);
    boolean shouldShowRequestPermissionRationale(Activity activity, String permission);
    void requestPermissions(Activity activity, String[] permissions, int requestCode);
}
