/*
 * Watches the accelerometer for sharp movements and turns each accepted shake into a problem
 * report by email. onSensorChanged converts a reading to a g-force magnitude, drops readings below
 * the threshold or too soon after the last shake, and calls the listener, which vibrates, posts an
 * analytics event, captures the screen as Base64 PNG text and builds the email. Screen name and
 * policy number come from one read of the analytics store, and the screenshot is attached through
 * a FileProvider URI. Readings arrive only between registerListener and unregisterListener, and
 * the latter also ends the subscriptions bound through the delegate.
 */
package com.syriria.progressive.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.support.v4.content.FileProvider;
import android.util.Base64;

import com.google.inject.Inject;
import com.jraska.falcon.Falcon;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.PGRObservableAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;

import me.tatarka.redux.SimpleStore;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ShakeService implements IShakeService, SensorEventListener, IRxBindable {

    /**
     * Measured in multiples of Earth gravity; at rest the magnitude is about 1, so a value of 3
     * needs a sharp movement.
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 3F;
    private static final int SHAKE_SLOP_TIME_MS = 2500;
    private static final int SHAKE_COUNT_RESET_TIME_MS = 3000;
    private static final int VIBRATION_DURATION_MS = 500;

    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();


    private Activity activity;

    private Sensor accelerometer;
    private SensorManager sensorManager;
    private Vibrator vibrator;

    private OnShakeListener listener;
    /**
     * Time of the last accepted shake in milliseconds; it starts at 0, so the first reading over
     * the threshold passes both time checks.
     */
    private long shakeTimestamp;
    private int shakeCount;

    private String os = Build.VERSION.RELEASE;
    private String device = Build.MANUFACTURER + " " + Build.MODEL;
    /**
     * Defaults used in the email until the analytics state supplies values; both keep the last
     * value read, so a shake where no policy is found reuses the number from an earlier shake.
     */
    String screenName = "No Screen Name";
    String policyNumber = "No Policy Scoped";

    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    private IStore analyticsStore;

    /**
     * System services come from the application-wide context; the activity is kept for
     * screenshots, strings and starting the email chooser.
     */
    @Inject
    public ShakeService(Activity activity){
        this.activity = activity;
        vibrator = (Vibrator)ApplicationContext.getInstance().getSystemService(Context.VIBRATOR_SERVICE);

        sensorManager = (SensorManager) ApplicationContext.getInstance().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        setOnShakeListener(new OnShakeListener() {
            @Override
            public void onShake(int count) {
                handleShakeEvent(count);
            }
        });
    }

    /**
     * Runs on each accepted shake, in this order: vibrate, post the analytics event, capture the
     * screen, then open the email chooser.
     */
    private void handleShakeEvent(int shakeCount) {
        vibrator.vibrate(VIBRATION_DURATION_MS);
        trackShakeEvent();
        String screenshotData = getScreenshotData();

        sendEmailWithAttachedData(screenshotData);
    }

    private void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable bindable) {
        return binderDelegate.bindTo(bindable);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        return binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T initialValue) {
        return binderDelegate.createAndBindBehaviorSubject(initialValue);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        binderDelegate.close();
    }



    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        return;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            float gX = x / SensorManager.GRAVITY_EARTH;
            float gY = y / SensorManager.GRAVITY_EARTH;
            float gZ = z / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement.
            float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                final long now = System.currentTimeMillis();
                // ignore shake events too close to each other (2500ms)
                if (shakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                    return;
                }

                // reset the shake count after 3 seconds of no shakes
                if (shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    shakeCount = 0;
                }

                shakeTimestamp = now;
                shakeCount++;

                listener.onShake(shakeCount);
            }
        }
    }

    @Override
    public void registerListener() {
        // SENSOR_DELAY_UI sets the update rate; each reading is delivered to onSensorChanged.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void unregisterListener() {
        // Bound subscriptions are ended first, then sensor updates stop.
        close();
        sensorManager.unregisterListener(this);
    }

    private void trackShakeEvent() {

        analyticsHelper.postEvent(AnalyticsEvents.shakePotentialIssue_a6d03c05());

    }

    private Bitmap getScreenshotBitmap() {
        Bitmap bitmap = null;
        // With no activity no screenshot is taken, and the null bitmap becomes an empty string in
        // bitmapToString.
        if(activity == null) {
            return bitmap;
        }

        bitmap = Falcon.takeScreenshotBitmap(activity);
        return bitmap;
    }

    private String bitmapToString(Bitmap bitmap) {

        // An empty result makes createEmailIntentWithAttachment build the email without an
        // attachment.
        String bitmapString = "";

        if(bitmap != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            byte[] compressedBitmap = outputStream.toByteArray();
            // Base64.DEFAULT wraps long output with line breaks.
            bitmapString = Base64.encodeToString(compressedBitmap, Base64.DEFAULT);
        }
        return bitmapString;
    }

    private String getScreenshotData() {
        return bitmapToString(getScreenshotBitmap());
    }

    private void sendEmailWithAttachedData(String attachmentData) {

        if(activity == null) {
            return;
        }

        String subject = "Potential Issue";
        String fileName = "screenshot.bmp";

        composeAndSendMessage(subject, attachmentData, fileName);
    }

    private void composeAndSendMessage(final String subject, final String attachmentData, final String fileName) {

        // take(1) reads only the current store state, so later state changes send no further
        // emails; the callback fills in the screen name and policy number and then opens the
        // chooser.
        PGRObservableAdapter.observable((SimpleStore<com.pelnorio.mobile.store.AnalyticsState>)analyticsStore, this)
                .take(1)
                .subscribe(state -> {

                    this.screenName = state.getNavigationState().getScreenName();

                    // The policy number comes from the first source present, in this order:
                    // customer summary policy, policy details, offline policy details; if none is
                    // present the current value is kept.
                    if (state.getSessionState().getCustomerSummaryPolicy() != null) {
                        this.policyNumber = state.getSessionState().getCustomerSummaryPolicy().getPolicyNumber();
                    } else if (state.getSessionState().getPolicyDetails() != null) {
                        this.policyNumber = state.getSessionState().getPolicyDetails().getPolicyNumber();
                    } else if (state.getSessionState().getOfflineEidPolicyDetails() != null) {
                        this.policyNumber = state.getSessionState().getOfflineEidPolicyDetails().getPolicyNumber();
                    }

                    // The body ends with an empty description line for the user to fill in.
                    final String fs = "Device: " + device + "\n" +
                            "Operating System: " + os + "\n" +
                            "Screen Name: " + screenName + "\n" +
                            "Policy Number: " + policyNumber + "\n" +
                            "Description: \n";

                    // An empty address and an empty address array leave the recipient for the user
                    // to enter.
                    Intent sendIntent = createEmailIntentWithAttachment("",
                            new String[]{},
                            subject,
                            fs,
                            attachmentData,
                            fileName);

                    activity.startActivity(Intent.createChooser(sendIntent,
                            activity.getString(R.string.app_feedback_send_email)));

                });
    }

    private Intent createEmailIntentWithAttachment(final String to, final String[] cc,
                                                   final String subject, final String body,
                                                   final String attachmentData, final String fileName) {

        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; with an empty address
        // the URI is just "mailto:".
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(String.format("mailto:%s", to)));

        emailIntent.putExtra(Intent.EXTRA_EMAIL, cc);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);

        if(!attachmentData.isEmpty()) {

            try {

                // Any exception thrown in this block drops the attachment, but the intent is still
                // returned.
                File file = Utilities.createCachedFile(activity, fileName, attachmentData);

                // The authority must match a FileProvider declared in the app manifest, or
                // getUriForFile throws and the attachment is dropped.
                Uri contentUri = FileProvider.getUriForFile(activity, "com.syriria.progressive", file);
                emailIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                // let every app that can handle the intent read the attachment
                for ( ResolveInfo resolveInfo : activity.getPackageManager().queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY) ) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    activity.grantUriPermission(packageName, contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } catch(Exception e) {
                //do nothing...we'll just ignore the attachment
            }
        }

        return emailIntent;
    }

    /**
     * Called from onSensorChanged with the running shake count.
     */
    private interface OnShakeListener {
        void onShake(int count);
    }
}
