/*
 * Shows a TrackingDialog built from a DialogModel and returns it; CustomAlertBuilder is one
 * implementation.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.content.Context;

import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.utilities.models.DialogModel;

public interface ICustomAlertBuilder {

    TrackingDialog displayAlertDialog(Context context, DialogModel dialogModel);
}
