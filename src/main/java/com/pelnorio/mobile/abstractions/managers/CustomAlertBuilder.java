/*
 * Creates a TrackingDialog for the given context, applies the model and shows it.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.content.Context;

import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.utilities.models.DialogModel;

public class CustomAlertBuilder implements ICustomAlertBuilder {

    @Override
    public TrackingDialog displayAlertDialog(Context context, DialogModel dialogModel) {

        TrackingDialog customDialog = new TrackingDialog(context);
        // The model is applied before show, and the dialog is returned already showing.
        customDialog.setDialogModel(dialogModel);
        customDialog.show();

        return customDialog;
    }
}
