/*
 * Keeps one process-wide Context in a static field, set through setInstance, which also passes it
 * on to the utilities ApplicationContext, and reads the package name and version details from it.
 * setInstance must run first: getPackageName throws if no Context is set, while both version
 * getters catch any exception and return a fallback.
 */
package com.syriria.progressive;

import android.content.Context;

public class ApplicationContext {
    private static Context mContext;

    public static void setInstance(Context instance) {
        mContext = instance;
        com.pelnorio.mobile.utilities.ApplicationContext.setInstance(instance);
    }

    public static Context getInstance() {
        return mContext;
    }

    public static String getAppVersionName() {
        String version = "UNKNOWN";
        try {
            version = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            //Ignore
        }
        return version;
    }
    
    public static String getPackageName() {
        return mContext.getPackageName();
    }
    
    public static int getAppVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), 0).versionCode;
        } catch (Exception ex) {
            //Ignore
        }

        // -1 is returned for any failure, including an unset Context or a package the manager
        // cannot find.
        return -1;
    }
}
