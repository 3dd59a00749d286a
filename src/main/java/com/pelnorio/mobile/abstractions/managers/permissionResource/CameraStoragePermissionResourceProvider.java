/*
 * Supplies camera and external-storage read and write permissions as one set, with string resource
 * IDs for the denial messages. The rationale methods return 0, which is not a valid resource ID,
 * so no rationale text is provided.
 */
package com.pelnorio.mobile.abstractions.managers.permissionResource;

import android.Manifest;

import com.syriria.progressive.R;

public class CameraStoragePermissionResourceProvider implements IPermissionResourceProvider {

    @Override
    public String[] getPermissions() {
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    @Override
    public int getDeniedMessage() {
        // Reuses the camera-only denied message, and getAnalyticsGroup reuses the camera analytics
        // group. Only the permanently-denied title and message are specific to the
        // camera-with-storage case.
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
    public int getAnalyticsGroup() { return R.string.permission_analytics_camera; }

    @Override
    public int getPermanentDeniedTitle() {
        return R.string.permission_permanent_denied_title_camera_storage;
    }

    @Override
    public int getPermanentDeniedMessage() {
        return R.string.permission_permanent_denied_message_camera_storage;
    }
}
