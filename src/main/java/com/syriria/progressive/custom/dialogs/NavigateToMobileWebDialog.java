/*
 * Builds a yes/no alert that asks before leaving for the mobile web page. Yes hands off to
 * NavigateToWebListener with the URI and title. No posts the "No" analytics event. Closing by any
 * other route also posts that event, through the dismiss listener that create() adds. A shared
 * flag keeps a button press and the dismissal after it from both posting.
 */
package com.syriria.progressive.custom.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.listeners.NavigateToWebListener;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.RoboGuice;

public class NavigateToMobileWebDialog extends AlertDialog.Builder {
    @Inject private IAnalyticsHelper analyticsHelper;

    private Context mContext;
    protected boolean mHasTracked;

    public NavigateToMobileWebDialog(Context context, Uri webUri, String title) {
        super(context, R.style.AppTheme_PgrDialogTheme);

        RoboGuice.getInjector(context).injectMembers(this);

        mContext = context;

        // An empty title, so the dialog shows only the message.
        setTitle("");
        setMessage(context.getString(R.string.get_quote_mobile_web_dialog_details));
        final DialogInterface.OnClickListener navigateToWebListener = new NavigateToWebListener(mContext, webUri, title);

        DialogInterface.OnClickListener positiveListener =new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Yes posts no analytics event of its own. It only marks the outcome as tracked,
                // so the dismiss listener won't count it as No.
                mHasTracked = true;
                navigateToWebListener.onClick(dialog, which);
            }
        };
        // The button labels are read through the application context.
        setPositiveButton(mContext.getApplicationContext().getString(R.string.dialog_yes), positiveListener);

        setNegativeButton(mContext.getApplicationContext().getString(R.string.dialog_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                analyticsHelper.postEvent(AnalyticsEvents.alertExitAppNoticeAlertNo_a1f79d6e0());
                mHasTracked = true;
            }
        });
    }

    @Override
    public AlertDialog create(){
        AlertDialog ac = super.create();
        ac.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Because this fires when the flag is false, leaving by back press or outside tap
                // is recorded the same as pressing No.
                if(!mHasTracked) {
                    analyticsHelper.postEvent(AnalyticsEvents.alertExitAppNoticeAlertNo_a1f79d6e0());
                    mHasTracked = true;
                }
            }
        });
        return ac;
    }
}
