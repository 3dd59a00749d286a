/*
 * Contract for showing tracked alerts, either generic ones or one of five named alerts.
 */
package com.syriria.progressive.common.delegates;

import android.content.DialogInterface;

@Deprecated
public interface AlertBoxDelegateInterface {

    void show(String title, String message, String button, String category, String name);
    void show(String title, String message, String button, String category, String name, DialogInterface.OnDismissListener callback);
    void showBadLogin();
    void showReadIdCardFailureAlert();
    void showServiceIssue();
    void showSessionTimeoutWithLogout();
    void showSystemUnavailable();
}
