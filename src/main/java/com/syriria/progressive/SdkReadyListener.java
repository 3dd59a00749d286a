/*
 * Receives the Marketing Cloud SDK once configurePushSDK sees a usable initialization, and
 * finishes push setup against it. Outside Production it copies the registration token and device
 * id into the static fields of BackendsActivity. In every environment it posts an analytics event
 * each time a push notification is displayed.
 */
package com.syriria.progressive;

import android.support.annotation.NonNull;

import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.testutils.BackendsActivity;
import com.salesforce.marketingcloud.MarketingCloudSdk;

class SdkReadyListener implements MarketingCloudSdk.WhenReadyListener
{
    final ProgressiveApplication application;

    SdkReadyListener(ProgressiveApplication application)
    {
        this.application = application;
    }

    @Override
    public void ready(@NonNull MarketingCloudSdk sdk)
    {
        if(!ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")) {
            BackendsActivity.SALES_FORCE_PUSH_TOKEN = sdk.getRegistrationManager().getSystemToken();
            BackendsActivity.SALES_FORCE_DEVICE_ID = sdk.getRegistrationManager().getDeviceId();
        }
        sdk.getNotificationManager().registerNotificationMessageDisplayedListener(notificationMessage -> application.analyticsHelper.postEvent(AnalyticsEvents.sysEventPushNotificationReceived_a239fadc4("true")));
    }
}
