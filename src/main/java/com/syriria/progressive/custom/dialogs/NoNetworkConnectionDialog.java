/*
 * Builds an alert that tells the user there is no network, with one OK button. OK posts the OK
 * event, marks the flag and runs the optional dismiss action. Any other dismissal posts a separate
 * dismiss event through the listener added in create().
 */
package com.syriria.progressive.custom.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.RoboGuice;

import rx.functions.Action0;

public class NoNetworkConnectionDialog extends AlertDialog.Builder {
    @Inject private IAnalyticsHelper analyticsHelper;
    protected boolean mHasTracked;

    /**
     * dismissAction may be null. It runs only when OK is pressed, not on other dismissals.
     */
    public NoNetworkConnectionDialog(Context context, Action0 dismissAction) {
        super(context);

        RoboGuice.getInjector(context).injectMembers(this);

        setTitle(context.getString(R.string.no_network_title));
        setMessage(context.getString(R.string.no_network_message));

        setNeutralButton(context.getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                analyticsHelper.postEvent(AnalyticsEvents.alertNoNetworkAlertOK_ae2fe871());
                mHasTracked = true;
                // The null check lets callers pass no action.
                if(dismissAction != null) {
                    dismissAction.call();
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
                // Uses a separate dismiss event, so the analytics tell pressing OK apart from
                // closing the alert another way.
                if(!mHasTracked) {
                    analyticsHelper.postEvent(AnalyticsEvents.alertNoNetworkAlertDismiss_afe17a913());
                    mHasTracked = true;
                }
            }
        });
        return ac;
    }
}
