/*
 * Builds the request body for an OCR scan. The constructor reads the device model, OS release,
 * application label, network type and carrier from the running device. The caller then fills the
 * session id, image data, document type and state through setters before Gson serializes the
 * object under the annotated keys. Network type and carrier are set only by the constructor.
 */
package com.pelnorio.mobile.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.io.Serializable;

/**
 * Contains all required information to kick off an OCR scan.
 */
public class OcrImageInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("SessionId")
    private String mSessionId;
    @SerializedName("ImageData")
    private String mImageData;
    @SerializedName("DocumentType")
    private String mDocumentType;
    @SerializedName("State")
    private String mState;
    @SerializedName("Device")
    private String mDevice;
    @SerializedName("OSVersion")
    private String mOSVersion;
    @SerializedName("ApplicationType")
    private String mApplicationType;
    @SerializedName("NetworkType")
    private String mNetworkType;
    @SerializedName("Carrier")
    private String mCarrier;

    public OcrImageInfo(Context context) {
        parsePackageName();
        // The application label is a fixed prefix followed by the version name that
        // ApplicationContext reports.
        mApplicationType = "ProgressiveApp " + ApplicationContext.getAppVersionName();
        // Build.VERSION.RELEASE is the user-visible OS release string, and Build.MODEL is the
        // end-user device model name.
        mOSVersion = Build.VERSION.RELEASE;
        mDevice = Build.MODEL;

        // The context must be non-null, because both the connectivity and the telephony services
        // are looked up from it here, not from ApplicationContext.
        ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and in that case the
        // network type is left unset.
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // A Wi-Fi connection is reported as the literal "wifi". Any other active network reports
        // its subtype name instead, for example a cellular technology name such as "LTE".
        if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            mNetworkType = "wifi";
        } else if (networkInfo != null) {
            mNetworkType = networkInfo.getSubtypeName();
        }

        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        // getNetworkOperatorName returns the name of the registered network operator. It can be
        // empty when the device is not registered on a network.
        mCarrier = telephonyManager.getNetworkOperatorName();
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getImageData() {
        return mImageData;
    }

    /**
     * The image is held as a String, so any binary image content must already be encoded as text
     * before it is set.
     */
    public void setImageData(String imageData) {
        mImageData = imageData;
    }

    public String getDocumentType() {
        return mDocumentType;
    }

    public void setDocumentType(String documentType) {
        mDocumentType = documentType;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

    public String getDevice() {
        return mDevice;
    }

    public void setDevice(String device) {
        mDevice = device;
    }

    public String getOSVersion() {
        return mOSVersion;
    }

    public void setOSVersion(String OSVersion) {
        mOSVersion = OSVersion;
    }

    public String getApplicationType() {
        return mApplicationType;
    }

    public void setApplicationType(String applicationType) {
        mApplicationType = applicationType;
    }

    /**
     * Looks up this app's ApplicationInfo through the package manager of the shared
     * ApplicationContext and returns its className, which is the Application class declared in the
     * manifest. If the lookup throws NameNotFoundException, it returns "Unknown" instead.
     */
    private String parsePackageName() {
        String packageName = ApplicationContext.getInstance().getPackageName();
        PackageManager pckManager = ApplicationContext.getInstance().getPackageManager();
        ApplicationInfo applicationInformation;
        String appName;
        try {
            applicationInformation = pckManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A null here selects the "Unknown" fallback below.
            applicationInformation = null;
        }
        if (applicationInformation != null) {
            appName = applicationInformation.className;
        } else {
            appName = "Unknown";
        }
        return appName;
    }


}
