/*
 * Static queries that read the device's hardware features, radio and network state, location
 * providers and screen layout, plus an identifier for log entries. Most reach system services
 * through the shared application context, while the location check and the identifier use the
 * context passed in. The class keeps no state of its own; only the identifier fallback persists,
 * in shared preferences.
 */
package com.pelnorio.mobile.hardware;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Window;

import com.pelnorio.mobile.utilities.ApplicationContext;

import java.util.List;
import java.util.UUID;

public class Device {

    private final static int HONEYCOMB_API_LEVEL = 11;
    /**
     * Passed to setFlags as both flags and mask, so only this one bit is turned on and every other
     * window flag is left as it was.
     */
    private final static int HARDWARE_ACCELERATION_FLAG_AND_MASK = 0x01000000;

    public static int apiLevel() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String osRelease() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static void enableHardwareAccelerationIfAvailable(Window window) {

        // Windows below API level 11 are left untouched.
        if (apiLevel() >= HONEYCOMB_API_LEVEL) {
            window.setFlags(HARDWARE_ACCELERATION_FLAG_AND_MASK, HARDWARE_ACCELERATION_FLAG_AND_MASK);
        }

    }

    public static boolean isPhoneAvailable() {
        TelephonyManager tm = (TelephonyManager)ApplicationContext.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // No telephony service, a device with no phone radio, or airplane mode each report no
        // phone.
        if (tm == null || tm.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE || isAirplaneModeOn()) return false;
        return true;
    }

    /**
     * Reads the system settings table, whose airplane key is deprecated on newer API levels; a
     * missing value defaults to 0, which reads as off.
     */
    @SuppressWarnings("deprecation")
    public static boolean isAirplaneModeOn() {
        return Settings.System.getInt(ApplicationContext.getInstance().getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, 0) != 0;
    }

    /**
     * returns whether the user's location services is turned on or off to use GPS
     * @param context
     * @return boolean
     */
    public static boolean areLocationServicesOn(Context context) {
        LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

        // Check location providers
        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Either provider being enabled counts as on; both must be off to return false.
        boolean networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // If either is available return true
        if (gpsEnabled || networkEnabled) {
            return true;
        }
        else {
            return false;
        }
    }

    public static boolean isNetworkAvailable() {
        boolean available = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)ApplicationContext.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        if(connectivityManager != null) {
            // Any single network in the CONNECTED state is enough; a null manager or array leaves
            // the result false.
            NetworkInfo []info = connectivityManager.getAllNetworkInfo();
            if(info != null)
                for(int x=0; x<info.length; x++)
                    if(info[x].getState() == NetworkInfo.State.CONNECTED)
                    {
                        available = true;
                        break;
                    }
        }
        return available;
    }

    public static boolean canAutoFocusCamera() {
        return ApplicationContext.getInstance().getPackageManager().hasSystemFeature("android.hardware.camera.autofocus");
    }

    public static boolean is2MegapixelsOrBetter() {
        boolean result = false;

        // Before we perform any API calls ensure that the camera feature exists.
        if (!hasCamera()) {
            return false;
        }

        // Opening can throw when the camera is held by another app, and any exception yields
        // false.
        try {
            Camera camera = Camera.open();
            if (camera != null) {
                List<Camera.Size> sizes = camera.getParameters().getSupportedPictureSizes();
                if (sizes != null) {
                    result = false;
                    for (Camera.Size size : sizes) {
                        // Both sides must strictly exceed 1600 by 1200: a 1600x1200 size fails,
                        // while 2048x1536 passes. One qualifying size is enough.
                        if (size.height > 1200 && size.width > 1600) {
                            result = true;
                        }
                    }
                    camera.release();
                } else {
                    result = false;
                }
            }
        }
        catch (Exception ex) {
            result = false;
        }

        return result;
    }

    public static boolean isTablet() {
        Configuration configuration = ApplicationContext.getInstance().getResources().getConfiguration();
        // Masks out the size bits of the layout; large and xlarge screens count as tablets, normal
        // and small ones do not.
        int screenSize = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return ((screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) ||
                (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE));
    }

    public static boolean hasCamera() {
        return ApplicationContext.getInstance().getPackageManager().hasSystemFeature("android.hardware.camera");
    }

    public static String getLogIdentifier(Context context) {
        // The platform ANDROID_ID is used when it is not blank.
        String identifier = "" + android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        if (identifier.trim().isEmpty()) {
            // A fresh UUID is made on every fallback call, but it is only stored and returned when
            // none was saved before.
            String uniqueId = UUID.randomUUID().toString();
            // A private preferences file named after this class plus .UUID, so later calls and
            // restarts get the same fallback id.
            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    Device.class.getName() + ".UUID", Context.MODE_PRIVATE);
            String uniqueIdKey = "UniqueDeviceId";
            identifier = sharedPreferences.getString(uniqueIdKey, "");
            if (identifier.isEmpty()) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(uniqueIdKey, uniqueId);
                editor.commit();
                identifier = uniqueId;
            }
        }
        return identifier;
    }
}
