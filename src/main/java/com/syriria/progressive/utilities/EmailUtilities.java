/*
 * Opens the system chooser with a prefilled email in one of two forms. One is app feedback whose
 * subject carries the app version, OS release and device model. The other is an information
 * request sent to a caller-given address. Both put the policy number in the body and show a toast
 * when no app can handle the intent.
 */
package com.syriria.progressive.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.syriria.progressive.R;
import com.pelnorio.mobile.abstractions.managers.EmailManager;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;

public class EmailUtilities {

    private static final String EMAIL_CLIENT_UNAVAILABLE = "Email Client Unavailable";

    public static void createEmailIntent(Context context, TagManagerDelegateInterface tagManager, String policyNumber) {
        final String mAndroidVersion = Build.VERSION.RELEASE; // Version number
        final String mModel = Build.MODEL; // Device model

        String appVersion;
        try {
            // With version 2.1, release 13 and model X1, the subject reads "Feedback - Version 2.1
            // / Android 13 X1". If the package lookup fails, the version part is empty instead.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            appVersion = "";
        }
        Intent intent = new EmailManager(context).createSimpleEmailIntent(
                context.getString(R.string.app_feedback_email),
                null,
                "Feedback - Version " + appVersion + " / Android " + mAndroidVersion + " " + mModel,
                "Policy Number: " + policyNumber);
        try {
            // The chooser lets the user pick the app each time. Catching ActivityNotFoundException
            // turns a device without any capable app into a toast instead of a crash.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_feedback_send_email)));
        } catch (ActivityNotFoundException e) {
            // Only the feedback variant logs this analytics event, and it uses the calling
            // context's class name as the page.
            tagManager.trackEvent(context.getClass().getName(), "Servicing", "SysEvent", EMAIL_CLIENT_UNAVAILABLE);
            Toast.makeText(context, context.getString(R.string.email_no_intent_receiver), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The recipient comes from the caller, and unlike the feedback variant, nothing is tracked
     * when no app is found.
     */
    public static void createEmailIntent(Context context, String email, String policyNumber, String itemDescription) {
        Intent intent = new EmailManager(context).createSimpleEmailIntent(
                email,
                null,
                "Requested Information: " + itemDescription,
                "Policy Number: " + policyNumber);
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_feedback_send_email)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.email_no_intent_receiver), Toast.LENGTH_SHORT).show();
        }
    }

}
