/*
 * Gives a permission flow the six Android permissions to request together and the string resource
 * ids for its denied, permanent-denied and analytics texts.
 */
package com.pelnorio.mobile.abstractions.managers.permissionResource;

import android.Manifest;

import com.syriria.progressive.R;

/**
 * The photo estimate takes photos and video, keeps them in storage and records where they were
 * taken, so camera, microphone, storage and location are asked together.
 */
public class GuidedPhotoPermissionResourceProvider implements IPermissionResourceProvider {

    @Override
    public String[] getPermissions() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
    }

    @Override
    public int getDeniedMessage() {
        return R.string.permission_denied_guided_photo;
    }

    @Override
    public int getRationaleTitle() {
        // 0 is not a valid resource id; this provider has no rationale title or message.
        return 0;
    }

    @Override
    public int getRationaleMessage() {
        return 0;
    }

    @Override
    public int getAnalyticsGroup() {
        return R.string.permission_analytics_guided_photo;
    }

    @Override
    public int getPermanentDeniedTitle() {
        return R.string.permission_permanent_denied_title_guided_photo;
    }

    @Override
    public int getPermanentDeniedMessage() {
        return R.string.permission_permanent_denied_message_guided_photo;
    }
}
