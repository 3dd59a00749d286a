/*
 * Supplies the external-storage read and write permissions with storage-specific denied, analytics
 * and permanently-denied string resources. The rationale methods return 0, so no rationale
 * resource is given.
 */
package com.pelnorio.mobile.abstractions.managers.permissionResource;

import android.Manifest;

import com.syriria.progressive.R;

public class StoragePermissionResourceProvider implements IPermissionResourceProvider {

    @Override
    public String[] getPermissions() {
        // CameraStoragePermissionResourceProvider lists these same two permissions, adds CAMERA
        // and uses camera texts instead.
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    @Override
    public int getDeniedMessage() {
        return R.string.permission_denied_storage;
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
    public int getAnalyticsGroup() { return R.string.permission_analytics_storage; }

    @Override
    public int getPermanentDeniedTitle() {
        return R.string.permission_permanent_denied_title_storage;
    }

    @Override
    public int getPermanentDeniedMessage() {
        return R.string.permission_permanent_denied_message_storage;
    }
}
