package com.pelnorio.mobile.system.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Window;

import com.syriria.progressive.ApplicationContext;

import java.util.UUID;

/**
 * Helper for accessing and detecting device characteristics
 */
public class Device {
	private static final int HONEYCOMB_API_LEVEL = 11;
	/**
	 * The same value serves as both flag and mask, so only this bit of the window flags is set.
	 */
	private static final int HARDWARE_ACCELERATION_FLAG_AND_MASK = 0x01000000;
	
	/**
	 * Returns the API level of the device
	 * @return The API level
	 */
	public static int apiLevel() {
		return Build.VERSION.SDK_INT;
	}
	
	/**
	 * Enables hardware acceleration on an Activity window, if the
	 * device is running API level 11 or above.
	 * @param window The window of the activity
	 */
	public static void enableHardwareAccelerationIfAvailable(Window window) {
		if (apiLevel() >= HONEYCOMB_API_LEVEL) {
			window.setFlags(HARDWARE_ACCELERATION_FLAG_AND_MASK, HARDWARE_ACCELERATION_FLAG_AND_MASK);
		}
	}
	
	/**
	 * Determines whether a voice enabled phone is present
	 * and available. If any airplane mode is set, this 
	 * returns false.
	 * @return true if phone is available, false otherwise
	 */
	public static boolean isPhoneAvailable() {
		// Without a telephony service or a phone radio the device reports no phone, whatever the
		// airplane setting.
		TelephonyManager telephonyManager = (TelephonyManager)ApplicationContext.getInstance().getSystemService(Context.TELEPHONY_SERVICE);

		if (telephonyManager == null) {
			return false;
		}

		int phoneType = telephonyManager.getPhoneType();
		if (phoneType == TelephonyManager.PHONE_TYPE_NONE) {
			return false;
		}
		
		return !isAirplaneModeOn();
	}
	
	/**
	 * Checks whether the airplane mode is enabled on the phone
	 * @return true if airplane mode is set, false otherwise
	 */
	public static boolean isAirplaneModeOn() {
	    // Any nonzero value means on; a missing setting reads as 0, meaning off.
	    return android.provider.Settings.System.getInt(ApplicationContext.getInstance().getContentResolver(), 
	    		android.provider.Settings.System.AIRPLANE_MODE_ON, 0) != 0; 
	}
	
	/***
	 * Tries to determine if location services are available.
	 * @param context - Android context to check on
	 * @return Returns true if location services are available 
	 * */
	public static boolean areLocationServicesOn(Context context){
		
		// Either the GPS or the network provider being enabled is enough.
		LocationManager locationManager = 
		        (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

		// getting GPS status
		boolean isGPSEnabled = locationManager
		        .isProviderEnabled(LocationManager.GPS_PROVIDER);

		// getting network status
		boolean isNetworkEnabled = locationManager
		        .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		
		
		return isGPSEnabled || isNetworkEnabled;
	}
	
	
	
	
	/**
	 * Checks whether any of the network connection are available
	 * @return true if connected to network, false otherwise
	 */
	@SuppressWarnings("deprecation")
	public static boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager)ApplicationContext.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager == null) {
			return false;
		}
		// The first connected network of any type gives true; a null array gives false.
		NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
		if (networkInfos != null) {
			for (int i = 0; i < networkInfos.length; i++) {
				if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}

		return false;
	}
	
	
	/**
	 * Returns whether a UI device is a tablet or phone
	 * @return Will return true if device is tablet false for a phone
	 */
	public static boolean isTablet() {
	    Configuration config = ApplicationContext.getInstance().getResources().getConfiguration();
	    // Only large and xlarge screen sizes count as tablets; normal and small are phones.
	    int screenSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
	    return ( (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) 
	    		 || (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE));
	}
	
	 /**
	  * Returns if the current device has a camera
	  * @return True if the device has a camera
	  */
	public static boolean hasCamera() {
		PackageManager packageManager = ApplicationContext.getInstance().getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

	/**
	 * Tries to get a unique device ID with following precedence:
	 * 	1. 	Use the android_id if available
	 * 	2. 	If not available, use the stored UUID, generating and storing a random one first if none exists.
	 * @param context the application context
	 * @return a unique device identifier
	 */
	public static String getLogIdentifier(Context context){
		// Concatenating with an empty string turns a null id into the text "null", which is not
		// blank, so the UUID path runs only for an empty or blank id.
		String logIdentifier = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (logIdentifier.trim().isEmpty()) {
			// A fresh UUID is made every time but stored only if none is saved yet; otherwise the
			// saved one wins, so the value stays stable across calls.
			logIdentifier= UUID.randomUUID().toString();
			SharedPreferences preferences = context.getSharedPreferences(Device.class.getName() + ".UUID" , Context.MODE_PRIVATE);
			String uuid = preferences.getString("UniqueDeviceId", "");
			if (uuid.isEmpty()) {
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString("UniqueDeviceId", logIdentifier);
				// Commit writes synchronously, so the saved id is in place before this returns.
				editor.commit();
			} else {
				logIdentifier = uuid;
			}
		}
		 
		
		return logIdentifier;
	}
}
