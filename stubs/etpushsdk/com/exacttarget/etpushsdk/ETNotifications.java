// Stand-in for the ExactTarget push SDK (com.exacttarget.etpushsdk), which is not served here.
// No network: no push server is reached and no message arrives.
// How a push message becomes a notification; with no message arriving, the app's hooks are only kept.
package com.exacttarget.etpushsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

public final class ETNotifications {

    private static volatile ETNotificationBuilder notificationBuilder;
    private static volatile ETNotificationLaunchIntent launchIntent;

    private ETNotifications() {
    }

    public static void setNotificationBuilder(ETNotificationBuilder builder) {
        notificationBuilder = builder;
    }

    public static void setNotificationLaunchIntent(ETNotificationLaunchIntent intent) {
        launchIntent = intent;
    }

    /** The default notification: the app's name as title and the message's "alert" text. */
    public static NotificationCompat.Builder setupNotificationBuilder(Context context, Bundle payload) {
        return new NotificationCompat.Builder(context)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(payload.getString("alert"))
                .setAutoCancel(true);
    }

    /** The default launch: the app's launcher activity, with the message's payload as extras. */
    public static Intent setupLaunchIntent(Context context, Bundle payload) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        return intent.putExtras(payload);
    }
}
