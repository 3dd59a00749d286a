// Stand-in for the Salesforce Marketing Cloud push SDK (com.salesforce.marketingcloud), which is not
// served here. No network: there is no push server, so no token and no message arrives.
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class NotificationManager {

    public static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    public interface NotificationLaunchIntentProvider {
        PendingIntent getNotificationPendingIntent(Context context, NotificationMessage message);
    }

    public interface NotificationChannelIdProvider {
        String getNotificationChannelId(Context context, NotificationMessage message);
    }

    public interface NotificationMessageDisplayedListener {
        void onNotificationMessageDisplayed(NotificationMessage message);
    }

    public void enableNotifications() {
    }

    /** No message is ever displayed here, so the listener is never called. */
    public void registerNotificationMessageDisplayedListener(NotificationMessageDisplayedListener listener) {
    }

    /** Opening a message is not reported anywhere here, so the app's own intent is used as it is. */
    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent pendingIntent,
            NotificationMessage message, boolean autoCancel) {
        return pendingIntent;
    }

    /** Creates (Android 8 and later) the channel for messages without their own channel; returns its id. */
    public static String createDefaultNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            android.app.NotificationManager manager =
                    (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID,
                        "Marketing", android.app.NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return DEFAULT_CHANNEL_ID;
    }
}
