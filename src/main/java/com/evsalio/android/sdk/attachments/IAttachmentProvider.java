/*
 * Contract for a picker option that supplies attachments: started through getAttachment, it may
 * launch an activity whose result, matched by request code, comes back through onActivityResult.
 */
package com.evsalio.android.sdk.attachments;

import android.app.Activity;
import android.content.Intent;

import com.evsalio.android.sdk.utility.internal.OptionPickerDialog;

public interface IAttachmentProvider extends OptionPickerDialog.IPickerOption
{
    public static final int NO_ACTIVITY=0;

    public void getAttachment(Activity activity, IAttachmentHandler responseHandler);
    public int getRequestCode();
    public void onActivityResult(int requestCode, int resultCode, Intent data);
    boolean shouldShowInPicker();
}
