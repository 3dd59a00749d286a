/*
 * An AlertDialog whose title, message and two buttons follow the observable fields of a
 * DialogModel, and which posts analytics events through an AnalyticsHelper. setDialogModel
 * subscribes to the model, so each emitted title, message or button label updates the dialog. Each
 * button, dismiss or back-key callback first posts the model's event for that action and then runs
 * the model's own listener. One hasTracked flag is shared by all these callbacks, while the alert
 * event posted by show is sent on its own path and does not touch that flag.
 */
package com.syriria.progressive.custom.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * <p>TrackingDialog is used to track dialog events such as onClick, onDismiss, onKey. This class takes in a DialogModel and
 * runs the supplied click listeners as well as analytically tracking the events.</p>
 *
 * <p>The default dismiss and key listeners are only set when trackDefaultDismissEvent and
 * trackDefaultKeyListenerEvent are true in the dialog model. Only the first event is tracked.</p>
 */
public class TrackingDialog extends AlertDialog {

    private DialogModel dialogModel;
    private AnalyticsHelper analyticsHelper;
    /**
     * Set by the first event posted through trackEvent and never reset, so at most one button,
     * dismiss or back-key event is posted per dialog instance.
     */
    private boolean hasTracked = false;
    private String trackingCategory;
    private String trackingName;

    public TrackingDialog(Context context) {
        // Every instance uses the app dialog theme and builds its own AnalyticsHelper.
        super(context, R.style.AppTheme_PgrDialogTheme);
        analyticsHelper = new AnalyticsHelper();
    }

    /**
     * Posts only if nothing has been posted yet: after pressing Back and then OK, only the
     * back-key event is sent.
     */
    public void trackEvent(AnalyticsEvent event){
        if(!hasTracked) {
            analyticsHelper.postEvent(event);
            hasTracked = true;
        }
    }

    /**
     * Subscribes at once, so the model must be set before it emits values the dialog should show;
     * the dismiss and key flags are read only here, once.
     */
    public TrackingDialog setDialogModel(DialogModel dialogModel) {
        this.dialogModel = dialogModel;
        subscribeDialogModelChanges();
        return this;
    }

    public DialogModel getDialogModel() {
        return this.dialogModel;
    }

    /**
     * Category and name of the alert event that is tracked when the dialog is shown.
     */
    public TrackingDialog setTrackingCategory(String trackingCategory) {
        this.trackingCategory = trackingCategory;
        return this;
    }

    public String getTrackingCategory() {
        return trackingCategory;
    }

    public TrackingDialog setTrackingName(String trackingName) {
        this.trackingName = trackingName;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // No alert event is posted without a category; a null trackingName is still posted as the
        // label.
        if (trackingCategory != null) {
            HashMap<String, Object> event = new HashMap<String, Object>();
            event.put("event", "event");
            event.put("category", trackingCategory);
            event.put("action", "Alert");
            event.put("label", trackingName);
            event.put("value", 0);
            // Posted directly rather than through trackEvent, so it neither depends on nor sets
            // hasTracked.
            analyticsHelper.postEvent(new ApplicationEvent(event, new ArrayList<ScopeDescriptor.Scope>(Arrays.asList(ScopeDescriptor.Scope.APP)), new HashMap<String, Object>()));
        }
    }

    private void subscribeDialogModelChanges(){
        TrackingDialog self = this;

        dialogModel.title.subscribe((String newTitle) -> {
            self.setTitle(newTitle);
        });

        dialogModel.message.subscribe((String newMessage) -> {
            self.setMessage(newMessage);
        });

        dialogModel.positiveButtonText.subscribe((String newButtonText) -> {
            // The click handler reads the model's analytics and listener at click time, so changes
            // made to the model after the button is created still apply.
            self.setButton(BUTTON_POSITIVE, newButtonText, (DialogInterface.OnClickListener) (dialog1, which) -> {
                if(self.dialogModel.getPositiveButtonAnalytics() != null)
                    self.trackEvent(self.dialogModel.getPositiveButtonAnalytics());

                if(self.dialogModel.getPositiveButtonOnClick() != null)
                    self.dialogModel.getPositiveButtonOnClick().onClick(dialog1, which);
            });
        });

        dialogModel.negativeButtonText.subscribe((String newButtonText) -> {
            self.setButton(BUTTON_NEGATIVE, newButtonText, (DialogInterface.OnClickListener) (dialog1, which) -> {
                if(self.dialogModel.getNegativeButtonAnalytics() != null)
                    self.trackEvent(self.dialogModel.getNegativeButtonAnalytics());

                if(self.dialogModel.getNegativeButtonOnClick() != null)
                    self.dialogModel.getNegativeButtonOnClick().onClick(dialog1, which);
            });
        });

        // Without the flag no dismiss listener is installed here, so neither the dismiss analytics
        // nor the model's dismiss listener run.
        if(dialogModel.getTrackDefaultDismissEvent())
            self.setOnDismissListener(dialog1 -> {
                if(self.dialogModel.getDismissAnalytics() != null)
                    self.trackEvent(self.dialogModel.getDismissAnalytics());

                if(self.dialogModel.getDismissListener() != null)
                    self.dialogModel.getDismissListener().onDismiss(dialog1);
            });

        if(dialogModel.getTrackDefaultKeyListenerEvent())
            self.setOnKeyListener((DialogInterface.OnKeyListener) (dialog1, keyCode, event) -> {
                // Fires for every back-key event the dialog receives, both press and release, but
                // trackEvent lets only the first through.
                if(self.dialogModel.getBackKeyAnalytics() != null && keyCode == KeyEvent.KEYCODE_BACK)
                    self.trackEvent(self.dialogModel.getBackKeyAnalytics());

                if(self.dialogModel.getKeyListener() != null) {
                   return self.dialogModel.getKeyListener().onKey(dialog1, keyCode, event);
                }
                // Returning false leaves the key unhandled, so default handling such as Back
                // cancelling the dialog still happens.
                return false;
            });

    }
}
