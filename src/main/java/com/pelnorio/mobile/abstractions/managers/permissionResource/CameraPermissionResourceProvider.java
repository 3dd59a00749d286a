/*
 * Supplies the Android CAMERA permission together with its denied, permanently-denied and
 * analytics string resource IDs. The two rationale methods return 0, which Android never assigns
 * to a resource, so no rationale text is offered.
 */
package com.pelnorio.mobile.abstractions.managers.permissionResource;

import android.Manifest;

import com.syriria.progressive.R;

public class CameraPermissionResourceProvider implements IPermissionResourceProvider {

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    @Override
    public int getDeniedMessage() {
        // Shares the denied message and analytics group with
        // CameraStoragePermissionResourceProvider; only the permanently-denied texts differ
        // between the two.
        return R.string.permission_denied_camera;
    }

    @Override
    public int getRationaleTitle() {
        return 0;
    }

    @Override
    public int getRationaleMessage() {
        return 0;
    }

    @Override
    public int getPermanentDeniedTitle() { return R.string.permission_permanent_denied_title_camera; }

    @Override
    public int getPermanentDeniedMessage() { return R.string.permission_permanent_denied_message_camera; }

    @Override
    public int getAnalyticsGroup() { return R.string.permission_analytics_camera; }
}
