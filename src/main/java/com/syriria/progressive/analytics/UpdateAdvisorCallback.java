/*
 * Receives Tag Manager function-call tags named "updateAdvisor" and shows an update prompt dialog
 * built from the tag's title, message and isForced values. A static timestamp, shared by every
 * instance, throttles optional prompts. The constructor seeds it in the past, and each shown
 * dialog moves it one time frame past the current time. Forced prompts ignore the throttle, cannot
 * be cancelled, and close the app's task when accepted or dismissed. Analytics events are posted
 * through the injected helper for misconfigured tags and for each alert shown.
 */
package com.syriria.progressive.analytics;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.tagmanager.Container;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import roboguice.RoboGuice;

public class UpdateAdvisorCallback implements Container.FunctionCallTagCallback {
    public static final String UPDATEADVISOR_CALLBACK = "updateAdvisor";
    public static final String MESSAGE = "message";
    private static final String TITLE = "title";
    private static final String IS_FORCED = "isForced";
    private static final String RECEIVE_UPDATE_ADVISOR_ALERT = "Receive Update Advisor Alert";
    private static final String UPDATE_MANDATORY = "Update Mandatory";
    private static final String UPDATE_OPTIONAL = "Update Optional";

    /**
     * Throttle length in minutes: 1440 (24 hours) when the environment is "Production", otherwise
     * 5.
     */
    private static final int mTimeFrame = "Production".equals(ServiceConfiguration.sharedInstance().getEnvironment()) ? 1440 : 5;
    /**
     * Static, so one window is kept for all instances; it stays null only until the first
     * constructor runs.
     */
    private static Date mLastShownUpdateAdvisorWindow;

    private Dialog mUpdateAdvisorAlert;
    private Context mContext;

    /**
     * Read later by the click and dismiss listeners, so they act on the isForced value of the most
     * recent tag handled.
     */
    private Boolean isForced = false;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    public UpdateAdvisorCallback(){
        // Members must be injected here, before execute uses analyticsHelper.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        // Seeded two time frames back, so the first valid tag shows at once; in production that is
        // now minus 2880 minutes. Date holds epoch milliseconds, so the EST zone does not change
        // the instant compared.
        if(mLastShownUpdateAdvisorWindow == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("EST"));
            calendar.add(Calendar.MINUTE, -2*mTimeFrame);
            mLastShownUpdateAdvisorWindow = calendar.getTime();

        }
    }

    @Override
    public void execute(String containerId, Map<String, Object> map) {
        // Tags whose first argument is not "updateAdvisor" are ignored.
        if(containerId.equals(UPDATEADVISOR_CALLBACK)) {

            // Check to make sure the message from the Google server has all required data
            if(!doesMapContainRequiredKeysAndValues(map)){
                // A tag missing a required value shows nothing and leaves the throttle window
                // unchanged.
                analyticsHelper.postEvent(AnalyticsEvents.sysEventMisconfiguredGTMContainerforUpdateAdvisor_a424a59c7());
                return;
            }

            // Get the current time
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("EST"));
            Date currentTime = calendar.getTime();

            // Get the current activity so the next few sections of code know how to work with the UI layer
            mContext = ProgressiveActivity.getCurrentActivity();

            String updateAdvisorType;
            // Parsed through String.valueOf, so both a Boolean true and the text "true" in any
            // letter case count as forced; any other value is optional.
            isForced = map.get(IS_FORCED) == null ? false : Boolean.parseBoolean(String.valueOf(map.get(IS_FORCED)));

            if(isForced){
                updateAdvisorType = UPDATE_MANDATORY;
            }
            else{
                updateAdvisorType = UPDATE_OPTIONAL;
            }

            // An optional prompt shows only once the stored window is strictly earlier than now. A
            // forced prompt always shows and still pushes the window forward.
            if(mLastShownUpdateAdvisorWindow.getTime() < (currentTime.getTime())  || isForced) {
                // Title and message go through String.valueOf, so non-string values are shown as
                // their text.
                mUpdateAdvisorAlert = DialogUtilities.createAlertDialog(mContext, new DialogModel()
                        .setTitle(String.valueOf(map.get(TITLE)))
                        .setMessage(String.valueOf(map.get(MESSAGE)))
                        .setPositiveButtonText(mContext.getString(R.string.update_advisor_button_accept))
                        .setPositiveButtonOnClick(mUpdateListener)
                        .setNegativeButtonText(isForced ? null : mContext.getString(R.string.update_advisor_optional_button_decline))
                        .setDismissListener(mDismissListener)
                        .setPositiveButtonAnalytics(AnalyticsEvents.alertUpdateAlertUpdate_a609a7859(updateAdvisorType))
                        .setDismissAnalytics(AnalyticsEvents.alertUpdateAlertNoThanks_afa254f85(updateAdvisorType)));

                if(isForced) {
                    // Back-press and outside taps cannot close a forced prompt, so the accept
                    // button is the intended way out.
                    mUpdateAdvisorAlert.setCancelable(false);
                    mUpdateAdvisorAlert.setCanceledOnTouchOutside(false);
                }
                mUpdateAdvisorAlert.show();

                analyticsHelper.postEvent(AnalyticsEvents.sysEventReceiveUpdateAdvisorAlert_a6fe6ca27(updateAdvisorType));

                // The alert is not shown again (unless forced) until this window has passed
                calendar.add(Calendar.MINUTE, mTimeFrame);
                // New window = now + time frame. For example, outside production a prompt shown at
                // 10:00 blocks optional prompts until after 10:05.
                mLastShownUpdateAdvisorWindow = calendar.getTime();
            }
        } // end if(containerId.equals(UPDATEADVISOR_CALLBACK)) {
    }

    /**
     * Opens the store listing; when the prompt was forced, it also finishes every activity in the
     * current activity's task affinity.
     */
    private DialogInterface.OnClickListener mUpdateListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Utilities.goToStore();
            if(isForced){
                ActivityCompat.finishAffinity(ProgressiveActivity.getCurrentActivity());
            }
        }
    };

    /**
     * A forced prompt that is dismissed anyway closes the app's task; an optional one just closes
     * the dialog.
     */
    private DialogInterface.OnDismissListener mDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            if(isForced) {
                ActivityCompat.finishAffinity(ProgressiveActivity.getCurrentActivity());
            } else {
                dialog.dismiss();
            }
        }
    };


    /**
     * All three keys must be present with non-null values; title and message are not otherwise
     * checked.
     */
    private boolean doesMapContainRequiredKeysAndValues(Map<String, Object> map){
        return map.containsKey(IS_FORCED) && map.get(IS_FORCED) != null &&
                map.containsKey(TITLE) && map.get(TITLE) != null &&
                map.containsKey(MESSAGE) && map.get(MESSAGE) != null;

    }
}
