/*
 * Container tag callback that shows a maintenance alert when the container fires the
 * maintenanceWindow tag, at most once per time frame. The frame is one hour in the Production
 * environment and three minutes elsewhere. The next-allowed time is static, so every instance
 * shares it. The first constructor call sets that time two frames in the past, so the first
 * matching call shows the alert. The alert's title, message and event label come from the tag's
 * parameter map.
 */
package com.syriria.progressive.analytics;

import com.google.android.gms.tagmanager.Container;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public class MaintenanceCallback implements Container.FunctionCallTagCallback {

    public static final String MAINTENANCE_CALLBACK = "maintenanceWindow";
    public static final String DISMISS = " - Dismiss";
    public static final String OK = " - OK";
    private static final String RECEIVE_MAINTENANCE_WINDOW_ALERT = "Receive Maintenance Window Alert";
    /**
     * 3600 seconds in Production, 180 seconds elsewhere; read once when the class loads.
     */
    private static final int mTimeFrame = ServiceConfiguration.sharedInstance().getEnvironment().equals("Production") ? 60 * 60 : 60 * 3;
    /**
     * Holds the earliest instant the next alert may show; execute compares it with now and moves
     * it forward after showing.
     */
    private static Date mLastShownMaintenanceWindow;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    public MaintenanceCallback() {
        if (mLastShownMaintenanceWindow == null) {
            // Set initial window to show immediately
            Calendar lastShown = Calendar.getInstance();
            lastShown.setTimeZone(TimeZone.getTimeZone("EST"));
            // In Production this is 7200 seconds before construction; the zone set above does not
            // change the instant.
            lastShown.add(Calendar.SECOND, -mTimeFrame * 2);
            mLastShownMaintenanceWindow = lastShown.getTime();
        }
    }

    @Override
    public void execute(String s, Map<String, Object> map) {
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        Date currentDate = currentTime.getTime();

        // Other tag names are ignored, and so is any call before the stored instant.
        if(s.equals(MAINTENANCE_CALLBACK) && mLastShownMaintenanceWindow.getTime() < currentDate.getTime()){
            // The dialog is built and shown on the current activity's UI thread.
            ProgressiveActivity.getCurrentActivity().runOnUiThread(() -> {
                DialogUtilities.createAlertDialog(ProgressiveActivity.getCurrentActivity(), new DialogModel()
                                .setTitle(String.valueOf(map.get("title")))
                                .setMessage(String.valueOf(map.get("message")))
                                .setPositiveButtonText(ProgressiveActivity.getCurrentActivity().getString(R.string.ok_button))
                                .setPositiveButtonAnalytics( AnalyticsEvents.alertmaintenanceWindowMessageAlertOK_a1bf645de( map.get("eventLabel") == null ? RECEIVE_MAINTENANCE_WINDOW_ALERT : map.get("eventLabel") + OK))
                                .setDismissAnalytics( AnalyticsEvents.alertmaintenanceWindowMessageAlertDismiss_a68c8827( map.get("eventLabel") == null ? RECEIVE_MAINTENANCE_WINDOW_ALERT : map.get("eventLabel") + DISMISS))
                ).show();

            });

            // The next alert waits one frame from now; for example, an alert at 10:00 in
            // Production blocks others until 11:00. This is set right after posting the dialog,
            // not when the dialog appears.
            currentTime.add(Calendar.SECOND, mTimeFrame);
            mLastShownMaintenanceWindow = currentTime.getTime();
        }
    }
}
