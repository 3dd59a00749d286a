/*
 * Supplies the RECORD_AUDIO permission with microphone-specific denied, analytics and
 * permanently-denied string resources. The rationale title and message are 0, which is not a valid
 * resource ID, so no rationale text is offered.
 */
package com.pelnorio.mobile.abstractions.managers.permissionResource;

import android.Manifest;

import com.syriria.progressive.R;

public class MicrophonePermissionResourceProvider implements IPermissionResourceProvider {

    @Override
    public String[] getPermissions() {
        // This is the only permission listed; no other access is requested with it.
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    @Override
    public int getDeniedMessage() {
        return R.string.permission_denied_microphone;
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
    public int getAnalyticsGroup() { return R.string.permission_analytics_microphone; }

    @Override
    public int getPermanentDeniedTitle() {
        return R.string.permission_permanent_denied_title_microphone;
    }

    @Override
    public int getPermanentDeniedMessage() {
        return R.string.permission_permanent_denied_message_microphone;
    }
}
