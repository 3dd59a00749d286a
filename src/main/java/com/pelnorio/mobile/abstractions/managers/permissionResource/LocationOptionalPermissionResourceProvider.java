/*
 * Supplies coarse and fine location permissions for a case where location is optional. It asks for
 * the same permissions as LocationPermissionResourceProvider and shares its analytics group and
 * permanently-denied title, but it has no denied message and uses a different permanently-denied
 * message.
 */
package com.pelnorio.mobile.abstractions.managers.permissionResource;

import android.Manifest;

import com.syriria.progressive.R;

public class LocationOptionalPermissionResourceProvider implements IPermissionResourceProvider {

    @Override
    public String[] getPermissions() {
        return new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
    }

    @Override
    public int getDeniedMessage() { return 0; }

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
        // This is the one string resource that differs from the required-location provider.
        return R.string.permission_permanent_denied_message_location_optional;
    }
}
