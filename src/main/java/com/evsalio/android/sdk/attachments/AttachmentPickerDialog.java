/*
 * Shows a picker of the attachment providers currently active in the MoxieManager singleton and,
 * when one is chosen, asks that provider to fetch an attachment for the stored handler;
 * MoxieManager.buildInstance must have run before construction.
 */
package com.evsalio.android.sdk.attachments;

import android.app.Activity;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.utility.internal.OptionPickerDialog;

public class AttachmentPickerDialog extends OptionPickerDialog
{
    IAttachmentHandler handler;

    public AttachmentPickerDialog(Activity activity, IAttachmentHandler handler)
    {
        super(activity, activity, MoxieManager.getInstance().getAttachmentProviderManager().getActiveProviderList());
        this.handler = handler;
    }

    @Override
    public void onHandleItem(IPickerOption pickerOption)
    {
        IAttachmentProvider attachmentProvider = (IAttachmentProvider)pickerOption;
        attachmentProvider.getAttachment( getActivity(), handler );
    }
}
