/*
 * Shows and hides one progress dialog shared by all instances through static fields. The dialog is
 * rebuilt whenever the current screen name differs from the one it was created for.
 */
package com.syriria.progressive.common.delegates;

import android.app.Dialog;

import com.google.inject.Inject;
import com.syriria.progressive.utilities.DialogUtilities;

public class ProgressIndicatorDelegate implements ProgressIndicatorDelegateInterface {

    private static Dialog mProgressDialog;
    private static String mLastDialogActivity;

    @Inject
    protected ActivityDelegateInterface mActivity;

    public void show() {
        // Example: a dialog built on screen A, shown again from screen B, is replaced by a new one
        // using B's context.
        if (mProgressDialog == null || !mLastDialogActivity.equals(mActivity.getScreenName())) {
            mProgressDialog = DialogUtilities.createProgressDialog(mActivity.getContext());
            mLastDialogActivity = mActivity.getScreenName();
        }
        try {
            // Any exception from showing is swallowed, so no dialog appears and the caller is not
            // told.
            mProgressDialog.show();
        } catch (Exception e) {
            // Fail silently if it is unable to show a dialog for an Activity.
        }
    }

    public void hide() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // Nulled only when it was showing, so a dialog that was not showing stays cached for
            // the next show.
            mProgressDialog = null;
        }
    }
}
