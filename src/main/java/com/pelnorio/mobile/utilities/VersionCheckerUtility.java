/*
 * Saves and reads a millisecond timestamp under "lastUpdateTime" in private SharedPreferences
 * named after the app package. It gets the Context from ApplicationContext, which must be set
 * first.
 */
package com.pelnorio.mobile.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class VersionCheckerUtility {
	
	public static long getLastTimeShown() {
		final SharedPreferences settings = ApplicationContext.getInstance().getSharedPreferences(ApplicationContext.getInstance().getPackageName(), Context.MODE_PRIVATE);
		// Returns 0 when no time has been stored yet.
		return settings.getLong("lastUpdateTime", 0);
	}

	public static void setLastTimeShown(long currentTime) {
		final SharedPreferences settings = ApplicationContext.getInstance().getSharedPreferences(ApplicationContext.getInstance().getPackageName(), Context.MODE_PRIVATE);
		final SharedPreferences.Editor prefsEditor = settings.edit();
		prefsEditor.putLong("lastUpdateTime", currentTime);
		// commit writes synchronously and returns a success flag, which is ignored here.
		prefsEditor.commit();
	}
	
	public static void setLastTimeShownToNow() {
	    setLastTimeShown(System.currentTimeMillis());
	}
}
