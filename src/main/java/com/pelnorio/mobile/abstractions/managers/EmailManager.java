/*
 * Builds mailto intents for app feedback and for proof contact emails, and launches them in a
 * chooser through the injected Navigator. The constructor injects fields through RoboGuice using
 * the given context, so analyticsHelper and navigator are usable only after construction. When no
 * app can handle the intent, the passed analytics event is posted and a toast is shown.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.system.device.Device;

import roboguice.RoboGuice;

public class EmailManager implements IEmailManager {

    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    private Navigator navigator;

    private Context context;

    @Inject
    public EmailManager(Context context) {
        this.context = context;
        RoboGuice.getInjector(this.context).injectMembers(this);
    }

    /**
     * The subject reads "Feedback - Version <versionName> / Android <release> <model>" and gets a
     * "(Bug) " prefix when isBugButton is set, e.g. "(Bug) Feedback - Version 5.2 / Android 9
     * Pixel 3". The body carries the given number, blank lines and the device log identifier.
     */
    public void createSimpleEmailIntent(AnalyticsEvent emailEvent, String MCSNumber, boolean isBugButton) {
        String versionString = "Android ";
        String AndroidVersion = "";
        String Model = "";
        String logID = "";

        AndroidVersion = Build.VERSION.RELEASE;

        Model = Build.MODEL;

        logID = Device.getLogIdentifier(context);

        String versionFeedback = "";

        try {
            // If the package lookup fails, the version stays empty, giving "Feedback - Version  /
            // ...".
            PackageInfo AppVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionFeedback = AppVersion.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }

        versionString = versionString + AndroidVersion + " " + Model;
        String subjectFeedback = "Feedback - Version " + versionFeedback + " / " + versionString;

        if (isBugButton) {
            subjectFeedback = "(Bug) " + subjectFeedback;
        }

        String bodyMessage = "Policy Number: " + MCSNumber + "\n\n\n\n\n\nMessageID: " + logID;

        // Only an environment equal to "Production", ignoring case, selects the production
        // address; any other environment selects the non-production one.
        String emailLocation = ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")  ? context.getString(R.string.app_feedback_email) :  context.getString(R.string.nonprod_app_feedback_email);
        startIntent(createSimpleEmailIntent(emailLocation, null, subjectFeedback, bodyMessage), emailEvent);
    }

    @Override
    public void createProofContactEmailIntent(AnalyticsEvent emailEvent, String agentEmail, String policyNumber, String infoRequested) {
        startIntent(createSimpleEmailIntent(agentEmail, null, "Requested Information: " + infoRequested, "Policy Number: " + policyNumber), emailEvent);
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps and puts the single
     * recipient in the URI. The cc array goes into EXTRA_EMAIL, and both callers here pass null.
     */
    public Intent createSimpleEmailIntent(String email, String[] cc, String subject, String body) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO, Uri.parse(String.format("mailto:%s", email)));
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, cc);
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
        return emailIntent;
    }

    private void startIntent(Intent emailIntent, AnalyticsEvent emailEvent){
        // The event is posted only in the failure branch, when no activity can take the chooser
        // intent.
        try {
            navigator.start(Intent.createChooser(emailIntent, context.getString(R.string.app_feedback_send_email)));
        } 
        catch (ActivityNotFoundException ex) {
            analyticsHelper.postEvent(emailEvent);
            Toast.makeText(context, context.getString(R.string.email_no_intent_receiver), Toast.LENGTH_SHORT).show();
        }
    }

}
