/*
 * Lazily created singleton that connects the ExactTarget push SDK to the app. The listener from
 * getPushConfigureSdkListener reports user-resolvable Google Play Services errors on success and
 * then creates a PushSalesForce, so updateNotifications and enablePushNotifications do nothing
 * until that callback has run or the field has been injected. setNotificationBuilder and
 * setLaunchIntent register callbacks with ETNotifications. Both the launch callback and
 * trackNotificationAtLaunch tag an analytics event with the first 135 characters of the payload as
 * a temporary dimension.
 */
package com.pelnorio.mobile.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.exacttarget.etpushsdk.ETException;
import com.exacttarget.etpushsdk.ETNotificationLaunchIntent;
import com.exacttarget.etpushsdk.ETNotifications;
import com.exacttarget.etpushsdk.ETPush;
import com.exacttarget.etpushsdk.ETPushConfigureSdkListener;
import com.exacttarget.etpushsdk.ETRequestStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.utilities.ApplicationContext;

public final class NotificationManager {

    private static final String GA_CUSTOM_DIMENSION_KEY_DATAVALUE = "dataValue";

    /**
     * Initialised with the instance, so ApplicationContext must already be available when
     * sharedInstance is first called.
     */
    private GoogleTagManager tagManager  = GoogleTagManager.getSharedInstance(ApplicationContext.getInstance().getApplicationContext());
    private static String TAG = "NotificationManager";
    protected static NotificationManager mSharedInstance;
    @Inject private IPushSalesForce pushSalesForce;
    /**
     * Built once per instance, and the same listener object is returned on every call to
     * getPushConfigureSdkListener.
     */
    private ETPushConfigureSdkListener pushListener = getSDKListener();

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static NotificationManager sharedInstance() {
        if(mSharedInstance == null) {
            mSharedInstance = new NotificationManager();
        }
        return mSharedInstance;

    }

    /***
     * Private constructor to prevent instantiation.
     */
    private NotificationManager() {

    }

    public ETPushConfigureSdkListener getPushConfigureSdkListener(){
        return pushListener;
    }

    /**
     * Sends the login key, with "" substituted when it is null, and the primary email as
     * attributes; this is skipped while no push back end is set.
     */
    public void updateNotifications(CustomerSummary customerSummary) {
        if (pushSalesForce != null){
            pushSalesForce.sendAttribute("OlsLoginKey", customerSummary.olsLoginKey != null? customerSummary.olsLoginKey : "");
            pushSalesForce.sendAttribute("EmailAddress", customerSummary.getCustomerPrimaryEmail());
        }
    }

    public void enablePushNotifications(boolean isFeatureEnabled) {
        if (pushSalesForce != null){
            pushSalesForce.enablePush(isFeatureEnabled);
        }

    }

    private ETPushConfigureSdkListener getSDKListener() {
        ETPushConfigureSdkListener listener = new ETPushConfigureSdkListener() {
            @Override
            public void onETPushConfigurationSuccess(ETPush etPush, ETRequestStatus etRequestStatus) {
                // Only a non-success status that Google Play Services marks as user-resolvable is
                // reported; other failure codes pass silently, and setPushSalesForce runs in every
                // case.
                if (etRequestStatus.getGooglePlayServiceStatusCode() != ConnectionResult.SUCCESS) {
                    if (GoogleApiAvailability.getInstance().isUserResolvableError(etRequestStatus.getGooglePlayServiceStatusCode())) {
                        tagManager.trackNonFatalCrash("Google Play Services Failure with status code: " + etRequestStatus.getGooglePlayServiceStatusCode());
                    }
                }
                // Replaces any injected implementation with a new PushSalesForce, which fetches
                // the ETPush instance now that configuration has succeeded.
                NotificationManager.this.setPushSalesForce();
            }

            @Override
            public void onETPushConfigurationFailed(ETException e) {
                tagManager.trackNonFatalCrash("ETPush listener configuration failure: " + e.getLocalizedMessage());
                // The raw error is written to logcat only outside the "Production" environment.
                if (!ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")) {
                    Log.e(TAG, e.getMessage());
                }
            }
        };

        return listener;

    }

    private void setPushSalesForce() {
        pushSalesForce = new PushSalesForce();
    }

    /**
     * The payload is cut to 135 characters, so a 200-character string keeps characters 0 to 134
     * and shorter strings are kept whole. The dimension is added before the event and removed
     * after it, so it applies to that one event only. isScreenSplash is unboxed and must not be
     * null.
     */
    public void trackNotificationAtLaunch(String data, Boolean isScreenSplash) {
        String truncatedData = data.substring(0, Math.min(data.length(), 135));
        tagManager.addDimension(GA_CUSTOM_DIMENSION_KEY_DATAVALUE, truncatedData);
        if (isScreenSplash) {
            tagManager.trackEvent("Splash", "Application", "SysEvent", "Received from Push Notification", 0L);
        } else {
            tagManager.trackEvent("Application", "SysEvent", "Received from Push Notification", 0L);
        }

        tagManager.removeDimension(GA_CUSTOM_DIMENSION_KEY_DATAVALUE);
    }

    /**
     * cancelAll removes every notification this app has posted, not only push ones.
     */
    public void cancelNotifications(Context context) {
        android.app.NotificationManager androidNotifcationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        androidNotifcationManager.cancelAll();
    }

    public void setNotificationBuilder() {
        // Starts from the SDK's default builder for the payload, then overrides the small icon and
        // accent colour and removes the large icon.
        ETNotifications.setNotificationBuilder((Context context, Bundle payload) -> {
            NotificationCompat.Builder builder = ETNotifications.setupNotificationBuilder(context, payload);
            builder.setSmallIcon(R.drawable.ic_status_logo_p_24x24);
            builder.setColor(context.getResources().getColor(R.color.progressive_blue));
            builder.setLargeIcon(null);
            return builder;
        });
    }

    public void setLaunchIntent() {
        ETNotifications.setNotificationLaunchIntent(new ETNotificationLaunchIntent() {
            @Override
            public Intent setupLaunchIntent(Context context, Bundle bundle) {
                // Expects an "alert" entry in the payload and truncates it to 135 characters in
                // the same way as trackNotificationAtLaunch.
                String data = bundle.get("alert").toString();
                String truncatedData = data.substring(0, Math.min(data.length(), 135));
                tagManager.addDimension(GA_CUSTOM_DIMENSION_KEY_DATAVALUE, truncatedData);
                // An empty current screen name sends the event with "Not Set" as the extra
                // argument.
                if (tagManager.currentScreenName().length() > 0) {
                    tagManager.trackNonInteractionEvent("Application", "SysEvent", "Push Notification Received");
                } else {
                    tagManager.trackNonInteractionEvent("Application", "SysEvent", "Push Notification Received", "Not Set");
                }
                tagManager.removeDimension(GA_CUSTOM_DIMENSION_KEY_DATAVALUE);
                // setFlags replaces any flags on the SDK's intent with FLAG_ACTIVITY_CLEAR_TOP, so
                // an existing instance of the target activity is brought forward and the
                // activities above it are closed.
                return ETNotifications.setupLaunchIntent(context, bundle).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        });
    }
}
