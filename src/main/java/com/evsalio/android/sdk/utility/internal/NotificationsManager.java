/*
 * Posts one status-bar notification per engagement, keyed by the engagement id, so a newer message
 * for the same engagement replaces the older one. addNotificationToQueue is the entry point: it
 * drops the notification when the foreground activity already owns that id, and otherwise hands it
 * to createOrUpdateNotification. That method builds the back stack, makes sure the channel exists,
 * fills a custom layout and posts the notification. A sounding post also creates a SimpleTimer
 * whose onFinish reposts the same notification silently. displayNotificationTimer is the state
 * these methods share, and cancelPendingNotifications clears it along with the posted
 * notification.
 */
package com.evsalio.android.sdk.utility.internal;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.ui.chat.ChatActivity;
import com.evsalio.android.sdk.engagements.IEngagement;
import com.evsalio.android.utility.internal.SimpleTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotificationsManager {
  private static final String TAG = NotificationsManager.class.getName();
  private static final String TIME_FORMAT = "h:mm a";
  private static final String CHANNEL_ID = "moxie_notifications";
  /**
   * Duration given to the SimpleTimer that reposts a sounding notification as a quiet one.
   */
  private static final int TIME_TO_DISPLAY_NOTIFICATION = 5000;

  private Context context;
  /**
   * Fixed to the US locale, so the timestamp reads like "3:07 PM" whatever the device language is.
   */
  private SimpleDateFormat dateTimeFormat;
  /**
   * Holds at most one pending repost and is null when there is none; every engagement shares it.
   */
  private SimpleTimer displayNotificationTimer;
  /**
   * Optional template back stack. Its intents are added to a fresh builder on each post, so this
   * stored builder never gains notification intents.
   */
  private TaskStackBuilder taskStackBuilder;

  /**
   * Implemented by an activity that shows one engagement; notifications whose id matches the
   * foreground owner's id are not posted.
   */
  public interface NotificationOwner {
    int getNotificationId();
  }

  public static class Notification {
    private IEngagement engagement;
    private String message;
    private Intent intent;

    public Notification(IEngagement engagement, String message, Intent intent) {
      this.engagement = engagement;
      this.message = message;
      this.intent = intent;
    }

    /**
     * Serves both as the notify id and as the PendingIntent request code, so a repost for the same
     * engagement replaces both the notification and its intent.
     */
    int getNotificationId() {
      return engagement.getEngagementId();
    }

    String getNotificationLabel() {
      return engagement.getNoficationLabel();
    }

    @DrawableRes
    int getNotificationDrawable() {
      return engagement.getNotificationDrawable();
    }

    @DrawableRes
    int getStatusDrawable() {
      return engagement.getStatusDrawable();
    }

    public String getMessage() {
      return message;
    }

    public Intent getIntent() {
      return intent;
    }
  };

  public NotificationsManager(Context context) {
    this.context = context;
    this.dateTimeFormat = new SimpleDateFormat(TIME_FORMAT, java.util.Locale.US);
  }

  public void setTaskStackBuilder(TaskStackBuilder taskStackBuilder) {
    this.taskStackBuilder = taskStackBuilder;
  }

  /**
   * Cancels any earlier timer first, so a new sounding post replaces a pending repost, even one
   * for another engagement. The silent repost runs cancelNotificationTimer itself, which leaves
   * the field null either way.
   */
  private void startNotificationTimer(final Notification currentNotification) {
    cancelNotificationTimer();

    displayNotificationTimer = new SimpleTimer(TIME_TO_DISPLAY_NOTIFICATION) {
      public void onFinish() {
        createOrUpdateNotification(currentNotification, false);
        displayNotificationTimer = null;
      }
    };
  }

  private void cancelNotificationTimer() {
    if (displayNotificationTimer != null) {
      displayNotificationTimer.cancel();
      displayNotificationTimer = null;
    }
  }

  private void createOrUpdateNotification(Notification notification, boolean withSound) {
    // A new builder on each call, so intents from earlier notifications never pile up.
    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
    if (this.taskStackBuilder != null) {
      for (int i = 0; i < this.taskStackBuilder.getIntentCount(); i ++) {
        taskStackBuilder.addNextIntent(this.taskStackBuilder.editIntentAt(i));
      }
    }
    else {
      // With no template, the parent activities declared for ChatActivity become the back stack.
      taskStackBuilder.addParentStack(ChatActivity.class);
    }

    Intent intent = notification.getIntent();
    // A null intent leaves the back stack as the only target of the tap.
    if (intent != null) {
      taskStackBuilder.addNextIntent(intent);
    }

    // build notification, on the SDK's channel: Android 8 and later show none without one
    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The channel is created once and named after the label of the first notification that needs
    // it; later labels do not rename it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
      mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, notification.getNotificationLabel(), NotificationManager.IMPORTANCE_DEFAULT));
    }
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
    RemoteViews customLayout = new RemoteViews(context.getPackageName(), R.layout.moxie_custom_notification);
    customLayout.setTextViewText(R.id.title, notification.getNotificationLabel());
    customLayout.setTextViewText(R.id.text, notification.getMessage());
    customLayout.setTextViewText(R.id.timestamp, dateTimeFormat.format(new Date()));
    customLayout.setImageViewResource(R.id.image, notification.getNotificationDrawable());
    // A sounding post gets high priority. A silent one gets low priority and alert-once, so
    // updating a notification that is already shown stays quiet. FLAG_UPDATE_CURRENT replaces the
    // extras of an earlier intent with the same request code.
    builder.setAutoCancel(true).setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(withSound ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_LOW)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setOnlyAlertOnce(!withSound)
            .setSmallIcon(notification.getStatusDrawable())
            .setContent(customLayout)
            .setContentIntent(taskStackBuilder.getPendingIntent(notification.getNotificationId(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)); // Android 12+ wants one of mutable/immutable

    // post notification
    mNotificationManager.notify(notification.getNotificationId(), builder.build());


    // update timer
    if (withSound) {
      // Schedules the silent repost of this notification.
      startNotificationTimer(notification);
    }
    else {
      // A silent post cancels any pending repost.
      cancelNotificationTimer();
    }
    Log.e(TAG, "notification created");
  }

  /**
   * Posts at once; nothing is held back or stored.
   */
  public void addNotificationToQueue(Notification notification, boolean withSound) {
    // A null activity fails the instanceof test, so the notification is posted.
    Activity currentActivity = CurrentActivityTracker.getInstance().getCurrentActivity();
    if (currentActivity instanceof NotificationOwner &&
            ((NotificationOwner) currentActivity).getNotificationId() == notification.getNotificationId()) {
      // no need to alert current owner
      return;
    }

    createOrUpdateNotification(notification, withSound);
  }

  /**
   * Cancels the shared timer whichever engagement it was for, then removes only this engagement's
   * notification.
   */
  public void cancelPendingNotifications(IEngagement engagement) {
    cancelNotificationTimer();

    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    mNotificationManager.cancel(engagement.getEngagementId());

  }

}
