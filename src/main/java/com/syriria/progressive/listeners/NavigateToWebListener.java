/*
 * Dialog button handler that posts an analytics event and then opens a web page in a viewer.
 * Members are injected at the start of the constructor, so the analytics helper is set before any
 * click arrives.
 */
package com.syriria.progressive.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.RoboGuice;

public class NavigateToWebListener implements DialogInterface.OnClickListener {

    @Inject
    private IAnalyticsHelper analyticsHelper;

    protected Uri mUri;
    protected Context mContext;
    protected String mLogDescription;

    public NavigateToWebListener(Context context, Uri uri, String logDescription) {

        RoboGuice.getInjector(context).injectMembers(this);

        mContext = context;
        mUri = uri;
        mLogDescription = logDescription;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The same exit-notice event is posted whichever button was pressed.
        analyticsHelper.postEvent(AnalyticsEvents.alertExitAppNoticeAlertYes_abb506323());
        String model = Build.MODEL;
        String uriString = mUri.toString();
        // On the DroidX model the suffix -DroidX is appended to the URI string, which is then
        // parsed again and opened.
        if("DroidX".equals(model)) {
            uriString = uriString + "-DroidX";
        }
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriString)));
    }
}
