/*
 * Shows the alert that matches an ErrorAlertType on the activity's UI thread, and moves the user
 * off the screen once they confirm. showErrorDialog picks the message, button listener and
 * analytics events for each type. The three upload-retry types share vErrorClick, which goes back
 * to the claims center hub and finishes the activity. SQLITE_ERROR uses dBErrorClick, which only
 * finishes it. The Navigator is injected in the constructor, and the listeners read it only when
 * clicked.
 */
package com.syriria.progressive.claims.guidedphoto.aws.errors;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.RoboGuice;

public class ErrorHandlerDialogs {

    /**
     * Label of the positive button in every dialog this class shows.
     */
    public static final String OK = "OK";
    @Inject private Navigator navigator;

    /**
     * Used to reach the UI thread, load strings, host the dialogs and be finished by both click
     * listeners.
     */
    private Activity activity;
    public static int retryCount = 0;

    public ErrorHandlerDialogs(Activity activity) {
        super();
        this.activity = activity;
        // Injection runs after activity is stored because the injector is looked up from that
        // activity; navigator stays null until then.
        RoboGuice.getInjector(activity).injectMembers(this);
    }

    /**
     * Safe to call from a worker thread's point of view only in the sense that each case posts its
     * dialog work with runOnUiThread; a null type throws NullPointerException at the switch.
     */
    public void showErrorDialog(ErrorAlertType errorAlertType) {
        switch (errorAlertType) {
            case CUSTOMER_REP:
                this.activity.runOnUiThread(() -> {
                    Dialog vErrorDialog = DialogUtilities.createAlertDialog(activity, new DialogModel().setTitle(this.activity.getString(R.string.claims_aws_alert_title))
                            .setMessage(this.activity.getString(R.string.claims_aws_alert_call_claims_rep))
                            .setPositiveButtonText(OK).setPositiveButtonOnClick(vErrorClick)
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertContactYourClaimsRepAlertOK_a89ba0228())
                            .setDismissAnalytics(AnalyticsEvents.alertContactYourClaimsRepAlertDismiss_a9c39c889()));

                    vErrorDialog.setCancelable(true);
                    vErrorDialog.show();
                });

                break;
            // TRY_AGAIN_LATER and TRY_AGAIN show the same message string and differ only in the
            // analytics events they report.
            case TRY_AGAIN_LATER:
                this.activity.runOnUiThread(() -> {
                    Dialog vErrorDialog = DialogUtilities.createAlertDialog(activity, new DialogModel().setTitle(this.activity.getString(R.string.claims_aws_alert_title))
                            .setMessage(this.activity.getString(R.string.claims_aws_alert_try_again))
                            .setPositiveButtonText(OK).setPositiveButtonOnClick(vErrorClick)
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertTryUploadAgainLaterAlertOK_af8315291())
                            .setDismissAnalytics(AnalyticsEvents.alertTryUploadAgainLaterAlertDismiss_a91a71198()));

                    vErrorDialog.setCancelable(true);
                    vErrorDialog.show();
                });

                break;
            case TRY_AGAIN:
                this.activity.runOnUiThread(() -> {
                    Dialog vErrorDialog = DialogUtilities.createAlertDialog(activity, new DialogModel().setTitle(this.activity.getString(R.string.claims_aws_alert_title))
                            .setMessage(this.activity.getString(R.string.claims_aws_alert_try_again))
                            .setPositiveButtonText(OK).setPositiveButtonOnClick(vErrorClick)
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertTryUploadAgainAlertOK_ad670bec4())
                            .setDismissAnalytics(AnalyticsEvents.alertTryUploadAgainAlertDismiss_a87a24178()));

                    vErrorDialog.setCancelable(true);
                    vErrorDialog.show();
                });

                break;
            // The database error alert is built and shown in one expression and confirms through
            // dBErrorClick rather than vErrorClick.
            case SQLITE_ERROR:
                this.activity.runOnUiThread(() -> {
                     DialogUtilities.createAlertDialog(activity, new DialogModel().setTitle(this.activity.getString(R.string.claims_aws_alert_title))
                            .setMessage(this.activity.getString(R.string.claims_aws_alert_db_error))
                            .setPositiveButtonText(OK).setPositiveButtonOnClick(dBErrorClick)
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertDeviceFullatUploadAlertOK_ae48b3387())
                            .setDismissAnalytics(AnalyticsEvents.alertDeviceFullatUploadAlertDismiss_ad323c547())).show();
                });
                break;
        }
    }

    /**
     * Dismisses first, then starts the hub with FLAG_ACTIVITY_CLEAR_TOP, so an existing hub
     * instance comes forward and the activities above it are cleared; finishing this activity
     * afterwards removes it as well.
     */
    public DialogInterface.OnClickListener vErrorClick = (dialog, which) -> {
        dialog.dismiss();
        navigator.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start(ClaimsCenterHubActivity.class);
        activity.finish();
    };

    /**
     * Only dismisses and finishes the activity, so the user lands on whatever screen lies beneath
     * it in the back stack.
     */
    public DialogInterface.OnClickListener dBErrorClick = (dialog, which) -> {
        dialog.dismiss();
        activity.finish();
    };
}
