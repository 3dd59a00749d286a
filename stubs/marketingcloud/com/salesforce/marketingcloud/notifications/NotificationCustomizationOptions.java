// Stand-in for the Salesforce Marketing Cloud push SDK (com.salesforce.marketingcloud), which is not
// served here. No network: there is no push server, so no token and no message arrives.
// How the app wants its push notifications built; with no message arriving, nothing is built.
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {

    private NotificationCustomizationOptions() {
    }

    public static NotificationCustomizationOptions create(int smallIconResId,
            NotificationManager.NotificationLaunchIntentProvider launchIntentProvider,
            NotificationManager.NotificationChannelIdProvider channelIdProvider) {
        return new NotificationCustomizationOptions();
    }
}
