/*
 * Builds an alert that asks whether to place a call, with dialString as the title and dialQuestion
 * as the message. The positive button posts the call event and hands off to MakeCallListener with
 * the dial URI. The negative button posts the cancel event. create() adds a dismiss listener that
 * posts the cancel event only when no button has posted, so a button press and the dismissal after
 * it don't both record an outcome.
 */
package com.syriria.progressive.custom.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.listeners.MakeCallListener;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.RoboGuice;

public class MakeCallDialog extends AlertDialog.Builder {
    /**
     * Filled in by the injectMembers call in the constructor, because this builder is created with
     * new rather than by the injector.
     */
    @Inject private IAnalyticsHelper analyticsHelper;

    private Context mContext;
    protected String mDialString;
    protected String mDialQuestion;
    protected Uri mDialUri;
    /**
     * Shared by every dialog this builder creates, and never reset once set.
     */
    protected boolean mHasTracked;

    public MakeCallDialog(Context context, String dialString, String dialQuestion,
                          Uri diaUri) {
        // Uses the default button labels from the dialog_call and dialog_cancel resources.
        this(context, dialString, dialQuestion, diaUri, context.getString(R.string.dialog_call),
                context.getString(R.string.dialog_cancel));
    }

    public MakeCallDialog(Context context, String dialString, String dialQuestion,
                          final Uri dialUri, String positiveText, String negativeText) {
        super(context, R.style.AppTheme_PgrDialogTheme);

        RoboGuice.getInjector(context).injectMembers(this);

        mContext = context;
        mDialString = dialString;
        mDialQuestion = dialQuestion;
        mDialUri = dialUri;
        this.mHasTracked = false;

        setTitle(dialString);
        setMessage(dialQuestion);
        // Built once per builder, and holds the context and URI used to place the call.
        final DialogInterface.OnClickListener makeCallListener = new MakeCallListener(mContext, dialUri);
        setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                analyticsHelper.postEvent(AnalyticsEvents.alertCallforaQuoteCall_ac95299d9());
                // Set so the dismissal that follows this click is not also counted as a cancel.
                MakeCallDialog.this.mHasTracked = true;
                makeCallListener.onClick(dialog, which);
            }
        });

        setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                analyticsHelper.postEvent(AnalyticsEvents.alertCallforaQuoteCancel_a8a24cb69());
                MakeCallDialog.this.mHasTracked = true;
            }
        });
    }

    @Override
    public AlertDialog create(){
        AlertDialog ac = super.create();
        ac.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reached when the dialog closes without a button press, for example through a
                // back press. That case is recorded as a cancel.
                if(!mHasTracked) {
                    analyticsHelper.postEvent(AnalyticsEvents.alertCallforaQuoteCancel_a8a24cb69());
                    mHasTracked = true;
                }
            }
        });
        return ac;
    }
}
