/*
 * Reports whether Google Play services can be used on this device. Only a SUCCESS status returns
 * true; missing, update-required, disabled and any other status all fall through to false.
 */
package com.syriria.progressive.utilities;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class GoogleUtilities {

    //region public methods
    public static boolean servicesAvailable(Activity activity) {
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        switch (status) {
            case ConnectionResult.SUCCESS:
                return true;

            case ConnectionResult.SERVICE_MISSING:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
            case ConnectionResult.SERVICE_DISABLED:
            default:
                return false;
        }
    }
    //endregion

}
