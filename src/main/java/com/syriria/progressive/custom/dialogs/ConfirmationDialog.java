/*
 * Fullscreen dialog that shows a message from a string resource above a caller-chosen layout,
 * which is inflated into a view stub, with confirm and cancel buttons. Each button click posts
 * that button's analytics event if one was given, closes the dialog, then runs the caller's
 * listener. show() posts the display event before the dialog appears. The views are filled by
 * init, which runs from the constructor; onCreate runs it again only when the flag shows it has
 * not run.
 */
package com.syriria.progressive.custom.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;

/**
 *
 Dialog.show()    <- should show the displayEvent
 dialog.setConfirmOnClickListener() <- should show the confirmEvent via confirm button click
 dialog.setCancelOnClickListener() <- should show the cancelEvent via cancel button click
 */
public class ConfirmationDialog extends FullscreenDialog {

    protected Context mContext;

    /**
     * A string resource id for the message text, and a layout resource id inflated into the
     * content stub.
     */
    protected int mConfirmationMessageResId;
    protected int mConfirmationContentLayout;

    protected View.OnClickListener mCancelOnClickListener;
    protected View.OnClickListener mConfirmOnClickListener;

    /**
     * Each event is optional; a null event means that action is not tracked.
     */
    protected ApplicationEvent cancelEvent;
    protected ApplicationEvent confirmEvent;
    protected ApplicationEvent displayEvent;

    /**
     * Set at the end of init so onCreate skips a second setup; a second pass would find the stub
     * already replaced and have nothing to inflate.
     */
    protected boolean mInitialized = false;

    @Inject protected IAnalyticsHelper analyticsHelper;

    public ConfirmationDialog(String trackingCategory, Context context, int confirmationMessageResId, int confirmationContentLayout,
                              View.OnClickListener confirmOnClickListener, View.OnClickListener cancelOnClickListener){
        // Passes null for all three events, so a dialog built this way posts no analytics.
        this(trackingCategory, context, confirmationMessageResId, confirmationContentLayout, confirmOnClickListener, cancelOnClickListener, null, null, null);
    }

    public ConfirmationDialog(String trackingCategory, Context context, int confirmationMessageResId, int confirmationContentLayout,
                              View.OnClickListener confirmOnClickListener, View.OnClickListener cancelOnClickListener,
                              ApplicationEvent displayEvent, ApplicationEvent confirmEvent, ApplicationEvent cancelEvent) {
        // The base constructor sets confirmation_dialog_layout as the content view, so the
        // findViewById calls in init and the setters can find the message, the stub and the
        // buttons.
        super(context, R.layout.confirmation_dialog_layout);

        mContext = context;
        mConfirmationMessageResId = confirmationMessageResId;
        mConfirmationContentLayout = confirmationContentLayout;
        mConfirmOnClickListener = confirmOnClickListener;
        mCancelOnClickListener = cancelOnClickListener;
        this.displayEvent = displayEvent;
        this.confirmEvent = confirmEvent;
        this.cancelEvent = cancelEvent;

        // Runs setup at build time, so the views and buttons are ready before the caller shows the
        // dialog or replaces a listener.
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(!mInitialized) {
            init();
        }
    }

    private void init() {
        ((TextView) findViewById(R.id.confirmation_message)).setText(mConfirmationMessageResId);
        ViewStub confirmationContentStub = ((ViewStub) findViewById(R.id.confirmation_dialog_content_stub));
        confirmationContentStub.setLayoutResource(mConfirmationContentLayout);
        // inflate() returns the inflated content view; its background is cleared so the dialog
        // layout shows behind it.
        confirmationContentStub.inflate().setBackgroundColor(Color.TRANSPARENT);

        // With no confirm listener, the button is still wired so its event gets tracked. The
        // wrapper posts confirmEvent, so this listener does nothing more.
        if(mConfirmOnClickListener != null){
            this.setConfirmOnClickListener(mConfirmOnClickListener);
        } else if(confirmEvent != null){
            this.setConfirmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Same as confirm: the wrapper posts cancelEvent, so this listener does nothing more.
        if(mCancelOnClickListener != null){
            this.setCancelOnClickListener(mCancelOnClickListener);
        } else if(cancelEvent != null){
            this.setCancelOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Reached only after both buttons are handled; onCreate reads this flag.
        mInitialized = true;
    }

    /**
     * Wraps the given listener. On click, it posts cancelEvent if set, calls cancel(), which also
     * fires any OnCancelListener, then calls the listener. The listener is called unconditionally,
     * so it must be non-null.
     */
    public void setCancelOnClickListener(final View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled((Button)findViewById(R.id.confirm_dialog_Cancel_Button), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cancelEvent != null){
                    analyticsHelper.postEvent(cancelEvent);
                }
                cancel();
                listener.onClick(v);
            }
        });
    }

    /**
     * Like the cancel wrapper, but it posts confirmEvent and uses dismiss(), which closes the
     * dialog without firing an OnCancelListener.
     */
    public void setConfirmOnClickListener(final View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled((Button)findViewById(R.id.confirm_dialog_Confirm_Button), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(confirmEvent != null){
                    analyticsHelper.postEvent(confirmEvent);
                }
                dismiss();
                listener.onClick(v);
            }
        });
    }

    @Override
    public void show() {
        // Posts once per show() call, so a dialog shown twice records two display events.
        if(displayEvent != null) {
            analyticsHelper.postEvent(displayEvent);
        }
        super.show();
    }
}
