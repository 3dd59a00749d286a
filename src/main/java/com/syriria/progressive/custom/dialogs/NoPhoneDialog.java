/*
 * Builds an alert that tells the user no phone is available, with one OK button. Both the OK click
 * and an untracked dismissal post the same OK event, and a flag shared between them keeps one
 * close from posting it twice.
 */
package com.syriria.progressive.custom.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.RoboGuice;

public class NoPhoneDialog extends AlertDialog.Builder {
    protected static final String NO_PHONE_ALERT = "No Phone Alert";

    private Context mContext;
    protected boolean mHasTracked;
    protected String mTrackingCategory;
    @Inject private IAnalyticsHelper analyticsHelper;

    public NoPhoneDialog(Context context, final String trackingCategory) {
        super(context);

        RoboGuice.getInjector(context).injectMembers(this);

        mContext = context;

        setTitle(context.getString(R.string.no_phone_title));
        setMessage(context.getString(R.string.no_phone_message));
        setNeutralButton(context.getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With a null or blank trackingCategory, nothing is posted here and the flag stays
                // false. The dismissal after the click then posts the same OK event through the
                // dismiss listener, so OK is recorded in either case.
                if(!StringUtils.isNullOrEmptyTrimmed(trackingCategory)) {
                    analyticsHelper.postEvent(AnalyticsEvents.alertCallforaQuoteOK_a8f0645e8());
                    mHasTracked = true;
                }
            }
        });
    }

    @Override
    public AlertDialog create(){
        AlertDialog ac = super.create();
        ac.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Covers both the untracked OK click described above and closing without pressing
                // OK.
                if(!mHasTracked) {
                    analyticsHelper.postEvent(AnalyticsEvents.alertCallforaQuoteOK_a8f0645e8());
                    mHasTracked = true;
                }
            }
        });
        return ac;
    }
}
