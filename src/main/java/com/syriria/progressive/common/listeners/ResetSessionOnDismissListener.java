/*
 * Resets the injected session controller whenever the dialog it is attached to is dismissed.
 */
package com.syriria.progressive.common.listeners;

import android.content.DialogInterface;

import com.google.inject.Inject;
import com.syriria.progressive.common.controllers.SessionControllerInterface;

public class ResetSessionOnDismissListener implements ResetSessionOnDismissListenerInterface
{
    @Inject protected SessionControllerInterface mSessionController;

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        mSessionController.reset();
    }
}
