/*
 * Assembles a user-agent style string from the app's label and version name, the device's model,
 * CPU ABI, API level and device name, and the SDK version resource. Device fields are trimmed and
 * upper-cased, and blank ones are replaced by fixed placeholders.
 */
package com.evsalio.android.utility.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evsalio.android.sdk.R;

/**
 * Utility class for collecting user agent/device information
 */
@SuppressLint("DefaultLocale")
public class DeviceInformation {

	private static final String TAG = DeviceInformation.class.getCanonicalName();

	/**
	 * Filled in order: app name, app version, model, CPU, Android API level, device, SDK version.
	 */
	private static final String USER_AGENT = "%s/%s (%s; %s Android %s; %s) MoxieSDK/%s";
	
	public static String getDeviceModel() {
		String value = Build.MODEL;		
		// A blank model becomes "NONE"; otherwise surrounding whitespace is trimmed and the text
		// upper-cased.
		if(value.trim().isEmpty())
			return "NONE";
		return value.trim().toUpperCase();
	}
	
	public static String getDeviceCPU() {
		String value = Build.CPU_ABI;
		if(value.trim().isEmpty())
			return "CPU";
		return value.trim().toUpperCase();
	}
	
	public static String getAndroidVersion() {		
		// Holds the API level as a number in text form.
		return Build.VERSION.SDK.trim().toUpperCase();
	}
	
	public static String getDeviceType() {
		String value = Build.DEVICE;
		if(value.trim().isEmpty())
			return "NONE";
		return value.trim().toUpperCase();
	}
	
	static String getApplicationVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// We should never get here since we just asked the OS for the info about our own app
			return "X.X.X";
		}
	}
	
	static String getApplicationName(Context context) {		
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}
	
	static String getSDKVersion(Context context) {
		return context.getString(R.string.sdk_version);
	}
	
	public static String getDeviceInformation(Context context) {		
		return String.format(USER_AGENT, 
				getApplicationName(context), getApplicationVersion(context), 
				getDeviceModel(), getDeviceCPU(), getAndroidVersion(), 
				getDeviceType(), getSDKVersion(context));
	}
	
}
