/*
 * Supplies coarse and fine location permissions with a denied message, an analytics group and
 * permanently-denied texts. The two rationale methods return 0, so no rationale resource is given.
 * LocationOptionalPermissionResourceProvider shares its permissions, analytics group and
 * permanently-denied title.
 */
package com.pelnorio.mobile.abstractions.managers.permissionResource;

import android.Manifest;

import com.syriria.progressive.R;

public class LocationPermissionResourceProvider implements IPermissionResourceProvider {

    @Override
    public String[] getPermissions() {
        return new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
    }

    @Override
    public int getDeniedMessage() {
        // This provider has a denied message, while the optional-location provider returns 0 here.
        return R.string.permission_denied_location;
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
    public int getAnalyticsGroup() {
        return R.string.permission_analytics_location;
    }

    @Override
    public int getPermanentDeniedTitle() {
        return R.string.permission_permanent_denied_title_location;
    }

    @Override
    public int getPermanentDeniedMessage() {
        return R.string.permission_permanent_denied_message_location;
    }
}
