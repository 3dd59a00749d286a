/*
 * Holds one app-wide Context in a static field and reads the package name and version from it.
 * setInstance must be called before any getter, since each getter reads mContext.
 */
package com.pelnorio.mobile.utilities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApplicationContext {

	private static Context mContext;
	
	public static void setInstance(Context ctx) {
		mContext = ctx;
	}

	public static Context getInstance() {
		return mContext;
	}

	public static String getAppVersionName() {
		// Any Exception in the lookup, such as a missing package or an unset context, leaves this
		// "UNKNOWN" default.
		String versionName = "UNKNOWN";
		try {
			final PackageManager pm = mContext.getPackageManager();
			final PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
			versionName = pi.versionName;
		}
		catch(Exception ex) {
		}
		return versionName;
	}
	
	public static String getPackageName() {
		return mContext.getPackageName();
	}
	
	public static int getAppVersionCode() {
		// -1 is returned when the lookup fails, because the catch below swallows every Exception.
		int versionCode = -1;
		try {
			final PackageManager pm = mContext.getPackageManager();
			final PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
			versionCode = pi.versionCode;
		}
		catch(Exception ex) {
		}
		return versionCode;
	}

}
