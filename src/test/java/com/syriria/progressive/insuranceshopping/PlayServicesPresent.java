package com.syriria.progressive.insuranceshopping;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The test device has Play services (Robolectric's has none): the availability check reports success. */
@Implements(GooglePlayServicesUtil.class)
public class PlayServicesPresent {

    @Implementation
    public static int isGooglePlayServicesAvailable(Context context) {
        // Always success, for any context, so code gated on the check takes its Play-services
        // path.
        return ConnectionResult.SUCCESS;
    }
}
