/*
 * Shows tracked alert dialogs on the context of the injected ActivityDelegate. Each named alert
 * pairs a fixed title, message and button label with a tracking name. All five named alerts are
 * filed under the "Servicing" category. They all go through the two show overloads. Only the
 * session-timeout alert uses the overload with a dismiss listener, passing the injected
 * ResetSessionOnDismissListenerInterface. The class and its interface are marked @Deprecated.
 */
package com.syriria.progressive.common.delegates;

import android.content.DialogInterface;

import com.google.inject.Inject;
import com.syriria.progressive.common.listeners.ResetSessionOnDismissListenerInterface;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.utilities.DialogUtilities;

@Deprecated
public class AlertBoxDelegate implements AlertBoxDelegateInterface {

    /**
     * Constants come in groups of four per alert: title, message, button label and tracking name.
     */
    private static String SYSTEM_UNAVAILABLE_TITLE = "We're Sorry";
    private static String SYSTEM_UNAVAILABLE_MESSAGE = "Our systems may not be available now. Please try later.";
    private static String SYSTEM_UNAVAILABLE_BUTTON = "OK";
    private static String SYSTEM_UNAVAILABLE_TRACKING = "System Unavailable Alert";

    private static String BAD_LOGIN_TITLE = "Attention";
    private static String BAD_LOGIN_MESSAGE = "The login information you entered does not match our records. Please try again.";
    private static String BAD_LOGIN_BUTTON = "OK";
    private static String BAD_LOGIN_TRACKING = "Unauthorized Alert";

    private static String SESSION_TIMEOUT_TITLE = "We're Sorry";
    private static String SESSION_TIMEOUT_MESSAGE = "To protect your personal information, we have signed you out due to an extended period of inactivity.";
    private static String SESSION_TIMEOUT_BUTTON = "OK";
    private static String SESSION_TIMEOUT_TRACKING = "Session Timeout Alert";

    private static String SERVICE_ISSUE_TITLE = "We're Sorry";
    private static String SERVICE_ISSUE_MESSAGE = "There was a problem accessing your information. Please try again later or call 1-800-555-0100.";
    private static String SERVICE_ISSUE_BUTTON = "OK";
    private static String SERVICE_ISSUE_TRACKING = "Service Issue Alert";

    private static String ID_READ_FAILED_TITLE = "We're Sorry";
    private static String ID_READ_FAILED_MESSAGE = "We were unable to load your ID Card";
    private static String ID_READ_FAILED_BUTTON = "OK";
    private static String ID_READ_FAILED_TRACKING = "ID Load Card Failed";

    /**
     * Supplies the context every dialog is created on, so alerts appear over whichever activity
     * this delegate wraps.
     */
    @Inject ActivityDelegate mActivity;
    @Inject ResetSessionOnDismissListenerInterface mSessionTimeoutDefaultCallback;

    /**
     * Builds the alert through DialogUtilities and chains the tracking setters, so it relies on
     * each setter returning the dialog.
     */
    public void show(String title, String message, String button, String category, String name) {

        DialogUtilities.createAlert(mActivity.getContext(),
                title,
                message,
                button)
                .setTrackingCategory(category)
                .setTrackingName(name)
                .show();
    }

    /**
     * Same alert, but the dismiss listener is set before show, so it fires when this dialog is
     * dismissed.
     */
    public void show(String title, String message, String button, String category, String name, DialogInterface.OnDismissListener callback) {

        TrackingDialog d = DialogUtilities.createAlert(mActivity.getContext(),
                title,
                message,
                button);

        d.setTrackingCategory(category);
        d.setTrackingName(name);
        d.setOnDismissListener(callback);
        d.show();
    }

    public void showBadLogin() {

        this.show(BAD_LOGIN_TITLE,
                BAD_LOGIN_MESSAGE,
                BAD_LOGIN_BUTTON,
                "Servicing",
                BAD_LOGIN_TRACKING);
    }

    public void showServiceIssue() {

        this.show(SERVICE_ISSUE_TITLE,
                SERVICE_ISSUE_MESSAGE,
                SERVICE_ISSUE_BUTTON,
                "Servicing",
                SERVICE_ISSUE_TRACKING);
    }

    public void showSystemUnavailable() {

        this.show(SYSTEM_UNAVAILABLE_TITLE,
                SYSTEM_UNAVAILABLE_MESSAGE,
                SYSTEM_UNAVAILABLE_BUTTON,
                "Servicing",
                SYSTEM_UNAVAILABLE_TRACKING);
    }

    /**
     * Dismissing this alert runs the injected session-reset listener, so sign-out handling follows
     * the user closing the dialog.
     */
    public void showSessionTimeoutWithLogout() {

        this.show(SESSION_TIMEOUT_TITLE,
                SESSION_TIMEOUT_MESSAGE,
                SESSION_TIMEOUT_BUTTON,
                "Servicing",
                SESSION_TIMEOUT_TRACKING,
                mSessionTimeoutDefaultCallback);
    }

    public void showReadIdCardFailureAlert() {

        this.show(ID_READ_FAILED_TITLE,
                ID_READ_FAILED_MESSAGE,
                ID_READ_FAILED_BUTTON,
                "Servicing",
                ID_READ_FAILED_TRACKING);
    }
}
